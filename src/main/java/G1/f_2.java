package G1;

import coil3.compose.AsyncImagePainter;

/** coil3.compose.AsyncImagePainter.State.Empty under its minified name (see G1.j_2). */
public final class f_2 extends j_2 {
    f_2(AsyncImagePainter.State real) {
        super(real);
    }
}
