/*
 * Calls OutlinedTextFieldKt.OutlinedTextField directly, with the app's loosely typed arguments
 * cast or unwrapped to the library's parameter types. The composable slots from label through
 * supportingText are cast to Function2, so a non-null value of any other type fails with
 * ClassCastException at this call, while null passes through as null.
 */
package K;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.material3.OutlinedTextFieldKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class C0_2 {
    // Only a static entry point, so no instance is ever made.
    private C0_2() {
    }

    /**
     * OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, $changed, $changed1, $changed2, $default).
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Each argument must line up with the library's parameter list. changed, changed1,
        // changed2 and defaults pass through untouched, so bits set in defaults still make the
        // library substitute its own values for parameters such as keyboardOptions, shape or
        // colors, whatever is passed for them here.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, a0.q_2.unwrap(modifier), enabled, readOnly,
                I0.I.unwrap(textStyle), (Function2) label, (Function2) placeholder, (Function2) leadingIcon,
                (Function2) trailingIcon, (Function2) prefix, (Function2) suffix, (Function2) supportingText, isError,
                (VisualTransformation) u.Lib.real(visualTransformation),
                B.j0_2.unwrap(keyboardOptions),
                (KeyboardActions) u.Lib.real(keyboardActions), singleLine, maxLines, minLines,
                (MutableInteractionSource) u.Lib.real(interactionSource), (Shape) u.Lib.real(shape),
                (TextFieldColors) u.Lib.real(colors), O.q_2.unwrap(composer), changed, changed1, changed2,
                defaults);
    }
}
