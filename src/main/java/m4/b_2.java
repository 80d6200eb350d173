/*
 * Closes a Closeable through okhttp's closeQuietly, so callers catch no checked exception.
 */
package m4;

import java.io.Closeable;

/** okhttp3.internal.Util: closeQuietly. */
public final class b_2 {
    private b_2() {}

    /** closeQuietly(closeable). */
    public static void d(Closeable closeable) { okhttp3.internal.Util.closeQuietly(closeable); }
}
