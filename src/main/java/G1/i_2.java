package G1;

import coil3.compose.AsyncImagePainter;

/** coil3.compose.AsyncImagePainter.State.Success under its minified name (see G1.j_2). */
public final class i_2 extends j_2 {
    i_2(AsyncImagePainter.State real) {
        super(real);
    }
}
