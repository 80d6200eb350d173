package app.chat;

import I0.I;
import K.A1_2;
import K.F1_2;
import K.G1_2;
import K.r1_2;
import O.V0_2;
import O.m0_2;
import O.q0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.lanranor.app.data.PeopleResult;
import app.chat.ui.ComponentsKt;
import app.ui.screens.ComposableRenderer;
import app.ui.screens.DispatchAction;
import app.ui.screens.FlagInvoker;
import app.ui.screens.LabelTextContent;
import app.ui.screens.ScreenContent;
import theme.AppColors;
import theme.AppFonts;
import u.g0_2;
import u.h0_2;
import u.i0_2;

/**
 * Composable building blocks for chat screens: a person card, a label and value row, and a
 * selectable chip.
 */
abstract class ChatScreens6 extends ChatScreens3 {

    public static n0.f_2 checkIcon;

    public static n0.f_2 cachedIcon;

    public static final void PersonCard(PeopleResult result, R3.a onClick, O.q_2 composer, int changed) {
        int dirty;
        composer.c0(1140398203);
        // Each parameter gets two bits in dirty: the higher one (4 here) when the value differs,
        // the lower one (2) when it matches. A parameter is only compared when its bits in changed
        // are both zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(result) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // Mask 19 covers the two "matches" bits (2 and 16) plus bit 1. A result of 18 means both
        // result and onClick matched and bit 1 is clear. Any other mix takes the full branch.
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            // Outer row: avatar, details column, role badge
            a0.n_2 modifier = a0.n_2.c;
            a0.q_2 clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, onClick, 7);
            // Also used as the gap before the role badge, so changing it moves both.
            float verticalPadding = 10;
            a0.q_2 padded = androidx.compose.foundation.layout.a.l(clickable, 16, verticalPadding);
            a0.h_2 vertical = a0.b_2.r;
            u.b_2 horizontal = u.j_2.a;
            h0_2 rowPolicy = g0_2.b(horizontal, vertical, composer, 48);
            int rowKeyHash = composer.P_3;
            m0_2 rowLocals = composer.n();
            a0.q_2 rowModifier = a0.a.d(composer, padded);
            z0.k_2.f.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            // Computed once and reused for the column and name row nested below.
            boolean validApplier = composer.a instanceof O.e_2;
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
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.Z(composer, setLocals, rowLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written when a node is being inserted, or when the stored value
            // differs from rowKeyHash.
            if (composer.O_3 || !S3.k_2.a(composer.P(), rowKeyHash)) {
                O2.a.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, rowModifier);
            ComponentsKt.userAvatar(result.getName(), result.getAvatarUrl(), 48, 0L, composer, 384, 8);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
            a0.q_2 weight = i0_2.a(1.0f);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
            int columnKeyHash = composer.P_3;
            m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a.d(composer, weight);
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
            O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            O.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), columnKeyHash)) {
                O2.a.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.Z(composer, setModifier, columnModifier);
            h0_2 nameRowPolicy = g0_2.b(horizontal, vertical, composer, 48);
            int nameRowKeyHash = composer.P_3;
            m0_2 nameRowLocals = composer.n();
            a0.q_2 nameRowModifier = a0.a.d(composer, modifier);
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
            O.d_2.Z(composer, setMeasurePolicy, nameRowPolicy);
            O.d_2.Z(composer, setLocals, nameRowLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), nameRowKeyHash)) {
                O2.a.w(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            O.d_2.Z(composer, setModifier, nameRowModifier);
            String name = result.getName();
            N0.r_2 fontFamily = AppFonts.primaryFamily;
            N0.y_2 fontWeight = N0.y_2.n;
            long fontSize = P1.g_2.V(15);
            long nameColor = AppColors.textPrimary();
            if (!(1.0f > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            A1_2.b(name, new LayoutWeightElement(X3.e_2.i(1.0f, Float.MAX_VALUE), false), nameColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772544, 3120, 120720);
            composer.a0(-2050527985);
            if (result.getVerified()) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                n0.f_2 verifiedIcon = r0.c_2.C();
                long verifiedColor = AppColors.verifiedColor;
                K.h0_2.b(verifiedIcon, "Verified member", androidx.compose.foundation.layout.c_2.k(modifier, 15), verifiedColor, composer, 432, 0);
            }
            composer.r(false);
            composer.r(true);
            composer.a0(-1081777073);
            if (!a4.i_2.k0(result.getHandle())) {
                // A handle "fox" is shown as "@fox".
                String handle = O2.a.z("@", result.getHandle());
                long handleSize = P1.g_2.U(12.5);
                A1_2.b(handle, null, AppColors.textSecondary(), handleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.r(false);
            composer.r(true);
            // Reuses verticalPadding, so the gap before the badge is 10.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, verticalPadding));
            // Role badge: level chip for sellers with a level, plain label otherwise
            if (S3.k_2.a(result.getRole(), "seller") && result.getLevel() != null) {
                // Tested first, so a seller with a level never reaches the plain SELLER label. The
                // next branch therefore only sees sellers whose level is null.
                composer.a0(786708709);
                r1_2.a(null, A.e_2.a(8), AppColors.accent(), 0L, 0.0f, 0.0f, null, W.c_2.c(1438726898, new ScreenContent(8, result), composer), composer, 12582912, 121);
            } else if (S3.k_2.a(result.getRole(), "seller")) {
                composer.a0(856680754);
                ComponentsKt.labelText("SELLER", AppColors.sellerColor, h0.t_2.c, composer, 390);
            } else if (S3.k_2.a(result.getRole(), "buyer")) {
                composer.a0(856683569);
                ComponentsKt.labelText("BUYER", AppColors.buyerColor, h0.t_2.c, composer, 390);
            } else {
                // Any other role shows no badge. Like every other branch, this one still calls a0
                // with its own key.
                composer.a0(856685733);
            }
            composer.r(false);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRenderer(changed, 4, result, onClick);
        }
    }

    public static final void LabeledText(String label, String value, O.q_2 composer, int changed) {
        int dirty;
        composer.c0(-706732168);
        // Same two-bit scheme as PersonCard: label uses 2/4 and value uses 16/32.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // 18 means both label and value matched and bit 1 is clear.
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0f), 0.0f, 2, 1);
            a0.h_2 vertical = a0.b_2.r;
            h0_2 rowPolicy = g0_2.b(u.j_2.a, vertical, composer, 48);
            int keyHash = composer.P_3;
            m0_2 locals = composer.n();
            a0.q_2 materialized = a0.a.d(composer, rowModifier);
            z0.k_2.f.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, rowPolicy);
            O.d_2.Z(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materialized);
            V0_2 localTypography = G1_2.a;
            I labelStyle = ((F1_2) composer.l(localTypography)).k;
            long labelColor = AppColors.textSecondary();
            // dirty & 14 passes only the label's bits, for example 4 when the label changed.
            A1_2.b(label, i0_2.a(1.0f), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 14, 0, 65528);
            I valueStyle = ((F1_2) composer.l(localTypography)).k;
            // Shifting right by 3 moves the value's bits into the same slot. For example, 32
            // becomes 4 and 16 becomes 2.
            A1_2.b(value, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 14, 0, 65530);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchAction(changed, 0, label, value);
        }
    }

    public static final void SelectableChip(String text, boolean enabled, R3.a onClick, O.q_2 composer, int changed) {
        int dirty;
        composer.c0(-367206516);
        // Three parameters: text uses 2/4, enabled uses 16/32 and onClick uses 128/256.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1. A result of 146 means all three parameters matched and bit 1 is
        // clear.
        if ((dirty & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            A.d_2 shape = A.e_2.a;
            long accent = AppColors.accent();
            // Disabled chips use the accent color at half alpha
            long background = !enabled ? h0.t_2.b(0.5f, accent) : accent;
            // enabled goes both to the click modifier and to the label content, so the label can
            // react to the disabled state alongside the faded background.
            r1_2.a(androidx.compose.foundation.a.f(X1.l_2.f(androidx.compose.foundation.layout.c_2.k(a0.n_2.c, 44), shape),
                    enabled, null, onClick, 6), shape, background, 0L, 0.0f, 0.0f, null, W.c_2.c(645276881, new LabelTextContent(enabled, text, 0), composer), composer,
                    12582912, 120);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FlagInvoker(text, enabled, onClick, changed, 0);
        }
    }
}
