/*
 * Forwards the app's string-value text-field call to the library's BasicTextField. Each wrapper
 * argument is turned back into the library type it holds, and every other argument passes straight
 * through. The three trailing ints pass unchanged, so the library reads its own changed and
 * defaults bits.
 */
package B;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u.Lib;

/** androidx.compose.foundation.text.BasicTextFieldKt. */
public final class k_2 {
    /**
     * Only the static entry point is used; no instance is ever made.
     */
    private k_2() {}

    /**
     * BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
     * onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1,
     * default). The decoration box gets the inner text field as an R3.e_2.
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Function1<?, ?> onValueChange, Modifier m, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object visualTransformation, Function1<?, ?> onTextLayout, Object interactionSource, Object cursorBrush,
                         Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // Arguments keep the library's order. The keyboard options go through j0_2.unwrap, so a
        // raw KeyboardOptions and a wrapped one both work. The decoration box is handed to
        // Lib.scoped with a function that turns the inner text field into an R3.e_2.
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, a0.q_2.unwrap(m), enabled, readOnly, (TextStyle) Lib.real(textStyle), j0_2.unwrap(keyboardOptions),
                (KeyboardActions) Lib.real(keyboardActions), singleLine, maxLines, minLines, (VisualTransformation) Lib.real(visualTransformation), (Function1) onTextLayout,
                (MutableInteractionSource) Lib.real(interactionSource), h0.T_2.unwrap(cursorBrush), Lib.scoped(decorationBox, inner -> R3.e_2.of((Function2<?, ?, ?>) inner)),
                O.q_2.unwrap(composer), changed, changed1, defaults);
    }
}
