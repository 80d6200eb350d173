package P1;

import coil3.Extras;
import coil3.network.ImageRequestsKt;

/** coil3.network's request extras keys (imageRequests.kt) under a minified name: a = httpMethod, b = httpHeaders. */
public final class h_2 {
    public static final D0.a a = new D0.a(ImageRequestsKt.getHttpMethod(Extras.Key.Companion));
    public static final D0.a b = new D0.a(ImageRequestsKt.getHttpHeaders(Extras.Key.Companion));

    private h_2() {
    }
}
