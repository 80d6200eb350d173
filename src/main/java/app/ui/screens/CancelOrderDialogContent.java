/*
 * Renders the body of a cancel-order dialog as a Compose content lambda that takes the dialog
 * scope, a composer and a changed-bits int. The kind field picks the variant. Kind 0 asks the
 * other party to agree to cancel and requires a reason. Any other kind explains that the full
 * escrow goes back, shows the formatted price and makes the reason optional. Both branches emit a
 * column node holding a message text, a 12-unit spacer and a labeled text field bound to the
 * shared reason state.
 */
package app.ui.screens;

import com.lanranor.app.data.GigOrder;

public final class CancelOrderDialogContent implements R3.f_2 {
    /**
     * Selects the branch in j: 0 gives the mutual-cancel text, and any other value gives the
     * refund text.
     */
    public final int kind;
    public final GigOrder order;
    /**
     * Read on each composition for the field's text and handed to the InputSanitizer callback, so
     * both variants edit the same state.
     */
    public final O.b0_2 reason;

    public CancelOrderDialogContent(GigOrder gigOrder, O.b0_2 mutableState, int i) {
        this.kind = i;
        this.order = gigOrder;
        this.reason = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.w_2 FoxDialog = (u.w_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int i = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", FoxDialog);
                // The body is skipped, and only composer.U() runs, when the bits masked with 17
                // give exactly 16 and composer.F() returns true. For example, i = 16 can skip,
                // while i = 17 or i = 0 always composes.
                if ((i & 17) != 16 || !composer.F()) {
                    a0.n_2 modifierCompanion = a0.n_2.c;
                    // emit the column node that holds the dialog body
                    u.v_2 measurePolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                    int keyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 modifier = a0.a.d(composer, modifierCompanion);
                    z0.k_2.f.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    // The node calls below run only when composer.a is an O.e_2; otherwise
                    // O.d_2.L() is called and the branch ends by throwing.
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    // When composer.O_3 is true the node is built from the factory; otherwise
                    // composer.n0() is called instead.
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The key hash is written only while O_3 is true or when the value read by
                    // composer.P() differs from keyHash, so an unchanged value is not rewritten.
                    if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                        O2.a.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, modifier);
                    // The message is joined from three parts around the other party's name and
                    // styled with field k of the value read through K.G1_2.a.
                    K.A1_2.b(A0.V_2.l("Ask ", this.order.getOtherName(), " to cancel this order together. If they accept \u2014 or don't reply within 48 hours \u2014 the order cancels and the escrow is refunded to the buyer in full."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 0, 0, 65534);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                    O.b0_2 mutableState = this.reason;
                    String str = (String) mutableState.getValue();
                    composer.a0(928372724);
                    Object reasonCallback = composer.P();
                    // composer.P() returns O.m_2.a when the slot is empty; only then is the
                    // callback built and stored with k0, so later passes reuse the stored
                    // instance.
                    if (reasonCallback == O.m_2.a) {
                        reasonCallback = new InputSanitizer(mutableState, 2);
                        composer.k0(reasonCallback);
                    }
                    R3.c_2 onReasonChange = (R3.c_2) reasonCallback;
                    composer.r(false);
                    // The label marks the reason as required, and the numeric argument is 3 here
                    // against 2 in the refund variant.
                    app.chat.ui.AuthComposablesKt.LabeledTextField("Reason (required)", str, onReasonChange, "Why should this order be cancelled?", null, 3, false, null, composer, 200070, 208);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            default:
                u.w_2 FoxDialog2 = (u.w_2) obj;
                O.q_2 composer2 = (O.q_2) obj2;
                int i2 = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", FoxDialog2);
                if ((i2 & 17) != 16 || !composer2.F()) {
                    a0.n_2 modifierCompanion2 = a0.n_2.c;
                    // emit the column node that holds the dialog body
                    u.v_2 measurePolicy2 = u.t_2.a(u.j_2.c, a0.b_2.t, composer2, 0);
                    int keyHash2 = composer2.P_3;
                    O.m0_2 localMap2 = composer2.n();
                    a0.q_2 modifier2 = a0.a.d(composer2, modifierCompanion2);
                    z0.k_2.f.getClass();
                    z0.i_2 factory2 = z0.j_2.b;
                    if (!(composer2.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.m(factory2);
                    } else {
                        composer2.n0();
                    }
                    O.d_2.Z(composer2, z0.j_2.f, measurePolicy2);
                    O.d_2.Z(composer2, z0.j_2.e, localMap2);
                    z0.h_2 setKeyHash2 = z0.j_2.g;
                    if (composer2.O_3 || !S3.k_2.a(composer2.P(), keyHash2)) {
                        O2.a.w(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    O.d_2.Z(composer2, z0.j_2.d, modifier2);
                    // The refund text embeds the order price as formatted by formatPrice.
                    K.A1_2.b(A0.V_2.l("The order has not been delivered yet, so the full ", app.chat.ui.ComponentsKt.formatPrice(this.order.getPrice()), " held in escrow goes back to your balance."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer2.l(K.G1_2.a)).k, composer2, 0, 0, 65534);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 12));
                    O.b0_2 mutableState2 = this.reason;
                    String str2 = (String) mutableState2.getValue();
                    // This group key differs from the mutual-cancel branch's, so the two variants
                    // keep their remembered callbacks in separate slots.
                    composer2.a0(928116977);
                    Object reasonCallback2 = composer2.P();
                    if (reasonCallback2 == O.m_2.a) {
                        reasonCallback2 = new InputSanitizer(mutableState2, 2);
                        composer2.k0(reasonCallback2);
                    }
                    R3.c_2 onReasonChange2 = (R3.c_2) reasonCallback2;
                    composer2.r(false);
                    app.chat.ui.AuthComposablesKt.LabeledTextField("Reason (optional)", str2, onReasonChange2, "Tell the seller why this order is being cancelled...", null, 2, false, null, composer2, 200070, 208);
                    composer2.r(true);
                } else {
                    composer2.U();
                }
                return E3.o_2.a;
        }
    }
}
