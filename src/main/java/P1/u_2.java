package P1;

import coil3.network.NetworkResponse;
import coil3.network.NetworkResponseBody;

/**
 * coil3.network.NetworkResponse under its minified name (a cached network response): the real one
 * in {@link #real}; a_2 = code, b = requestMillis, c = responseMillis, d = headers.
 */
public final class u_2 {
    public final NetworkResponse real;
    public final int a_2;
    public final long b;
    public final long c;
    public final s_2 d;

    public u_2(int code, long requestMillis, long responseMillis, s_2 headers, Object body, Object delegate) {
        this.real = new NetworkResponse(code, requestMillis, responseMillis, headers.real, (NetworkResponseBody) body, delegate);
        this.a_2 = code;
        this.b = requestMillis;
        this.c = responseMillis;
        this.d = headers;
    }
}
