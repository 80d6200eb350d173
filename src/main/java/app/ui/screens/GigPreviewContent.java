/*
 * Draws a gig card row whose layout depends on kind. Kind 0 places a thumbnail of the gig image
 * beside a column holding the title and a "From " price line, followed by a clickable element
 * whose handler is a StateResetAction2 built over openingState. Any other kind places the seller's
 * avatar beside a label that reads "Opening..." while openingState holds true and "Chat"
 * otherwise. Both branches use the same openingState, so whatever the kind-0 handler does with it
 * shows up in the other branch's label. Each branch opens its layouts with the same sequence of
 * steps and falls back to U() under the same bit test.
 */
package app.ui.screens;

import app.chat.ui.ComponentsKt;
import theme.AppColors;
import theme.AppTypography;
import com.lanranor.app.data.Gig;

/**
 * Gig, openingState and kind are fixed at construction, and invoke itself only reads openingState,
 * through getValue.
 */
public final class GigPreviewContent implements R3.e_2 {
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Any kind other than 0, not just 1, falls into the avatar branch.
        switch (kind) {
            case 0: {
                O.q_2 composer = (O.q_2) o1;
                int i = ((Number) o2).intValue();
                // The row is drawn unless (i & 3) == 2 and F() is true. For example, i = 2 with
                // F() true goes to U(), while i = 3 or i = 0 always draws.
                if ((i & 3) != 2 || !composer.F()) {
                    a0.n_2 companion = a0.n_2.c;
                    a0.q_2 modifier = androidx.compose.foundation.layout.a.k(companion, 10);
                    a0.h_2 vertical = a0.b_2.r;
                    u.h0_2 policy = u.g0_2.b(u.j_2.a, vertical, composer, 48);
                    int rememberKey = composer.P_3;
                    O.m0_2 locals = composer.n();
                    a0.q_2 chainModifier = a0.a.d(composer, modifier);
                    z0.k_2.f.getClass();
                    z0.i_2 applierFactory = z0.j_2.b;
                    // isApplier is computed once and checked again before each of the two opened
                    // layouts. When composer.a is not an O.e_2, O.d_2.L() runs, and throw null
                    // then raises a NullPointerException if L returns.
                    boolean isApplier = composer.a instanceof O.e_2;
                    if (!isApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    // O_3 picks m(applierFactory) over n0(). The policy, locals, key and modifier
                    // steps that follow run in this same order for both the row and the inner
                    // column.
                    if (composer.O_3) {
                        composer.m(applierFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    O.d_2.Z(composer, setPolicy, policy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.Z(composer, setLocals, locals);
                    z0.h_2 setKey = z0.j_2.g;
                    // The key step runs only when O_3 is true or S3.k_2.a finds P() unequal to
                    // rememberKey; otherwise it is skipped.
                    if (composer.O_3 || !S3.k_2.a(composer.P(), rememberKey)) {
                        O2.a.w(rememberKey, composer, rememberKey, setKey);
                    }
                    z0.h_2 setMod = z0.j_2.d;
                    O.d_2.Z(composer, setMod, chainModifier);
                    Gig g = gig;
                    // The thumbnail gets the gig image URL and a modifier built from 48 and 8. The
                    // c_2.n(companion, 10) element that follows comes between the thumbnail and
                    // the text column.
                    ComponentsKt.photoThumbnail(g.getImageUrl(), X1.l_2.f(androidx.compose.foundation.layout.c_2.k(companion, 48), A.e_2.a(8)), null, null, 0L, composer, 0, 28);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
                    a0.q_2 weight = u.i0_2.a(1.0F);
                    u.v_2 colPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                    int rememberKey2 = composer.P_3;
                    O.m0_2 locals2 = composer.n();
                    a0.q_2 chainModifier2 = a0.a.d(composer, weight);
                    if (!isApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(applierFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, setPolicy, colPolicy);
                    O.d_2.Z(composer, setLocals, locals2);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), rememberKey2)) {
                        O2.a.w(rememberKey2, composer, rememberKey2, setKey);
                    }
                    O.d_2.Z(composer, setMod, chainModifier2);
                    String title = g.getTitle();
                    N0.r_2 font = AppTypography.fontFamily;
                    N0.y_2 weight2 = N0.y_2.n;

                    long packedSize = P1.g_2.V(14);
                    // The title takes the family and weight set above and the value 2 in two
                    // argument positions. The price line below passes null for both font arguments
                    // and 0 in those two positions.
                    K.A1_2.b(title,
                            null,
                            AppColors.primaryText(),
                            packedSize,
                            null,
                            weight2,
                            font,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            null,
                            null,
                            composer,
                            1772544,
                            3120,
                            120722);
                    // The price text is built from "From " and the result of
                    // ComponentsKt.formatPrice for the gig price.
                    String price = O2.a.z("From ", ComponentsKt.formatPrice(g.getPrice()));

                    long packedSize2 = P1.g_2.U(12.5);
                    K.A1_2.b(price,
                            null,
                            AppColors.secondaryText(),
                            packedSize2,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058);
                    // The handler is created only when the value obtained equals the O.m_2.a
                    // marker, and is then given to k0. Because there is no change check, later
                    // passes keep the first StateResetAction2 even if openingState becomes a
                    // different object.
                    Object saved = A0.V_2.g(composer, true, 2040302875);
                    if (saved == O.m_2.a) {
                        saved = new StateResetAction2(openingState, 20);
                        composer.k0(saved);
                    }
                    R3.a onClick = (R3.a) saved;
                    composer.r(false);
                    // onClick is the only handler passed, and the element's content comes from
                    // ComposableSingletons.lambdaTwo.
                    K.T0_2.d(onClick, null, false, null, null, ComposableSingletons.lambdaTwo, composer, 196614, 30);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            }
            default: {
                O.q_2 composer = (O.q_2) o1;
                int num = ((Number) o2).intValue();
                if ((num & 3) != 2 || !composer.F()) {
                    a0.n_2 companion = a0.n_2.c;
                    float padVal = 6;
                    // padVal 6 fills three of the four values, with 16 in the third position.
                    a0.q_2 modifier = androidx.compose.foundation.layout.a.n(companion, padVal, padVal, 16, padVal);

                    a0.h_2 vertical = a0.b_2.r;
                    u.h0_2 policy = u.g0_2.b(u.j_2.a, vertical, composer, 48);
                    int rememberKey = composer.P_3;
                    O.m0_2 locals = composer.n();
                    a0.q_2 chainModifier = a0.a.d(composer, modifier);

                    z0.k_2.f.getClass();
                    z0.i_2 applierFactory = z0.j_2.b;
                    boolean isApplier = composer.a instanceof O.e_2;
                    if (!isApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(applierFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    O.d_2.Z(composer, setPolicy, policy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.Z(composer, setLocals, locals);
                    z0.h_2 setKey = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), rememberKey)) {
                        O2.a.w(rememberKey, composer, rememberKey, setKey);
                    }
                    z0.h_2 setMod = z0.j_2.d;
                    O.d_2.Z(composer, setMod, chainModifier);
                    Gig g = gig;
                    // The avatar gets the seller name, the seller avatar URL, 34, and the colour
                    // that colorForName returns for that same name.
                    ComponentsKt.userAvatar(g.getSellerName(), g.getSellerAvatarUrl(), 34, ComponentsKt.colorForName(g.getSellerName()), composer, 384, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
                    String label;
                    // openingState is unboxed from Boolean, so a null value would throw here. True
                    // gives "Opening..." and false gives "Chat".
                    if (((Boolean) openingState.getValue()).booleanValue()) {
                        label = "Opening...";
                    } else {
                        label = "Chat";
                    }
                    N0.r_2 font = AppTypography.fontFamily;
                    N0.y_2 weight = N0.y_2.o;

                    long packedSize = P1.g_2.V(15);
                    K.A1_2.b(label,
                            null,
                            AppColors.primaryText(),
                            packedSize,
                            null,
                            weight,
                            font,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1772544,
                            0,
                            130962);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            }
        }
    }

    /**
     * kind selects the branch in invoke. No argument is checked for null, so a null gig throws at
     * its first getter call.
     */
    public GigPreviewContent(Gig gig, O.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.gig = gig;
        this.openingState = mutableState;
    }

    public final int kind;
    public final Gig gig;
    public final O.b0_2 openingState;
}
