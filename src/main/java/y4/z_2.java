/*
 * Exposes a wrapped buffered source as a java.io InputStream, forwarding reads, availability and
 * close to the stream okio provides for it.
 */
package y4;

import java.io.IOException;
import java.io.InputStream;

/** The InputStream of a buffered source (okio.RealBufferedSource.inputStream()). */
public final class z_2 extends InputStream {
    private final InputStream in;

    public z_2(A_2 source) {
        // Reads through this stream consume the wrapped source's bytes.
        this.in = source.real.inputStream();
    }

    @Override public int read() throws IOException { return in.read(); }
    @Override public int read(byte[] b, int off, int len) throws IOException { return in.read(b, off, len); }
    @Override public int available() throws IOException { return in.available(); }
    @Override public void close() throws IOException { in.close(); }
}
