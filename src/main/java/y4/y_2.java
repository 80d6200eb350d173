/*
 * Wraps an okio buffered sink with chainable writers for decimal longs, bytes and UTF-8 text, each
 * returning this wrapper.
 */
package y4;

import okio.BufferedSink;

/** okio.BufferedSink: wraps the real buffered sink ({@link #real}). */
public final class y_2 {
    public final BufferedSink real;

    private y_2(BufferedSink real) { this.real = real; }

    public static y_2 wrap(BufferedSink sink) {
        return sink == null ? null : new y_2(sink);
    }

    /** writeDecimalLong(v). */
    public y_2 I(long v) {
        // A failed write throws its IOException undeclared via A_2.sneaky, ending a chain at that
        // call.
        try { real.writeDecimalLong(v); } catch (java.io.IOException e) { throw A_2.<RuntimeException>sneaky(e); }
        return this;
    }

    /** writeByte(b). */
    public y_2 M(int b) {
        // okio writes only the low eight bits of b.
        try { real.writeByte(b); } catch (java.io.IOException e) { throw A_2.<RuntimeException>sneaky(e); }
        return this;
    }

    /** writeUtf8(s). */
    public y_2 G(String s) {
        try { real.writeUtf8(s); } catch (java.io.IOException e) { throw A_2.<RuntimeException>sneaky(e); }
        return this;
    }
}
