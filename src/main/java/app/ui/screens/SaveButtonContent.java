/*
 * Draws a save or bookmark icon whose picture, label and tint follow the saved flag. invoke casts
 * the composer and an int flag, and each branch first checks that flag and may skip drawing.
 * Variants 0 and the default draw one icon at size 22. Variants 1 and 2 first build a container
 * node, setting its measure policy, locals, key hash and modifier in a fixed order, and draw
 * inside it. Variant 1 draws a check mark only when saved, and variant 2 draws a filled or
 * outlined bookmark whose vector is built once and stored in a static field.
 */
package app.ui.screens;

// Save/bookmark icon content; the variant selects the layout and labels
public final class SaveButtonContent implements R3.e_2 {
    /**
     * 0 and any value above 2 give the same plain icon, 1 the check mark in a box, 2 the bookmark
     * in a box.
     */
    public final int variant;
    /**
     * Decides icon, description and tint in every branch; in variant 1 a false value leaves the
     * container empty.
     */
    public final boolean saved;

    public SaveButtonContent(int i, boolean z) {
        this.variant = i;
        this.saved = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        n0.f_2 icon;
        String str;
        long tint;
        O.q_2 composer = (O.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        boolean z = this.saved;
        switch (this.variant) {
            case 0:
                O.q_2 composer2 = composer;
                // When the low two bits of the flag equal 2 and composer.F() holds, the branch
                // calls U() and draws nothing this pass.
                if ((intValue & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    // Three separate tests of the same flag: saved gives U3.a.K(), "Remove from
                    // saved" and the accent tint; not saved gives P1.g_2.S(), "Save for later" and
                    // textMuted.
                    if (z) {
                        icon = U3.a.K();
                    } else {
                        icon = P1.g_2.S();
                    }
                    if (z) {
                        str = "Remove from saved";
                    } else {
                        str = "Save for later";
                    }
                    if (z) {
                        tint = theme.AppColors.accent;
                    } else {
                        tint = theme.AppColors.textMuted();
                    }
                    K.h0_2.b(icon, str, androidx.compose.foundation.layout.c_2.k(a0.n_2.c, 22), tint, composer2, 384, 0);
                }
                return E3.o_2.a;
            case 1:
                O.q_2 composer3 = composer;
                if ((intValue & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    // Gathers the pieces the node needs before it is opened: the measure policy,
                    // the composite key hash from P_3, the locals map from n() and the modifier
                    // from a0.a.d.
                    x0.J_2 measurePolicy = u.o_2.e(a0.b_2.l, false);
                    int compositeKeyHash = composer3.P_3;
                    O.m0_2 localMap = composer3.n();
                    a0.q_2 modifier = a0.a.d(composer3, a0.n_2.c);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // The node is built only when the composer's a field is an O.e_2; otherwise
                    // the branch leaves through O.d_2.L().
                    if (!(composer3.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer3.e0();
                    // When O_3 is set a new node is made through m(nodeFactory); otherwise n0()
                    // carries on with the existing one.
                    if (composer3.O_3) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    O.d_2.Z(composer3, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer3, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    // The key hash is written only when inserting or when the stored value from
                    // P() differs from compositeKeyHash, which avoids rewriting it on every pass.
                    if (composer3.O_3 || !S3.k_2.a(composer3.P(), compositeKeyHash)) {
                        O2.a.w(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer3, z0.j_2.d, modifier);
                    // This a0 group wraps only the conditional check mark, so it is closed by
                    // r(false) before r(true) closes the node opened at e0.
                    composer3.a0(-763590639);
                    if (z) {
                        n0.f_2 checkIcon = P1.g_2.R();
                        // The check mark uses the fixed tint h0.t_2.c, size 13 and a null
                        // description whatever the theme.
                        long checkTint = h0.t_2.c;
                        K.h0_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.k(a0.n_2.c, 13), checkTint, composer3, 3504, 0);
                    }
                    composer3.r(false);
                    composer3.r(true);
                }
                return E3.o_2.a;
            case 2:
                O.q_2 composer4 = composer;
                if ((intValue & 3) == 2 && composer4.F()) {
                    composer4.U();
                } else {
                    x0.J_2 measurePolicy2 = u.o_2.e(a0.b_2.l, false);
                    int compositeKeyHash2 = composer4.P_3;
                    O.m0_2 localMap2 = composer4.n();
                    a0.q_2 modifier2 = a0.a.d(composer4, a0.n_2.c);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory2 = z0.j_2.b;
                    if (!(composer4.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer4.e0();
                    if (composer4.O_3) {
                        composer4.m(nodeFactory2);
                    } else {
                        composer4.n0();
                    }
                    O.d_2.Z(composer4, z0.j_2.f, measurePolicy2);
                    O.d_2.Z(composer4, z0.j_2.e, localMap2);
                    z0.h_2 setCompositeKeyHash2 = z0.j_2.g;
                    if (composer4.O_3 || !S3.k_2.a(composer4.P(), compositeKeyHash2)) {
                        O2.a.w(compositeKeyHash2, composer4, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    O.d_2.Z(composer4, z0.j_2.d, modifier2);
                    // Icons are built once and cached in static fields
                    if (z) {
                        // Filled form: one closed subpath on a 24 by 24 viewport, filled with
                        // h0.t_2.b and kept in F3.z_2.b.
                        icon = F3.z_2.b;
                        if (icon == null) {
                            n0.e_2 builder = new n0.e_2("Filled.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = n0.H.a;
                            h0.T_2 fill = new h0.T_2(h0.t_2.b);
                            O.T0_2 path = new O.T0_2(2);
                            path.j(17.0F, 3.0F);
                            path.f(7.0F);
                            path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.h(5.0F, 21.0F);
                            path.i(7.0F, -3.0F);
                            path.i(7.0F, 3.0F);
                            path.n(5.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            n0.e_2.a(builder, path.h, 0, fill);
                            icon = builder.b();
                            F3.z_2.b = icon;
                        }
                    } else {
                        icon = U3.a.k;
                        if (icon == null) {
                            // Outlined form: two closed subpaths, each ended by c(), the second
                            // tracing the inner edge, kept in U3.a.k.
                            n0.e_2 builder = new n0.e_2("Filled.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = n0.H.a;
                            h0.T_2 fill = new h0.T_2(h0.t_2.b);
                            O.T0_2 path = new O.T0_2(2);
                            path.j(17.0F, 3.0F);
                            path.h(7.0F, 3.0F);
                            path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.h(5.0F, 21.0F);
                            path.i(7.0F, -3.0F);
                            path.i(7.0F, 3.0F);
                            path.h(19.0F, 5.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(17.0F, 18.0F);
                            path.i(-5.0F, -2.18F);
                            path.h(7.0F, 18.0F);
                            path.h(7.0F, 5.0F);
                            path.g(10.0F);
                            path.o(13.0F);
                            path.c();
                            n0.e_2.a(builder, path.h, 0, fill);
                            icon = builder.b();
                            U3.a.k = icon;
                        }
                    }
                    // Variant 2 has its own wording, "Saved" or "Save seller", and an unsaved tint
                    // of textPrimary rather than the textMuted of variant 0.
                    str = z ? "Saved" : "Save seller";
                    tint = z ? theme.AppColors.accent : theme.AppColors.textPrimary();
                    K.h0_2.b(icon, str, androidx.compose.foundation.layout.c_2.k(a0.n_2.c, 20), tint, composer4, 384, 0);
                    // Only the node is closed here; unlike variant 1 this branch opens no inner a0
                    // group.
                    composer4.r(true);
                }
                return E3.o_2.a;
            default:
                O.q_2 composer5 = composer;
                if ((intValue & 3) == 2 && composer5.F()) {
                    composer5.U();
                } else {
                    // Same choices as variant 0 written as one call: saved gives U3.a.K(), "Remove
                    // from saved" and accent at size 22.
                    K.h0_2.b(z ? U3.a.K() : P1.g_2.S(), z ? "Remove from saved" : "Save for later", androidx.compose.foundation.layout.c_2.k(a0.n_2.c, 22), z ? theme.AppColors.accent : theme.AppColors.textMuted(), composer5, 384, 0);
                }
                return E3.o_2.a;
        }
    }
}
