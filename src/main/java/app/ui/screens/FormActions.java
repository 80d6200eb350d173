/*
 * Runs one form action chosen by kind and works only through the three value holders given at
 * construction or through ScreenComposables.removeItemAt. Every branch returns E3.o_2.a.
 */
package app.ui.screens;

import app.chat.ScreenComposables;

import java.util.UUID;

public final class FormActions implements R3.a {
    public final int kind;
    public final O.b0_2 done;
    public final O.b0_2 token;
    public final O.b0_2 status;

    public FormActions(O.b0_2 done,
            O.b0_2 token,
            O.b0_2 status, int kind) {
        this.kind = kind;
        this.done = done;
        this.token = token;
        this.status = status;
    }

    @Override
    public final Object a() {
        // done is read as a Boolean in kinds 0 and 4 but set to a String in the default branch, so
        // the holders passed in must suit the kind used.
        switch (kind) {
            case 0:
                // Kind 0 acts only while done is false: a new random UUID string goes into token
                // and status becomes TRUE.
                if (!((Boolean) done.getValue()).booleanValue()) {
                    String uuid = UUID.randomUUID().toString();
                    token.setValue(uuid);
                    status.setValue(Boolean.TRUE);
                }
                return E3.o_2.a;
            // Kinds 1 to 3 forward to removeItemAt with index kind minus one; for example, kind 2
            // passes 1.
            case 1: {
                ScreenComposables.removeItemAt(done, token, status, 0);
                return E3.o_2.a;
            }
            case 2: {
                ScreenComposables.removeItemAt(done, token, status, 1);
                return E3.o_2.a;
            }
            case 3: {
                ScreenComposables.removeItemAt(done, token, status, 2);
                return E3.o_2.a;
            }
            case 4: {
                if (!((Boolean) done.getValue()).booleanValue()) {
                    token.setValue(null);
                    status.setValue(null);
                }
                return E3.o_2.a;
            }
            default: {
                done.setValue("");
                token.setValue("");
                status.setValue("change");
                return E3.o_2.a;
            }
        }
    }

}
