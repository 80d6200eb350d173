package T1;

import coil3.request.ImageRequest;

/** coil3.request.ImageRequest under its minified name: a wrapper holding the real request. */
public final class g_2 {
    public final ImageRequest real;

    private g_2(ImageRequest real) {
        this.real = real;
    }

    public static g_2 wrap(ImageRequest request) {
        return request == null ? null : new g_2(request);
    }

    /** The real model behind a value (the ImageRequest for a g_2, anything else as is). */
    public static Object unwrap(Object model) {
        return model instanceof g_2 ? ((g_2) model).real : model;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof g_2 && real.equals(((g_2) other).real));
    }

    @Override
    public int hashCode() { return real.hashCode(); }
}
