/*
 * Forwards HTTP/2 frame reading to OkHttp's Http2Reader: b reads the connection preface, a reads
 * the next frame, close closes it. Handlers arrive as Object; anything but an Http2Reader.Handler
 * fails the cast.
 */
package s4;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

/** okhttp3.internal.http2.Http2Reader: wraps the real frame reader. */
public final class t_2 implements Closeable {
    public final Http2Reader real;

    public t_2(Http2Reader real) { this.real = real; }

    /** readConnectionPreface(handler). */
    public void b(Object handler) throws IOException { real.readConnectionPreface((Http2Reader.Handler) handler); }

    /** nextFrame(requireSettings, handler). */
    public boolean a(boolean requireSettings, Object handler) throws IOException { return real.nextFrame(requireSettings, (Http2Reader.Handler) handler); }

    @Override public void close() throws IOException { real.close(); }
}
