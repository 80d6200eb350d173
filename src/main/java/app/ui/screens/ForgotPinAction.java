package app.ui.screens;

/**
 * "Forgot PIN" in the wallet-PIN options (SettingsPanel mode 1): clears the reset code and the PIN
 * text, puts the reset back on its first step (email me the code) and switches the PIN dialog to
 * the "forgot" mode.
 */
public final class ForgotPinAction implements R3.a {
    public final int kind;
    public final O.b0_2 resetCode;
    public final O.b0_2 pin;
    public final O.b0_2 codeSent;
    public final O.b0_2 mode;

    public ForgotPinAction(O.b0_2 resetCode, O.b0_2 pin, O.b0_2 codeSent, O.b0_2 mode, int kind) {
        this.kind = kind;
        this.resetCode = resetCode;
        this.pin = pin;
        this.codeSent = codeSent;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.resetCode.setValue("");
        this.pin.setValue("");
        this.codeSent.setValue(Boolean.FALSE);
        this.mode.setValue("forgot");
        return E3.o_2.a;
    }
}
