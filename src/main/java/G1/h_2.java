package G1;

import coil3.compose.AsyncImagePainter;

/** coil3.compose.AsyncImagePainter.State.Loading under its minified name (see G1.j_2). */
public final class h_2 extends j_2 {
    h_2(AsyncImagePainter.State real) {
        super(real);
    }
}
