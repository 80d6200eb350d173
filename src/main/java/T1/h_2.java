package T1;

import coil3.request.ImageRequestsKt;

/** coil3.request.ImageRequestsKt under its minified name: a(builder) = builder.crossfade(true). */
public final class h_2 {
    private h_2() {
    }

    public static void a(d_2 builder) { ImageRequestsKt.crossfade(builder.real, true); }
}
