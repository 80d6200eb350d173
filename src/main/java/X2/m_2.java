/*
 * Builds a BorderStroke from a dp width and a packed colour by calling the library function
 * through a reflected Method.
 */
package X2;

import androidx.compose.foundation.BorderStrokeKt;

import java.lang.reflect.Method;

import u.Lib;

/** androidx.compose.foundation.BorderStrokeKt. */
public final class m_2 {
    private m_2() {}

    /**
     * Looked up once, at class initialisation, with float and long parameters matching what b
     * passes.
     */
    private static final Method BORDER_STROKE = Lib.method(BorderStrokeKt.class, "BorderStroke-cXLIe8U", float.class, long.class);

    /** BorderStroke-cXLIe8U(width dp, packed color). */
    public static p.u_2 b(float width, long color) { return p.u_2.wrap(Lib.call(BORDER_STROKE, null, width, color)); }
}
