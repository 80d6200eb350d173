/*
 * Wraps an okio Source and is one, forwarding read, timeout and close to it.
 */
package y4;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** okio.Source: wraps the real source ({@link #real}) and is a Source itself. */
public class i_2 implements Source {
    public final Source real;

    protected i_2(Source real) { this.real = real; }

    public static i_2 wrap(Source source) {
        // Null stays null and existing wrappers, subclasses included, are returned as is, so
        // sources are never nested.
        return source == null || source instanceof i_2 ? (i_2) source : new i_2(source);
    }

    @Override public long read(Buffer sink, long byteCount) throws java.io.IOException { return real.read(sink, byteCount); }
    @Override public Timeout timeout() { return real.timeout(); }
    @Override public void close() throws java.io.IOException { real.close(); }
}
