/*
 * Draws one of several small UI pieces chosen by an integer kind, all reading one shared state
 * holder passed in by the caller. Kind 0 draws a conversation avatar with an optional online dot.
 * Kind 1 draws a 48-size button and kind 3 a counter button, and kind 2 draws a filter icon tinted
 * by whether the state holds a map. Kind 4 draws a localized back-to-list row, kind 5 a password
 * visibility icon, and any other kind draws a button whose content is a nested kind-5 instance
 * sharing the same state. Every branch first checks the changed mask and can return early without
 * drawing.
 */
package app.ui.screens;

import E3.Unit;
import z0.h_2;
import S3.Intrinsics;
import app.chat.ChatScreens;
import app.screens.AppScreensKt;
import com.lanranor.app.data.Conversation;
import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import app.ui2.AppComposables;
import helpers.ComposeHelper;
import app.gig.create.AppIcons;
import app.gig.create.WalletComponents;
import helpers.ComposeNodeHelper;
import app.support.SupportChatKt;
import theme.AppColors;

import java.util.ArrayList;
import java.util.Map;

public final class ScreenLambda2 implements h_2 {
    /**
     * Fixed at construction; 0 to 5 select explicit branches, and every other value, including
     * negatives, takes the default branch.
     */
    public final int kind;
    /**
     * The value type this holder must contain depends on kind: a non-null Conversation for 0, a
     * Map or null for 2, a Number for 3 because its action casts to Number, and a non-null Boolean
     * for 5 and for the default branch, whose nested content is kind 5.
     */
    public final O.b0_2 state;

    public ScreenLambda2(O.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Compared by identity against the value read back from the composer, to tell a slot with
        // nothing stored from one holding a callback.
        O.V_2 emptyMarker = O.m_2.a;
        a0.n_2 modifierCompanion = a0.n_2.c;
        O.b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // The skip test looks only at the low two bits of the changed mask: 6 gives 6 & 3
                // = 2, so the branch can return early if composer.F() is also true, while 7 gives
                // 3 and always draws.
                O.q_2 composer = (O.q_2) composerArg;
                // nothing changed: skip recomposition
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    return unit;
                }
                a0.i_2 biasAlignment = a0.b_2.h;
                // The same alignment is reused for the inner online-dot box further down, so
                // changing it here alone would leave the two boxes aligned differently.
                x0.J_2 boxMeasurePolicy = u.o_2.e(biasAlignment, false);
                // The key hash, local map and materialized modifier are captured before e0() is
                // called, and all three are written into the new node right after it.
                int compoundKeyHash = composer.P_3;
                O.m0_2 currentCompositionLocalMap = composer.n();
                a0.q_2 materialize = a0.a.d(composer, modifierCompanion);
                z0.k_2.f.getClass();
                z0.i_2 composeApplier = z0.j_2.b;
                // The node is set up only when the composer's applier field is an O.e_2; otherwise
                // control falls to O.d_2.L() below and the branch throws instead of drawing.
                if (composer.a instanceof O.e_2) {
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(composeApplier);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, boxMeasurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalMap);
                    // The key hash is written when O_3 is set, or when the value read back from
                    // the composer differs from the captured hash; an unchanged hash on a later
                    // pass is left alone.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                        ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, z0.j_2.g);
                    }
                    O.d_2.Z(composer, z0.j_2.d, materialize);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The state is read and null-checked four separate times rather than once, so
                    // every read requires a non-null Conversation; a null value fails at the first
                    // checkNotNull before anything is drawn inside the box.
                    Conversation conversation = (Conversation) mutableState.getValue();
                    Intrinsics.checkNotNull(conversation);
                    String otherName = conversation.getOtherName();
                    Conversation conversation2 = (Conversation) mutableState.getValue();
                    Intrinsics.checkNotNull(conversation2);
                    String otherAvatarUrl = conversation2.getOtherAvatarUrl();
                    Conversation conversation3 = (Conversation) mutableState.getValue();
                    Intrinsics.checkNotNull(conversation3);
                    // The avatar is drawn at size 38, and its color is derived from the other
                    // user's name through colorForName, so the same name always gives the same
                    // color input.
                    ComponentsKt.userAvatar(otherName, otherAvatarUrl, 38, ComponentsKt.colorForName(conversation3.getOtherName()), composer, 384, 0);
                    // This group call is matched by the r(false) after the online check, so the
                    // pairing holds whether or not the dot is drawn.
                    composer.a0(-1768514173);
                    Conversation conversation4 = (Conversation) mutableState.getValue();
                    Intrinsics.checkNotNull(conversation4);
                    // online indicator dot
                    if (conversation4.getOtherOnline()) {
                        a0.q_2 size = androidx.compose.foundation.layout.c_2.k(boxScope.a(modifierCompanion, a0.b_2.p), 11);
                        A.d_2 cornerShape = A.e_2.a;
                        a0.q_2 clip = X1.l_2.f(size, cornerShape);
                        long indicatorColor = h0.t_2.c;
                        l3.d_2 shape = h0.K_2.a_2;
                        // The outer modifier applies indicatorColor with the shape before a 1.5
                        // inset, and the child at the end of this block fills that inset with
                        // AppColors.brush, leaving a 1.5-wide band of indicatorColor around it.
                        a0.q_2 padding = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clip, indicatorColor, shape), (float) 1.5d);
                        x0.J_2 boxMeasurePolicy2 = u.o_2.e(biasAlignment, false);
                        int compoundKeyHash2 = composer.P_3;
                        O.m0_2 currentCompositionLocalMap2 = composer.n();
                        a0.q_2 materialize2 = a0.a.d(composer, padding);
                        // The inner box repeats the same applier check as the outer one, but here
                        // a mismatch throws from inside the branch after the outer node has
                        // already been set up.
                        if (!(composer.a instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(composeApplier);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, z0.j_2.f, boxMeasurePolicy2);
                        O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalMap2);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compoundKeyHash2)) {
                            ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, z0.j_2.g);
                        }
                        O.d_2.Z(composer, z0.j_2.d, materialize2);
                        u.o_2.a(androidx.compose.foundation.a.b(X1.l_2.f(androidx.compose.foundation.layout.c_2.c, cornerShape), AppColors.brush, shape), composer, 0);
                        // Closing order matters: r(true) closes the dot box, r(false) closes the
                        // group opened before the check, and the last r(true) closes the avatar
                        // box opened by e0().
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.r(true);
                    return unit;
                }
                O.d_2.L();
                throw null;
            case 1:
                O.q_2 composer2 = (O.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                    return unit;
                }
                // The group key and the slot read below keep the callback in a fixed position, so
                // later passes find the same stored action.
                composer2.a0(-73624241);
                Object rememberedValue = composer2.P();
                // A new StateResetAction with kind 19 is built and handed to k0 only when the slot
                // read returns the empty marker; any other value is reused and cast to R3.a, so
                // the slot must only ever hold that callback.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new StateResetAction(mutableState, 19);
                    composer2.k0(rememberedValue);
                }
                R3.a callback = (R3.a) rememberedValue;
                composer2.r(false);
                // The button is sized 48 on the plain modifier, and ColorTokens.secondaryText is
                // passed as its content.
                K.T0_2.d(callback, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 48), false, null, null, ColorTokens.secondaryText, composer2, 196662, 28);
                return unit;
            case 2:
                O.q_2 composer3 = (O.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                    return unit;
                }
                // The alignment here, a0.b_2.l, differs from the one in kind 0, and the node setup
                // below follows the same applier check and key-hash rule.
                a0.i_2 biasAlignment2 = a0.b_2.l;
                x0.J_2 boxMeasurePolicy3 = u.o_2.e(biasAlignment2, false);
                int compoundKeyHash3 = composer3.P_3;
                O.m0_2 currentCompositionLocalMap3 = composer3.n();
                a0.q_2 materialize3 = a0.a.d(composer3, modifierCompanion);
                z0.i_2 composeApplier2 = z0.j_2.b;
                if (composer3.a instanceof O.e_2) {
                    composer3.e0();
                    if (composer3.O_3) {
                        composer3.m(composeApplier2);
                    } else {
                        composer3.n0();
                    }
                    O.d_2.Z(composer3, z0.j_2.f, boxMeasurePolicy3);
                    O.d_2.Z(composer3, z0.j_2.e, currentCompositionLocalMap3);
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.P(), compoundKeyHash3)) {
                        ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash3, composer3, compoundKeyHash3, z0.j_2.g);
                    }
                    O.d_2.Z(composer3, z0.j_2.d, materialize3);
                    // lazily built and cached icon
                    n0.f_2 imageVector = n0.f_2.wrap(androidx.compose.material.icons.filled.TuneKt.getTune(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                    if (imageVector == null) {
                        n0.e_2 imageVectorBuilder = new n0.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = n0.H.a;
                        h0.T_2 solidColor = new h0.T_2(h0.t_2.b);
                        O.T0_2 pathBuilder = new O.T0_2(2);
                        pathBuilder.j(3.0f, 17.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.h(3.0f, 17.0f);
                        pathBuilder.c();
                        pathBuilder.j(3.0f, 5.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.h(13.0f, 5.0f);
                        pathBuilder.h(3.0f, 5.0f);
                        pathBuilder.c();
                        pathBuilder.j(13.0f, 21.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.g(-8.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.c();
                        pathBuilder.j(7.0f, 9.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.h(3.0f, 11.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.h(9.0f, 9.0f);
                        pathBuilder.h(7.0f, 9.0f);
                        pathBuilder.c();
                        pathBuilder.j(21.0f, 13.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.h(11.0f, 11.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.c();
                        pathBuilder.j(15.0f, 9.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.h(17.0f, 7.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.h(21.0f, 5.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.h(17.0f, 3.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.c();
                        n0.e_2.a(imageVectorBuilder, pathBuilder.h, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                    }
                    ArrayList filterOptions = GigScreens.categoryNames;
                    Map map = (Map) mutableState.getValue();
                    // Only null versus non-null matters here, not the map's contents: an empty map
                    // still gives h0.t_2.c, and a null state gives AppColors.getSurface().
                    long tint = map != null ? h0.t_2.c : AppColors.getSurface();
                    // The icon is drawn at size 22 with the description "Filters", and the tint is
                    // recomputed on every pass from the state's current value.
                    K.h0_2.b(imageVector, "Filters", androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), tint, composer3, 432, 0);
                    composer3.r(true);
                    return unit;
                }
                O.d_2.L();
                throw null;
            case 3:
                O.q_2 composer4 = (O.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.F()) {
                    composer4.U();
                    return unit;
                }
                // Same slot pattern as kind 1, but the cached action is a StateSetterAction with
                // kind 3, which passes the current Number and 1 to ComposeHelper.incrementState on
                // each click.
                composer4.a0(928582072);
                Object rememberedValue2 = composer4.P();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new StateSetterAction(mutableState, 3);
                    composer4.k0(rememberedValue2);
                }
                R3.a callback2 = (R3.a) rememberedValue2;
                composer4.r(false);
                // No modifier is passed here, unlike kind 1, and the button's content is
                // ComposableTheme.accountTabContent.
                K.T0_2.d(callback2, null, false, null, null, ComposableTheme.accountTabContent, composer4, 196614, 30);
                return unit;
            case 4:
                O.q_2 composer5 = (O.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.F()) {
                    composer5.U();
                    return unit;
                }
                // The row is padded 14 and 11 and uses vertical alignment a0.b_2.r, so the icon,
                // gap and text below line up along that alignment.
                a0.q_2 paddingHorizontalVertical = androidx.compose.foundation.layout.a.l(modifierCompanion, 14, 11);
                a0.h_2 verticalAlignment = a0.b_2.r;
                u.h0_2 rowMeasurePolicy = u.g0_2.b(u.j_2.a, verticalAlignment, composer5, 48);
                int compoundKeyHash5 = composer5.P_3;
                O.m0_2 currentCompositionLocalMap4 = composer5.n();
                a0.q_2 materialize4 = a0.a.d(composer5, paddingHorizontalVertical);
                z0.i_2 composeApplier3 = z0.j_2.b;
                if (composer5.a instanceof O.e_2) {
                    composer5.e0();
                    if (composer5.O_3) {
                        composer5.m(composeApplier3);
                    } else {
                        composer5.n0();
                    }
                    O.d_2.Z(composer5, z0.j_2.f, rowMeasurePolicy);
                    O.d_2.Z(composer5, z0.j_2.e, currentCompositionLocalMap4);
                    if (composer5.O_3 || !Intrinsics.areEqual(composer5.P(), compoundKeyHash5)) {
                        ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash5, composer5, compoundKeyHash5, z0.j_2.g);
                    }
                    O.d_2.Z(composer5, z0.j_2.d, materialize4);
                    // The leading icon is drawn at size 19 in AppColors.primaryColor, with no
                    // content description.
                    K.h0_2.b(r0.c_2.s(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 19), AppColors.primaryColor, composer5, 432, 0);
                    // A fixed gap of 8 separates the icon from the label.
                    u.c_2.b(composer5, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                    // pickByLanguage receives the state and three label variants and returns the
                    // text to show, which is drawn in AppColors.getPrimaryText() at a size built
                    // by packDouble(13.5).
                    K.A1_2.b(SupportChatKt.pickByLanguage(mutableState, "All questions \u2014 back to the list", "Sawalon ki list \u2014 wapas list par", "\u0633\u0648\u0627\u0644\u0648\u06ba \u06a9\u06cc \u0641\u06c1\u0631\u0633\u062a \u2014 \u0648\u0627\u067e\u0633 \u0644\u0633\u0679 \u067e\u0631"), null, AppColors.getPrimaryText(), AppScreensKt.packDouble(13.5d), null, N0.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                    composer5.r(true);
                    return unit;
                }
                O.d_2.L();
                throw null;
            case 5:
                O.q_2 composer6 = (O.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.F()) {
                    composer6.U();
                    return unit;
                }
                h0.D_2 brush = AuthComposablesKt.gradientBrush;
                n0.f_2 imageVector2;
                // The Boolean is unboxed directly, so a null state throws here. For example, true
                // selects the VisibilityOff icon and, below, the text "Hide password"; false
                // selects Visibility and "Show password".
                if ((Boolean) mutableState.getValue()) {
                    imageVector2 = n0.f_2.wrap(androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                    // As with the Tune icon, the VisibilityOff vector is built locally from path
                    // steps only when wrap returns null.
                    if (imageVector2 == null) {
                        n0.e_2 imageVectorBuilder2 = new n0.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = n0.H.a;
                        h0.T_2 solidColor2 = new h0.T_2(h0.t_2.b);
                        O.T0_2 pathBuilder2 = ComposeHelper.pathBuilderAt(12.0f, 7.0f);
                        pathBuilder2.e(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder2.e(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                        pathBuilder2.i(2.92f, 2.92f);
                        pathBuilder2.e(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                        pathBuilder2.e(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        pathBuilder2.e(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                        pathBuilder2.i(2.16f, 2.16f);
                        pathBuilder2.d(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(2.0f, 4.27f);
                        pathBuilder2.i(2.28f, 2.28f);
                        pathBuilder2.i(0.46f, 0.46f);
                        pathBuilder2.d(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                        pathBuilder2.e(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        pathBuilder2.e(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                        pathBuilder2.i(0.42f, 0.42f);
                        pathBuilder2.h(19.73f, 22.0f);
                        pathBuilder2.h(21.0f, 20.73f);
                        pathBuilder2.h(3.27f, 3.0f);
                        pathBuilder2.h(2.0f, 4.27f);
                        pathBuilder2.c();
                        pathBuilder2.j(7.53f, 9.8f);
                        pathBuilder2.i(1.55f, 1.55f);
                        pathBuilder2.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder2.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.e(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                        pathBuilder2.i(1.55f, 1.55f);
                        pathBuilder2.e(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                        pathBuilder2.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder2.e(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                        pathBuilder2.c();
                        pathBuilder2.j(11.84f, 9.02f);
                        pathBuilder2.i(3.15f, 3.15f);
                        pathBuilder2.i(0.02f, -0.16f);
                        pathBuilder2.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.i(-0.17f, 0.01f);
                        pathBuilder2.c();
                        n0.e_2.a(imageVectorBuilder2, pathBuilder2.h, 0, solidColor2);
                        imageVector2 = imageVectorBuilder2.b();
                    }
                } else {
                    imageVector2 = n0.f_2.wrap(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                }
                // The state is read again here rather than reusing the value read above, so both
                // reads must see the same Boolean for the icon and its description to agree.
                String description = ((Boolean) mutableState.getValue()).booleanValue() ? "Hide password" : "Show password";
                // The icon is tinted with AppColors.getMuted(), and no modifier is passed.
                K.h0_2.b(imageVector2, description, null, AppColors.getMuted(), composer6, 0, 4);
                return unit;
            default:
                O.q_2 composer7 = (O.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.F()) {
                    composer7.U();
                    return unit;
                }
                composer7.a0(-232810116);
                Object rememberedValue3 = composer7.P();
                // The cached action is a StateToggleAction with kind 12, built once by the same
                // empty-marker check and given the same state.
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new StateToggleAction(mutableState, 12);
                    composer7.k0(rememberedValue3);
                }
                R3.a callback3 = (R3.a) rememberedValue3;
                composer7.r(false);
                // The button content is a nested ScreenLambda2 of kind 5 wrapped under key
                // -471141921, so the icon and the cached action share one Boolean holder, and
                // whatever the action writes is what the icon reads on the next pass.
                K.T0_2.d(callback3, null, false, null, null, W.c_2.c(-471141921, new ScreenLambda2(mutableState, 5), composer7), composer7, 196614, 30);
                return unit;
        }
    }
}
