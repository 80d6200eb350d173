/*
 * Wraps an okio buffered source, stays a Source through i_2, and reads strict UTF-8 lines with
 * IOException passed on undeclared.
 */
package y4;

import okio.BufferedSource;

/** okio.BufferedSource: wraps the real buffered source ({@link #real}); a Source itself (y4.i_2). */
public final class A_2 extends i_2 {
    public final BufferedSource real;

    private A_2(BufferedSource real) {
        super(real);
        this.real = real;
    }

    public static A_2 wrap(BufferedSource source) {
        return source == null ? null : new A_2(source);
    }

    /** readUtf8LineStrict(limit). */
    public String o(long limit) {
        try {
            return real.readUtf8LineStrict(limit);
        } catch (java.io.IOException e) {
            throw A_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        // The cast is erased, so the checked exception is thrown as is while callers need not
        // declare it.
        throw (T) t;
    }
}
