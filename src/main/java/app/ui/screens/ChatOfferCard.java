/*
 * Renders one chat offer as a card: a padded outer node holds a header line with the "Custom
 * offer" label and a seller/time label, then a price line with delivery days, an optional
 * description, a "Sent" footer, and action buttons for pending offers. The offer, the flags and
 * the three callbacks are captured at construction, and invoke reads them each time the composer
 * runs it. Every layout node is emitted with the same steps: read the compound key hash and the
 * current local scope, materialize the modifier, create or reuse the node, then set measure
 * policy, local map, composite key and modifier in that order. Buttons appear only while the
 * status equals "pending", and which ones depend on canAccept and offer.getMine().
 */
package app.ui.screens;

import com.lanranor.app.data.ChatOffer;

import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import app.screens.AppScreensKt;
import E3.Unit;
import z0.h_2;
import helpers.ComposeHelper;
import S3.Intrinsics;
import layout.Spacers;
import K.A1_2;
import K.F1_2;
import K.G1_2;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalMap;
import strings.StringUtils;
import helpers.ComposeNodeHelper;
import theme.AppColors;
import theme.AppTypography;

/**
 * The header's seller/time label uses the sentAt and expiresAt fields, while the footer reads the
 * offer's own createdAt and expiresAt, so the two lines can show different times.
 */
public final class ChatOfferCard implements h_2 {
    public final ChatOffer offer;
    public final boolean canAccept;
    /**
     * Passed negated (!enabled) to each of the Withdraw, Accept and Decline buttons.
     */
    public final boolean enabled;
    /**
     * Used only by the Withdraw button, which appears only for a pending offer whose getMine() is
     * true.
     */
    public final R3.a onWithdraw;
    public final String sellerName;
    public final long sentAt;
    public final long expiresAt;
    /**
     * onAccept and onDecline are wired only in the branch where canAccept is true and the offer is
     * not the viewer's own.
     */
    public final R3.a onAccept;
    public final R3.a onDecline;

    public ChatOfferCard(ChatOffer offer, boolean canAccept, boolean enabled, R3.a onWithdraw, String sellerName, long sentAt, long expiresAt, R3.a onAccept, R3.a onDecline) {
        this.offer = offer;
        this.canAccept = canAccept;
        this.enabled = enabled;
        this.onWithdraw = onWithdraw;
        this.sellerName = sellerName;
        this.sentAt = sentAt;
        this.expiresAt = expiresAt;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skips the whole body only when the low two bits of changed equal 2 and the composer
        // reports skipping; for example changed = 2 can skip, while changed = 3 or 0 always
        // re-emits the card.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            a0.n_2 companion = a0.n_2.INSTANCE;
            a0.q_2 modifierPadded = androidx.compose.foundation.layout.a.k(companion, 14);
            u.v_2 measurePolicyColumn = u.t_2.a(u.j_2.c, a0.b_2.START, composer2, 0);
            // The hash is captured before startNode so it can be compared with the remembered
            // value below when deciding whether to rewrite the composite key.
            int i = composer2.compoundKeyHash;
            LocalMap localMapCurrentCompositionLocalScope = composer2.currentCompositionLocalScope();
            a0.q_2 modifierMaterialize = a0.a.materialize(composer2, modifierPadded);
            z0.k_2.COMPANION.getClass();
            R3.a nodeConstructor = z0.j_2.CONSTRUCTOR;
            // invalidApplier throws, so the throw null after it is never reached; node creation
            // needs the composer's applier to be an Applier.
            if (!(composer2.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startNode();
            // While inserting (first composition at this position) a new node is built from
            // nodeConstructor; otherwise the node already in the slot is reused.
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            h_2 setMeasurePolicy = z0.j_2.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue(composer2, setMeasurePolicy, measurePolicyColumn);
            h_2 setLocalMap = z0.j_2.SET_LOCAL_MAP;
            ComposerKt.setNodeValue(composer2, setLocalMap, localMapCurrentCompositionLocalScope);
            h_2 setCompositeKey = z0.j_2.SET_COMPOSITE_KEY;
            // The composite key is rewritten only on insertion or when the remembered value
            // differs from the captured hash, so an unchanged position skips this work.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                ComposeNodeHelper.reconcile(i, composer2, i, setCompositeKey);
            }
            h_2 setModifier = z0.j_2.SET_MODIFIER;
            ComposerKt.setNodeValue(composer2, setModifier, modifierMaterialize);
            // The first nested node holds the header; it is closed by endGroup(true) once both
            // header texts have been emitted.
            u.h0_2 measurePolicyMeasurePolicy = u.g0_2.b(u.j_2.a, a0.b_2.TOP, composer2, 48);
            int i2 = composer2.compoundKeyHash;
            LocalMap localMapCurrentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
            a0.q_2 modifierMaterialize2 = a0.a.materialize(composer2, companion);
            if (!(composer2.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposerKt.setNodeValue(composer2, setMeasurePolicy, measurePolicyMeasurePolicy);
            ComposerKt.setNodeValue(composer2, setLocalMap, localMapCurrentCompositionLocalScope2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                ComposeNodeHelper.reconcile(i2, composer2, i2, setCompositeKey);
            }
            ComposerKt.setNodeValue(composer2, setModifier, modifierMaterialize2);
            N0.r_2 fontFamily = AppTypography.fontFamily;
            N0.y_2 fontWeight = N0.y_2.REGULAR;
            // The literal label uses textPrimary, size 13 packed through packInt, regular weight
            // and the app font family, with the modifier from u.i0_2.a(1.0f).
            A1_2.b("Custom offer", u.i0_2.a(1.0f), AppColors.textPrimary(), AppScreensKt.packInt(13), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1772550, 0, 130960);
            ComponentsKt.labelText(sellerName, sentAt, expiresAt, (O.q_2) composer2, 0);
            // Closes the header node opened at the startNode above; each startNode here is matched
            // by one endGroup(true).
            composer2.endGroup(true);
            // Spacer of 6 separates the header from the price line.
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.e(companion, 6));
            u.h0_2 measurePolicyMeasurePolicy2 = u.g0_2.b(u.j_2.a, a0.b_2.TOP, composer2, 48);
            int i3 = composer2.compoundKeyHash;
            LocalMap localMapCurrentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
            a0.q_2 modifierMaterialize3 = a0.a.materialize(composer2, companion);
            if (!(composer2.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposerKt.setNodeValue(composer2, setMeasurePolicy, measurePolicyMeasurePolicy2);
            ComposerKt.setNodeValue(composer2, setLocalMap, localMapCurrentCompositionLocalScope3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                ComposeNodeHelper.reconcile(i3, composer2, i3, setCompositeKey);
            }
            ComposerKt.setNodeValue(composer2, setModifier, modifierMaterialize3);
            // Price text is formatted by formatPrice from offer.getPrice() and drawn larger (size
            // 18, medium weight) in the accent colour.
            A1_2.b(ComponentsKt.formatPrice(offer.getPrice()), null, AppColors.textAccent(), AppScreensKt.packInt(18), null, N0.y_2.MEDIUM, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1772544, 0, 130962);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.n(companion, 10));
            // The unit is singular only when getDeliveryDays() is exactly 1: 1 gives " day", while
            // 0, 2 or 5 give " days".
            A1_2.b(ComposeHelper.formatDaysText(offer.getDeliveryDays(), "Delivered in ", offer.getDeliveryDays() == 1 ? " day" : " days"), null, AppColors.textMuted(), AppScreensKt.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            composer2.endGroup(true);
            // The fixed-key group wraps the optional description so the slot layout stays aligned
            // whether or not the branch runs; it is closed by endGroup(false) below.
            composer2.startGroup(1543793700);
            // A description that isBlankText treats as blank is left out together with its spacer
            // of 4.
            if (!StringUtils.isBlankText(offer.getDescription())) {
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.e(companion, 4));
                // The text style comes from field k of the value consumed from G1_2.a; colour and
                // size are left at their default arguments.
                A1_2.b(offer.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F1_2) composer2.consume(G1_2.a)).k, composer2, 0, 0, 65534);
            }
            composer2.endGroup(false);
            // Shows only "Sent <time>" unless the status is "pending" and getExpiresAt() > 0; for
            // example a pending offer with expiresAt 0 shows no expiry, while a positive value
            // appends " · expires <time>".
            A1_2.b((!Intrinsics.areEqual(offer.getStatus(), "pending") || offer.getExpiresAt() <= 0) ? ComposeNodeHelper.concatSimple("Sent ", ComponentsKt.dateTimeLabel(offer.getCreatedAt())) : ComposeNodeHelper.concatWithExpiry("Sent ", ComponentsKt.dateTimeLabel(offer.getCreatedAt()), " \u00b7 expires ", ComponentsKt.dateTimeLabel(offer.getExpiresAt())), androidx.compose.foundation.layout.a.o(companion, 0.0f, 4, 0.0f, 0.0f, 13), AppColors.textMuted(), AppScreensKt.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
            composer2.startGroup(1543814554);
            // Status is matched by exact string equality, so any status other than "pending"
            // produces no action area, only this empty group.
            if (Intrinsics.areEqual(offer.getStatus(), "pending")) {
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.e(companion, 10));
                // canAccept true and not mine gives Accept and Decline; mine gives Withdraw
                // whatever canAccept is; neither gives an empty group. Each branch uses its own
                // group key so switching branches replaces the content.
                if (!canAccept || offer.getMine()) {
                    if (offer.getMine()) {
                        composer2.startGroup(614361988);
                        P1.AppScreensKt.ActionButton("Withdraw Offer", onWithdraw, false, false, !enabled, composer2, 6, 12);
                    } else {
                        // This empty group keeps the start/end pairing the same as in the Withdraw
                        // branch.
                        composer2.startGroup(614476347);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(613726240);
                    // The two buttons sit in one node spaced by 10 with vertically centred
                    // alignment.
                    u.h0_2 measurePolicyMeasurePolicy3 = u.g0_2.b(u.j_2.g(10), a0.b_2.CENTER_VERTICALLY, composer2, 6);
                    int i4 = composer2.compoundKeyHash;
                    LocalMap localMapCurrentCompositionLocalScope4 = composer2.currentCompositionLocalScope();
                    a0.q_2 modifierMaterialize4 = a0.a.materialize(composer2, companion);
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeValue(composer2, setMeasurePolicy, measurePolicyMeasurePolicy3);
                    ComposerKt.setNodeValue(composer2, setLocalMap, localMapCurrentCompositionLocalScope4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                        ComposeNodeHelper.reconcile(i4, composer2, i4, setCompositeKey);
                    }
                    ComposerKt.setNodeValue(composer2, setModifier, modifierMaterialize4);
                    // Each button gets its own wrapper node built the same way (same modifier
                    // call, centre alignment), so Accept and Decline are laid out symmetrically.
                    a0.q_2 modifierWeight = u.i0_2.a(1.0f);
                    a0.i_2 alignment = a0.b_2.CENTER;
                    x0.J_2 measurePolicyBoxPolicy = u.o_2.e(alignment, false);
                    int i5 = composer2.compoundKeyHash;
                    LocalMap localMapCurrentCompositionLocalScope5 = composer2.currentCompositionLocalScope();
                    a0.q_2 modifierMaterialize5 = a0.a.materialize(composer2, modifierWeight);
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeValue(composer2, setMeasurePolicy, measurePolicyBoxPolicy);
                    ComposerKt.setNodeValue(composer2, setLocalMap, localMapCurrentCompositionLocalScope5);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i5)) {
                        ComposeNodeHelper.reconcile(i5, composer2, i5, setCompositeKey);
                    }
                    ComposerKt.setNodeValue(composer2, setModifier, modifierMaterialize5);
                    AuthComposablesKt.ActionButton("Accept Offer", onAccept, null, false, !enabled, (O.q_2) composer2, 6, 12);
                    // Closes the Accept wrapper before the Decline wrapper opens; without it
                    // Decline would nest inside Accept.
                    composer2.endGroup(true);
                    a0.q_2 modifierWeight2 = u.i0_2.a(1.0f);
                    x0.J_2 measurePolicyBoxPolicy2 = u.o_2.e(alignment, false);
                    int i6 = composer2.compoundKeyHash;
                    LocalMap localMapCurrentCompositionLocalScope6 = composer2.currentCompositionLocalScope();
                    a0.q_2 modifierMaterialize6 = a0.a.materialize(composer2, modifierWeight2);
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeValue(composer2, setMeasurePolicy, measurePolicyBoxPolicy2);
                    ComposerKt.setNodeValue(composer2, setLocalMap, localMapCurrentCompositionLocalScope6);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i6)) {
                        ComposeNodeHelper.reconcile(i6, composer2, i6, setCompositeKey);
                    }
                    ComposerKt.setNodeValue(composer2, setModifier, modifierMaterialize6);
                    P1.AppScreensKt.ActionButton("Decline", onDecline, false, false, !enabled, composer2, 6, 12);
                    // The flags true, true, false match the Decline wrapper node, the button row
                    // node and the 613726240 branch group, closed innermost first.
                    ComposeHelper.endGroups(composer2, true, true, false);
                }
            }
            // Closes the 1543814554 action-area group.
            composer2.endGroup(false);
            // Closes the outer padded node opened first.
            composer2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
