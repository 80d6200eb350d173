/*
 * Forwards a set of stored arguments to one of six composable calls when invoked, with kind
 * choosing the target. The fields subject, label, modifier and onClick are untyped slots whose
 * meaning changes per constructor. invoke casts them back to the types the chosen call needs.
 * Every branch passes O.d_2.d0(flags | 1) as the flag argument and returns E3.o_2.a.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.chat.ui.ComponentsKt;
import app.gig.create.AppIcons;
import app.ui2.AppComposables;
import app.chat.ui.AuthComposablesKt;
import app.ui.ComposeUtils;

public final class WalletLambda implements R3.e_2 {
    public final int kind;
    public final Object modifier;
    public final E3.c_2 onClick;
    public final Object subject;
    public final Object label;
    public final int flags;

    /**
     * The only constructor that can produce kinds 0, 1 and 2. The caller must pass objects that
     * match that kind's casts, or invoke throws ClassCastException.
     */
    public WalletLambda(Object subject, Object label, Object modifier, E3.c_2 onClick, int flags, int kind) {
        this.subject = subject;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Stores padding in subject and content in label, which are the slots the kind 4 branch reads
     * them from.
     */
    public WalletLambda(a0.q_2 modifier, R3.a onClick, u.b0_2 padding, W.b_2 content, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.subject = padding;
        this.label = content;
        this.flags = flags;
        this.kind = 4;
    }

    /**
     * title goes to label and text to subject. Kind 5 reaches the default branch, which hands
     * label first and subject second to headlineText.
     */
    public WalletLambda(String title, String text, R3.a onClick, a0.q_2 modifier, int flags) {
        this.label = title;
        this.subject = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = 5;
    }

    /**
     * onChange is stored in label and onResult in the modifier slot. The kind 3 branch therefore
     * passes label, onClick and modifier, in that order, to PhoneVerificationScreen.
     */
    public WalletLambda(SessionViewModel viewModel, R3.c_2 onChange, R3.a onClick, R3.c_2 onResult, int flags) {
        this.subject = viewModel;
        this.label = onChange;
        this.onClick = onClick;
        this.modifier = onResult;
        this.flags = flags;
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    O.q_2 composer = (O.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Setting bit 0 before O.d_2.d0 turns flags of 0 into 1 and 6 into 7, so the
                    // passed value always has bit 0 set.
                    int updatedFlags = O.d_2.d0(flags | 1);
                    a0.q_2 modifier = (a0.q_2) this.modifier;
                    R3.a onClick = (R3.a) this.onClick;
                    ComponentsKt.menuRow((n0.f_2) subject, (String) this.label, onClick, null, false, composer,
                            updatedFlags, 24);
                    return E3.o_2.a;
                }
            case 1:
                {
                    O.q_2 composer = (O.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int updatedFlags = O.d_2.d0(flags | 1);
                    // All three callbacks are cast to R3.c_2, including onClick, whose field is
                    // declared as E3.c_2.
                    AppComposables.AppNavHost((SessionViewModel) subject, (R3.c_2) this.label,
                            (R3.c_2) this.modifier, (R3.c_2) this.onClick, composer, updatedFlags);
                    return E3.o_2.a;
                }
            case 2:
                {
                    O.q_2 composer = (O.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int updatedFlags = O.d_2.d0(flags | 1);
                    AuthComposablesKt.MessageDialog((n0.f_2) subject, (String) this.label, (String) this.modifier,
                            null, (R3.a) this.onClick, composer, updatedFlags, 8);
                    return E3.o_2.a;
                }
            case 3:
                {
                    O.q_2 composer = (O.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int updatedFlags = O.d_2.d0(flags | 1);
                    ComposeUtils.PhoneVerificationScreen((SessionViewModel) subject, (R3.c_2) this.label, (R3.a) this.onClick,
                            (R3.c_2) this.modifier, composer, updatedFlags);
                    return E3.o_2.a;
                }
            case 4:
                {
                    O.q_2 composer = (O.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedFlags = O.d_2.d0(flags | 1);
                    // label is cast through R3.f_2 to W.b_2 before being passed as the card
                    // content.
                    W.b_2 content = (W.b_2) (R3.f_2) this.label;
                    ComponentsKt.contentCard((a0.q_2) this.modifier, (R3.a) this.onClick, (u.b0_2) subject, content,
                            composer, updatedFlags);
                    return E3.o_2.a;
                }
            // Covers kind 5 and any other unlisted value, so those must also store Strings in
            // label and subject.
            default:
                {
                    O.q_2 composer = (O.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedFlags = O.d_2.d0(flags | 1);
                    R3.a onClick = (R3.a) this.onClick;
                    a0.q_2 modifier = (a0.q_2) this.modifier;
                    ComponentsKt.headlineText((String) this.label, (String) subject, onClick, modifier, composer,
                            updatedFlags);
                    return E3.o_2.a;
                }
        }
    }
}
