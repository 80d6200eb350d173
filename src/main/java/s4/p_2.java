package s4;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/** okhttp3.internal.http2.Http2Connection (the end its reader reports to): wraps the real connection. */
public final class p_2 {
    public final Http2Connection real;

    public p_2(Http2Connection real) { this.real = real; }

    /** close(connectionCode, streamCode, cause); codes are R8's unboxed ErrorCode (ordinal + 1). */
    public void a(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
