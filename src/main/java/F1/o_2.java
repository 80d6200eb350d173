package F1;

import coil3.ImageLoader;

/** coil3.ImageLoader under its minified name: a wrapper holding the real loader (F1.w_2 is its real-loader form). */
public class o_2 {
    public final ImageLoader real;

    protected o_2(ImageLoader real) {
        this.real = real;
    }
}
