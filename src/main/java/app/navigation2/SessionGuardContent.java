/*
 * Draws ActionRow for a session. Variant 0 reads a Boolean from flagState and passes it with a
 * CategoryCallback built from sessionStore and flagState. Any other variant makes one r1_2.a call
 * whose content is a fresh variant-0 instance holding the same three values. Both paths skip
 * drawing and call composer.U() when the low two bits of the int argument equal 2 and composer.F()
 * is true.
 */
package app.navigation2;

import app.chat.data.SessionViewModel;
import app.ui.screens.CategoryCallback;
import app.util.ActionRowKt;

import com.lanranor.app.data.SessionStore;

import E3.Unit;

import K.r1_2;

import O.U0_2;
import O.b0_2;
import O.q_2;

public final class SessionGuardContent implements R3.e_2 {
    // 0 draws the guarded content, any other value wraps it in a full-size surface
    public final int variant;
    public final SessionViewModel viewModel;
    public final SessionStore sessionStore;
    public final b0_2 flagState;

    public SessionGuardContent(SessionViewModel viewModel, SessionStore sessionStore, b0_2 flagState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.sessionStore = sessionStore;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                q_2 composer = (q_2) obj;
                // For example 2 & 3 and 6 & 3 both give 2, so with F() true nothing is drawn,
                // while 3 or 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    U0_2 mutableState = this.flagState;
                    // Read on every draw and unboxed; a null value in flagState would throw here.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer.a0(325248678);
                    SessionStore sessionStore = this.sessionStore;
                    // A new CategoryCallback(sessionStore, 4, flagState) is made and given to
                    // composer.k0 only when composer.i reports a change or composer.P() returned
                    // O.m_2.a; otherwise the object from P() is reused, so a change in flagState
                    // alone does not rebuild it.
                    boolean changed = composer.i(sessionStore);
                    Object remembered = composer.P();
                    if (changed || remembered == O.m_2.a) {
                        remembered = new CategoryCallback(sessionStore, 4, mutableState);
                        composer.k0(remembered);
                    }
                    R3.c_2 callback = (R3.c_2) remembered;
                    // The a0 call above and this r(false) call enclose only the callback lookup;
                    // ActionRow runs after both.
                    composer.r(false);
                    // Passes 0 as the last argument, unlike ScreenUpdateLambda, which derives it
                    // from its stored mask.
                    ActionRowKt.ActionRow(this.viewModel, booleanValue, callback, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // The inner instance always has variant 0, so the wrapper nests exactly one
                    // level and never re-enters this branch.
                    r1_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                            W.c_2.c(982643232, new SessionGuardContent(this.viewModel, this.sessionStore, this.flagState, 0), composer),
                            composer, 12582918, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
