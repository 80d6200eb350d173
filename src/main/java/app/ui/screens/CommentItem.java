/*
 * Builds the Compose content for a comment input bar, with the branch chosen by kind. Kind 1 lays
 * out a column: an optional "Replying to" row, then an input row with the current user's avatar, a
 * text field bound to the draft state and a round send button. The button's content is a kind-0
 * CommentItem built from the same fields. Kind 0 draws the send control and remembers a
 * FormActions2 click action that does the send. Both kinds read the same state holders, so the
 * field text, the button colour and the enabled check always agree.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.chat.ui.ComponentsKt;
import theme.AppColors;
import com.lanranor.app.data.FeedComment;
import com.lanranor.app.data.User;

/**
 * kind selects the branch of invoke. The two constructors set different kinds and take the same
 * values in a different order, so which state a field holds depends on the constructor used.
 */
public final class CommentItem implements R3.e_2 {
    public final int kind;
    /**
     * In kind 1 this holds the FeedComment being replied to; a null value hides the reply row.
     */
    public final O.b0_2 replyTarget;
    public final SessionViewModel viewModel;
    public final O.b0_2 draftText;
    public final O.b0_2 sending;
    public final c4.v_2 scope;
    public final String title;
    public final R3.a onDismiss;
    public final R3.c_2 onSubmit;
    public final O.b0_2 error;
    public final O.b0_2 submitting;
    public final O.b0_2 draftCleared;

    /**
     * obj is the composer and obj2 the changed-flags int; both branches return the unit value
     * E3.o_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        E3.o_2 unit = E3.o_2.a;
        c4.v_2 scope = this.scope;
        O.V_2 empty = O.m_2.a;
        switch (kind) {
            // Besides the swap noted below, in this kind sending holds the state that kind 1 keeps
            // in error, and error holds the reply state that kind 1 keeps in replyTarget.
            case 0: {
                // Send button; in this kind replyTarget carries the draft text and draftText the sending flag.
                O.q_2 composer = (O.q_2) obj;
                // Standard Compose skip check: when the low two bits of the changed flags equal 2
                // and F() allows it, U() skips the group and nothing is redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // The button is enabled only when k0 reports the draft as not blank and the
                    // sending flag is false.
                    boolean enabled = !a4.i_2.k0((String) replyTarget.getValue()) && !(Boolean) draftText.getValue();
                    composer.a0(-922363700);
                    // The send action is remembered between a0 and r(false). It is rebuilt only on
                    // first composition (slot holds the empty marker) or when scope, viewModel,
                    // title, onDismiss or onSubmit changed; the state holders are not part of this
                    // check.
                    boolean changed = composer.i(scope) | composer.i(viewModel) | composer.g(title) | composer.g(onDismiss)
                            | composer.g(onSubmit);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        // This constructor sets FormActions2 kind 3. replyTarget becomes its draft
                        // source, draftText its busy flag, sending the flag it raises on contact
                        // info, and error the state read as the FeedComment reply target.
                        rememberedValue = new FormActions2(replyTarget, viewModel, draftText, sending, (h4.c_2) scope, title,
                                onDismiss, onSubmit, error, submitting, draftCleared);
                        composer.k0(rememberedValue);
                    }
                    R3.a onSend = (R3.a) rememberedValue;
                    composer.r(false);
                    // Draws the control with onSend as its click handler, the enabled value
                    // computed above and DialogContentCache.leadingSlot as its content.
                    K.T0_2.d(onSend, null, enabled, null, null, DialogContentCache.leadingSlot, composer, 196608, 26);
                }
                return unit;
            }
            default: {
                O.q_2 composer = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Every child modifier below is derived from this base modifier.
                    a0.n_2 modifier = a0.n_2.c;
                    // Column node: the measure policy, the composition locals and the materialized
                    // modifier are gathered first; columnKey captures P_3 for the key setter.
                    u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                    int columnKey = composer.P_3;
                    O.m0_2 columnLocals = composer.n();
                    a0.q_2 columnModifier = a0.a.d(composer, modifier);
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // A node is emitted only when the composer's applier is an O.e_2; otherwise
                    // O.d_2.L() is called first. The same test guards both rows below.
                    boolean validApplier = composer.a instanceof O.e_2;
                    if (!validApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    // O_3 marks insertion: a new node is created from nodeFactory then, while on
                    // recomposition n0() reuses the existing node.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.Z(composer, setLocals, columnLocals);
                    z0.h_2 setKey = z0.j_2.g;
                    // The key setter runs only on insertion or when the stored value differs from
                    // columnKey, so an unchanged key triggers no update.
                    if (composer.O_3 || !S3.k_2.a(composer.P(), columnKey)) {
                        O2.a.w(columnKey, composer, columnKey, setKey);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.Z(composer, setModifier, columnModifier);
                    O.b0_2 replyState = replyTarget;
                    // Read once per composition; a null value skips the whole reply row and leaves
                    // just the input row.
                    FeedComment reply = (FeedComment) replyState.getValue();
                    composer.a0(621330601);
                    a0.h_2 centerVertically = a0.b_2.r;
                    if (reply != null) {
                        // The reply row fills the full width (fraction 1.0F) and is padded with 16
                        // and 8.
                        a0.q_2 replyRowModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16, 8);
                        u.h0_2 replyRowPolicy = u.g0_2.b(u.j_2.a, centerVertically, composer, 48);
                        int replyRowKey = composer.P_3;
                        O.m0_2 replyRowLocals = composer.n();
                        a0.q_2 replyRowMaterialized = a0.a.d(composer, replyRowModifier);
                        if (!validApplier) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, setMeasurePolicy, replyRowPolicy);
                        O.d_2.Z(composer, setLocals, replyRowLocals);
                        if (composer.O_3 || !S3.k_2.a(composer.P(), replyRowKey)) {
                            O2.a.w(replyRowKey, composer, replyRowKey, setKey);
                        }
                        O.d_2.Z(composer, setModifier, replyRowMaterialized);
                        // The label is the fixed prefix plus the reply author's name, drawn at
                        // 12.5 sp in the secondary text colour.
                        String replyLabel = "Replying to " + reply.getAuthor().getName();
                        long fontSize = P1.g_2.U(12.5);
                        long labelColor = AppColors.getSecondaryText();
                        K.A1_2.b(replyLabel, u.i0_2.a(1.0F), labelColor, fontSize, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 3072, 3120, 120816);
                        composer.a0(1723683566);
                        // Remembered with no keys, so the clear action is created on first
                        // composition only and stays bound to the replyState it was built with.
                        Object rememberedValue = composer.P();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetterAction(replyState, 20);
                            composer.k0(rememberedValue);
                        }
                        R3.a onClearReply = (R3.a) rememberedValue;
                        composer.r(false);
                        K.T0_2.d(onClearReply, androidx.compose.foundation.layout.c_2.k(modifier, 28), false, null, null,
                                DialogContentCache.labelSlot, composer, 196662, 28);
                        // r(true) closes the reply row node; the r(false) after the if closes the
                        // a0(621330601) group whether or not the row was drawn.
                        composer.r(true);
                    }
                    composer.r(false);
                    a0.q_2 inputRowFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    float spacing = 10;
                    // The input row fills the width with padding 12 and spacing; spacing (10) also
                    // sizes the gaps on both sides of the text field.
                    a0.q_2 inputRowModifier = androidx.compose.foundation.layout.a.l(inputRowFill, 12, spacing);
                    u.h0_2 inputRowPolicy = u.g0_2.b(u.j_2.a, centerVertically, composer, 48);
                    int inputRowKey = composer.P_3;
                    O.m0_2 inputRowLocals = composer.n();
                    a0.q_2 inputRowMaterialized = a0.a.d(composer, inputRowModifier);
                    if (!validApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, setMeasurePolicy, inputRowPolicy);
                    O.d_2.Z(composer, setLocals, inputRowLocals);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), inputRowKey)) {
                        O2.a.w(inputRowKey, composer, inputRowKey, setKey);
                    }
                    O.d_2.Z(composer, setModifier, inputRowMaterialized);
                    SessionViewModel sessionViewModel = viewModel;
                    User user = sessionViewModel.getCurrentUser();
                    String name;
                    // The avatar name falls back to "" when there is no current user or the user's
                    // name is null.
                    if (user == null || (name = user.getName()) == null) {
                        name = "";
                    }
                    // getCurrentUser() is read a second time; the avatar URL passed is null when
                    // there is no user, and the avatar size is 36.
                    User currentUser = sessionViewModel.getCurrentUser();
                    ComponentsKt.userAvatar(name, currentUser != null ? currentUser.getAvatarUrl() : null, 36, 0L, composer,
                            384, 8);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                    O.b0_2 textState = draftText;
                    String text = (String) textState.getValue();
                    a0.q_2 textFieldModifier = u.i0_2.a(1.0F);
                    A.d_2 textFieldShape = A.e_2.a(28);
                    K.v0_2 textFieldDefaults = K.v0_2.a_2;
                    long accent = AppColors.accent;
                    long disabledColor = AppColors.getDisabledColor();
                    K.v1_2 textFieldColors = K.v0_2.c(0L, AppColors.getTextColor(), AppColors.getTextColor(), 0L, 0L, accent,
                            disabledColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455, 4095);
                    composer.a0(1723710529);
                    Object rememberedValue2 = composer.P();
                    // The text-change handler InputSanitizer(textState, 4) is remembered once,
                    // built around the same draft state that supplies text.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new InputSanitizer(textState, 4);
                        composer.k0(rememberedValue2);
                    }
                    R3.c_2 onTextChange = (R3.c_2) rememberedValue2;
                    composer.r(false);
                    K.C0_2.a(text, onTextChange, textFieldModifier, false, false, null, null, DialogContentCache.trailingSlot,
                            null, null, null, null, null, false, null, null, null, false, 4, 0, null, textFieldShape,
                            textFieldColors, composer, 12582960, 100663296, 0, 1834872);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                    A.d_2 circleShape = A.e_2.a;
                    // The colour repeats kind 0's enable rule: accent only for a non-blank draft
                    // while not sending, else the disabled colour, so colour and enabled state
                    // match.
                    boolean blank = a4.i_2.k0((String) textState.getValue());
                    O.b0_2 sendingState = sending;
                    long buttonColor = !blank && !((Boolean) sendingState.getValue()).booleanValue() ? accent
                            : AppColors.getDisabledColor();
                    a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.k(modifier, 48);
                    // The button content is a kind-0 CommentItem wrapped by W.c_2.c under a fixed
                    // key. Its constructor takes the states in a different order, which produces
                    // the field swap described in kind 0.
                    K.r1_2.a(buttonModifier, circleShape, buttonColor, 0L, 0.0F, 0.0F, null,
                            W.c_2.c(-2037116540, new CommentItem((h4.c_2) scope, sessionViewModel, title, onDismiss,
                                    onSubmit, textState, sendingState, error, replyState, submitting, draftCleared),
                                    composer),
                            composer, 12582918, 120);
                    // The two r(true) calls close the input row and then the column, in reverse of
                    // the order they were opened.
                    composer.r(true);
                    composer.r(true);
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 1, the full input bar; each parameter goes to the field of the same name.
     */
    public CommentItem(O.b0_2 replyTarget2, SessionViewModel viewModel2, O.b0_2 draftText2, O.b0_2 sending2,
            h4.c_2 scope2, String title2, R3.a onDismiss2, R3.c_2 onSubmit2, O.b0_2 error2, O.b0_2 submitting2,
            O.b0_2 draftCleared2) {
        this.kind = 1;
        this.replyTarget = replyTarget2;
        this.viewModel = viewModel2;
        this.draftText = draftText2;
        this.sending = sending2;
        this.scope = scope2;
        this.title = title2;
        this.onDismiss = onDismiss2;
        this.onSubmit = onSubmit2;
        this.error = error2;
        this.submitting = submitting2;
        this.draftCleared = draftCleared2;
    }

    /**
     * Sets kind 0, the send-button content. Kind 1 calls it with the draft and sending states in
     * the replyTarget and draftText slots.
     */
    public CommentItem(h4.c_2 scope2, SessionViewModel viewModel2, String title2, R3.a onDismiss2, R3.c_2 onSubmit2,
            O.b0_2 replyTarget2, O.b0_2 draftText2, O.b0_2 sending2, O.b0_2 error2, O.b0_2 submitting2,
            O.b0_2 draftCleared2) {
        this.kind = 0;
        this.scope = scope2;
        this.viewModel = viewModel2;
        this.title = title2;
        this.onDismiss = onDismiss2;
        this.onSubmit = onSubmit2;
        this.replyTarget = replyTarget2;
        this.draftText = draftText2;
        this.sending = sending2;
        this.error = error2;
        this.submitting = submitting2;
        this.draftCleared = draftCleared2;
    }
}
