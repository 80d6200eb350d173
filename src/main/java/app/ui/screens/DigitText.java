package app.ui.screens;

import androidx.compose.runtime.Composer;

/**
 * Composable-lambda body that shows one text: kinds 3 and 5 are the digit cells of the two-step
 * and email-code forms; 2 and 13 the label of a rounded chip or badge; 4, 12 and 14 the text of a
 * note card; every other kind (a text field's error, placeholder or prefix) is the text in the
 * slot's own colour and style.
 */
public final class DigitText implements R3.e_2 {
    public final String text;
    public final int kind;

    public DigitText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer real = O.q_2.unwrap((Composer) composer);
        switch (this.kind) {
            case 3:
            case 5:
                AuthScreens.CodeDigit(this.text, real, 0);
                break;
            case 2:
            case 13:
                AuthScreens.ChipText(this.text, real, 0);
                break;
            case 4:
            case 12:
            case 14:
                AuthScreens.NoteText(this.text, real, 0);
                break;
            default:
                AuthScreens.PlainText(this.text, real, 0);
                break;
        }
        return E3.o_2.a;
    }
}
