package G1;

import coil3.compose.AsyncImagePainter;

/** coil3.compose.AsyncImagePainter.State.Error under its minified name (see G1.j_2). */
public final class g_2 extends j_2 {
    g_2(AsyncImagePainter.State real) {
        super(real);
    }
}
