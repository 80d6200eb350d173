/*
 * Forwards the app's Text calls to the material3 TextKt composables by reflection. Two static
 * Method fields are resolved when the class initializes, and each entry point passes its arguments
 * in the library's parameter order, with the app's wrapped values swapped for the library's own.
 * The composable names carry hash suffixes because inline-class parameters such as colour and text
 * units are flattened to long in the compiled signature.
 */
package K;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.Method;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.material3.TextKt: Text. The values the files wrap (a0.q_2 modifier, I0.I style,
 * N0.y_2 weight, N0.r_2 family, T0.i_2 align, I0.f_2 text, O.q_2 composer) go to the library unwrapped.
 */
public final class A1_2 {
    /**
     * The parameter list must match the compiled signature exactly, including the three trailing
     * ints: $changed, $changed1, and the $default bitmask that tells the library which arguments
     * to replace with their defaults.
     */
    private static final Method TEXT = u.Lib.method(TextKt.class, "Text--4IGK_g", String.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    /**
     * Same shape as TEXT, except that the first parameter is an AnnotatedString and an
     * inlineContent Map sits just before onTextLayout.
     */
    private static final Method TEXT_ANNOTATED = u.Lib.method(TextKt.class, "Text-IbK3jfQ",
            AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
            int.class);

    /**
     * Only static entry points, so no instance is ever made.
     */
    private A1_2() {
    }

    /** Text--4IGK_g(text: String, ..., style, composer, $changed, $changed1, $default). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // The receiver is null because the target is a static method of TextKt. color, fontSize,
        // letterSpacing and lineHeight stay raw longs. fontStyle and textDecoration go through
        // u.Lib.real, while the other wrapped values use their own type's unwrap, so each argument
        // must keep the position TEXT declares.
        u.Lib.call(TEXT, null, text, a0.q_2.unwrap(modifier), color, fontSize, u.Lib.real(fontStyle),
                N0.y_2.unwrap(fontWeight), N0.r_2.unwrap(fontFamily), letterSpacing, u.Lib.real(textDecoration),
                T0.i_2.unwrap(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                I0.I.unwrap(style), O.q_2.unwrap(composer), changed, changed1, defaults);
    }

    /** Text-IbK3jfQ(text: AnnotatedString, ..., inlineContent, onTextLayout, style, composer, $changed, $changed1, $default). */
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Unlike b, the text itself is unwrapped here, since it arrives as Object rather than
        // String. inlineContent and onTextLayout pass as given, and defaults is forwarded
        // unchanged, so any bit set in it makes the library ignore the matching argument.
        u.Lib.call(TEXT_ANNOTATED, null, I0.f_2.unwrap(text), a0.q_2.unwrap(modifier), color, fontSize,
                u.Lib.real(fontStyle), N0.y_2.unwrap(fontWeight), N0.r_2.unwrap(fontFamily), letterSpacing,
                u.Lib.real(textDecoration), T0.i_2.unwrap(textAlign), lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, I0.I.unwrap(style), O.q_2.unwrap(composer), changed, changed1,
                defaults);
    }
}
