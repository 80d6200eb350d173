package app.chat.ui;

import B.j0_2;

import K.A1_2;
import K.F1_2;
import K.G1_2;
import K.O0_2;
import K.T0_2;
import K.h0_2;
import K.r1_2;
import K.v1_2;

import O.U0_2;
import O.V0_2;
import O.V_2;
import O.m0_2;
import O.q0_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanranor.app.data.Countries;
import com.lanranor.app.data.Country;

import handlers.HandlerLambda;

import java.util.ArrayList;
import java.util.List;

import app.ui.screens.ComposableActionInvoker;
import app.ui.screens.ComposableAdapter;
import app.ui.screens.ComposableRenderer;
import app.ui.screens.ComposableRunnerInt;
import app.ui.screens.ComposableLambdaWrapper;
import app.ui.screens.DigitText;
import app.ui.screens.ComposableDispatcher;
import app.ui.screens.SizedContentSection;
import lambdas.ItemContentLambda;
import app.ui.screens.ScreenRenderer;
import lambdas.SlotContentLambda;
import app.ui.screens.ScreenLambda2;
import app.ui.screens.MultiModeLambda;
import app.ui.screens.ScreenContentLambda3;
import app.ui.screens.DispatchAction;

import p.C0_2;

import theme.AppColors;
import theme.AppTypography;

import u.c0_2;
import u.g0_2;
import u.i0_2;

/**
 * Composables and helpers used by several screens. Every composable follows one flag scheme:
 * argument i owns bits 3i+1 to 3i+3 of changed, and bit 0 stands apart. If the caller left a
 * slot's bits clear, the argument goes through composer.g, i, e or h. The slot then gets 4·8^i
 * when that returns true and 2·8^i when it returns false. A bit in defaults fills the slot with
 * both bits instead, for example 0x180 for argument 2. Then no check runs and the default replaces
 * the argument. The body is skipped only when every slot holds its false value, bit 0 is clear and
 * composer.F() is true. With three arguments that is (dirty & 0x93) == 0x92, which is 146.
 * Arguments past the tenth continue in changed1, starting again at bit 1. Each composable ends by
 * giving its restart lambda the caller's original changed and defaults, never dirty, so a rerun
 * recomputes the flags.
 */
public abstract class AuthComposablesKt {
    public static final h0.D_2 gradientBrush;

    static {
        h0.t_2[] colors = new h0.t_2[2];
        long start = AppColors.surface();
        colors[0] = new h0.t_2(start);
        long end = AppColors.surface();
        colors[1] = new h0.t_2(end);
        gradientBrush = t2.g_2.g(F3.n_2.j0(colors));
    }

    public static final void Header(int changed, O.q_2 composer) {
        composer.c0(1758130458);
        // Header takes no arguments, so the body can be skipped only when changed is exactly 0 and
        // composer.F() is true.
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            a0.g_2 centerHorizontally = a0.b_2.u;
            a0.n_2 modifier = a0.n_2.c;
            u.v_2 measurePolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a.d(composer, modifier);
            z0.i_2 constructor = z0.j_2.b;
            // If O.d_2.L() returns, `throw null` raises a NullPointerException. So nothing below
            // runs unless composer.a is an O.e_2, and every layout block in this class repeats
            // this guard.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materialized);
            // Logo and BrandTitle get 6 in their first slot, so neither re-checks its constant
            // size.
            Logo(72, composer, 6);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            BrandTitle(24, 6, composer, false);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 6);
        }
    }

    /**
     * Full-size, vertically scrollable column with 24 units of padding on both axes and centred
     * children; content runs inside it.
     */
    public static final void ContentCard(W.b_2 content, O.q_2 composer, int changed) {
        composer.c0(1776606777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only content is checked, and because the mask is 3, a set bit 0 in changed also prevents
        // skipping.
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            C0_2 scrollState = X1.l_2.t(composer);
            a0.q_2 scrolled = X1.l_2.A(u.c_2.h(u.c_2.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c,
                    AppColors.screenBackground(), h0.K_2.a_2))), scrollState);
            float padding = 24;
            a0.q_2 padded = androidx.compose.foundation.layout.a.l(scrolled, padding, padding);
            a0.g_2 centerHorizontally = a0.b_2.u;
            // contentFlags carries content's slot to where content.j expects it. With dirty = 5
            // (bit 0 set, check true): 5 << 9 & 0x1c00 is 0x800, or 0x180 gives 0x980, >> 6 & 0x70
            // gives 0x20, and | 6 makes 0x26. So content's bits reach the second slot and bit 0 is
            // dropped.
            int contentFlags = dirty << 9 & 0x1c00 | 0x180;
            u.v_2 measurePolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a.d(composer, padded);
            z0.i_2 constructor = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materialized);
            content.j(u.w_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonLambda(content, changed, 0);
        }
    }

    /**
     * Full-width row, 56 high, with a 1-unit border in cardBackground and corners of 12. onClick
     * goes to the clickable modifier, and the country is drawn inside.
     */
    public static final void CountryRow(Country country, R3.a onClick, a0.q_2 modifier, O.q_2 composer, int changed) {
        composer.c0(-1734262841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(country) ? 4 : 2);
        } else {
            dirty = changed;
        }
        a0.q_2 usedModifier;
        // onClick's check is folded into this test, and the modifier slot is always 0x180, so only
        // country and onClick take part.
        if (((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.F()) {
            composer.U();
            usedModifier = modifier;
        } else {
            a0.n_2 defaultModifier = a0.n_2.c;
            a0.q_2 sized = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F), 56);
            long border = AppColors.cardBackground();
            float corner = 12;
            a0.q_2 clickable = androidx.compose.foundation.a.f(
                    X1.l_2.f(X2.h_2.t(sized, 1, border, A.e_2.a(corner)), A.e_2.a(corner)), false, null, onClick, 7);
            long container = AppColors.surfaceVariant();
            r1_2.a(clickable, A.e_2.a(corner), container, 0L, 0.0F, 0.0F, null,
                    W.c_2.c(1898264674, new ItemContentLambda(19, country), composer), composer, 12582912, 120);
            usedModifier = defaultModifier;
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda3(country, onClick, usedModifier, changed, 6);
        }
    }

    public static final void CountryPickerDialog(Country country, R3.c_2 onSelect, R3.a onDismiss, O.q_2 composer,
            int changed) {
        composer.c0(-1999122667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(country) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // With all three checks false, dirty holds 2 + 16 + 128 = 146. That is the only value that
        // lets the body be skipped.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1832317617);
            Object rememberedQuery = composer.P();
            V_2 empty = O.m_2.a;
            // When composer.P() yields the O.m_2.a marker, nothing is stored for this slot yet. A
            // new query state is then made and stored through composer.k0; any other value is
            // reused as is. The other stored values in this class follow the same rule.
            if (rememberedQuery == empty) {
                rememberedQuery = O.d_2.Q("", V_2.m);
                composer.k0(rememberedQuery);
            }
            O.b0_2 query = (O.b0_2) rememberedQuery;
            composer.r(false);
            String value = (String) query.getValue();
            composer.a0(-1832315869);
            boolean queryChanged = composer.g(value);
            Object rememberedList = composer.P();
            // The list is rebuilt only when the check on the current query string returns true or
            // nothing is stored yet. Otherwise the list from an earlier pass is reused.
            if (queryChanged || rememberedList == empty) {
                // A blank query shows every country, otherwise names are matched ignoring case
                if (a4.i_2.k0((String) query.getValue())) {
                    rememberedList = Countries.INSTANCE.getAll();
                } else {
                    Iterable all = Countries.INSTANCE.getAll();
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : all) {
                        if (a4.i_2.c0(((Country) item).getName(), (String) query.getValue(), true)) {
                            filtered.add(item);
                        }
                    }
                    rememberedList = filtered;
                }
                composer.k0(rememberedList);
            }
            List countries = (List) rememberedList;
            composer.r(false);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7-8) into the first slot, so 256
            // becomes 4. 0x1b0 fills the next two slots.
            U3.a.f(onDismiss, new X0.r_2(3, false, false),
                    W.c_2.c(1709274028, new CountryPickerLambda(countries, country, onSelect, query, 1), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda3(country, onSelect, onDismiss, changed, 7);
        }
    }

    /**
     * Centred dialog body with an icon badge, title, muted message and an optional action button.
     * defaults bit 8 forces actionText to null and 0x10 forces onAction to null.
     */
    public static final void MessageDialog(n0.f_2 icon, String title, String message, String actionText,
            R3.a onAction, O.q_2 composer, int changed, int defaults) {
        composer.c0(-1902108975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(message) ? 256 : 128;
        }
        int actionTextDefault = defaults & 8;
        String usedActionText;
        if (actionTextDefault != 0) {
            dirty |= 0xc00;
            usedActionText = actionText;
        } else if ((changed & 0xc00) == 0) {
            usedActionText = actionText;
            dirty |= composer.g(actionText) ? 2048 : 1024;
        } else {
            usedActionText = actionText;
        }
        int onActionDefault = defaults & 0x10;
        R3.a usedOnAction;
        if (onActionDefault != 0) {
            dirty |= 0x6000;
            usedOnAction = onAction;
        } else if ((changed & 0x6000) == 0) {
            usedOnAction = onAction;
            dirty |= composer.i(onAction) ? 16384 : 8192;
        } else {
            usedOnAction = onAction;
        }
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            // When a default bit is set, the argument is discarded here even if the caller passed
            // a value.
            usedActionText = actionTextDefault != 0 ? null : usedActionText;
            if (onActionDefault != 0) {
                usedOnAction = null;
            }
            a0.n_2 modifier = a0.n_2.c;
            a0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            float spacing = 28;
            a0.q_2 padded = androidx.compose.foundation.layout.a.k(fillMax, spacing);
            a0.g_2 centerHorizontally = a0.b_2.u;
            u.v_2 measurePolicy = u.t_2.a(u.j_2.e, centerHorizontally, composer, 54);
            int keyHash = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a.d(composer, padded);
            z0.i_2 constructor = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materialized);
            A.d_2 iconShape = A.e_2.a(spacing);
            long surface = AppColors.surface();
            r1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 88), iconShape, surface, 0L, 0.0F, 0.0F, null,
                    W.c_2.c(1315833506, new SizedContentSection(icon, 1), composer), composer, 12582918, 120);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
            V0_2 typography = G1_2.a;
            I0.I titleStyle = ((F1_2) composer.l(typography)).h;
            // dirty >> 3 & 0xe hands title's slot to the text call as its first slot. The message
            // call below does the same with >> 6.
            A1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty >> 3 & 0xe, 0, 65022);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            I0.I messageStyle = ((F1_2) composer.l(typography)).k;
            A1_2.b(message, null, AppColors.textMuted(), 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false,
                    0, 0, null, messageStyle, composer, dirty >> 6 & 0xe, 0, 65018);
            composer.a0(-281553531);
            // The button and its spacer appear only when both actionText and onAction are
            // non-null.
            if (usedActionText != null && usedOnAction != null) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                // dirty >> 9 & 0x7e moves actionText from bits 10-11 to 1-2 and onAction from bits
                // 13-14 to 4-5, so CompactButton reuses these checks. 2048 becomes 4 and 16384
                // becomes 32.
                CompactButton(usedActionText, usedOnAction, null, composer, dirty >> 9 & 0x7e);
            }
            composer.r(false);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            // These hold the defaulted nulls only if the body ran. On the skip path they keep the
            // passed arguments.
            scope.d = new ComposableLambdaWrapper(icon, title, message, usedActionText, usedOnAction, changed, defaults, 2);
        }
    }

    public static final void ErrorState(String message, R3.a onRetry, O.q_2 composer, int changed) {
        composer.c0(-1421087266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onRetry) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            a0.n_2 modifier = a0.n_2.c;
            a0.q_2 padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c, 28);
            a0.g_2 centerHorizontally = a0.b_2.u;
            u.v_2 measurePolicy = u.t_2.a(u.j_2.e, centerHorizontally, composer, 54);
            int keyHash = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a.d(composer, padded);
            z0.i_2 constructor = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materialized);
            n0.f_2 errorIcon = z2.a.A();
            long errorColor = AppColors.error;
            h0_2.b(errorIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 46), errorColor, composer, 432, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            I0.I textStyle = ((F1_2) composer.l(G1_2.a)).j;
            A1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirtyAll & 0xe, 0, 65022);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
            // defaults 28 is 4 | 8 | 16, so ActionButton uses a0.n_2.c, loading false and enabled
            // true. The 6 in the first slot skips the check on the constant label, while onRetry's
            // slot passes through unchanged.
            ActionButton("Try Again", onRetry, null, false, false, composer, dirtyAll & 0x70 | 6, 28);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableAdapter(message, onRetry, changed, 2);
        }
    }

    /**
     * Labelled input that can span several lines. defaults bit 0x40 makes enabled true and 0x80
     * makes errorText null. The modifier slot is filled with 0x6000 without a check.
     */
    public static final void LabeledTextField(String label, String value, R3.c_2 onValueChange, String placeholder,
            a0.q_2 modifier, int minLines, boolean enabled, String errorText, O.q_2 composer, int changed,
            int defaults) {
        composer.c0(-1604577557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.g(placeholder) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.e(minLines) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.h(enabled) ? 1048576 : 524288;
        }
        int errorTextDefault = 0x80 & defaults;
        String usedErrorText;
        if (errorTextDefault != 0) {
            dirtyAll |= 0xc00000;
            usedErrorText = errorText;
        } else if ((0xc00000 & changed) == 0) {
            usedErrorText = errorText;
            dirtyAll |= composer.g(errorText) ? 8388608 : 4194304;
        } else {
            usedErrorText = errorText;
        }
        a0.q_2 usedModifier;
        // 0x492493 covers bit 0 and eight slots. The body is skipped only at 0x492492 (4793490)
        // with composer.F() true.
        if ((0x492493 & dirtyAll) == 4793490 && composer.F()) {
            composer.U();
            usedModifier = modifier;
        } else {
            a0.n_2 defaultModifier = a0.n_2.c;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (errorTextDefault != 0) {
                usedErrorText = null;
            }
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F);
            u.v_2 measurePolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
            int keyHash = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a.d(composer, fillWidth);
            z0.i_2 constructor = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materialized);
            I0.I labelStyle = ((F1_2) composer.l(G1_2.a)).i;
            long labelColor = AppColors.textPrimary();
            A1_2.b(label, androidx.compose.foundation.layout.a.o(defaultModifier, 0.0F, 0.0F, 0.0F, 8, 7), labelColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirtyAll & 0xe | 0x30, 0, 65528);
            a0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F);
            // isError and the supporting text both follow errorText. Non-null turns on the error
            // state and shows the text; null gives neither.
            boolean isError = usedErrorText != null;
            composer.a0(-683086496);
            W.b_2 supportingText = usedErrorText != null
                    ? W.c_2.c(2083832261, new DigitText(usedErrorText, 7), composer) : null;
            composer.r(false);
            A.d_2 shape = A.e_2.a(12);
            K.v0_2 textFieldDefaults = K.v0_2.a_2;
            long accent = AppColors.accent;
            long border = AppColors.cardBackground();
            long container = AppColors.surfaceVariant();
            long container2 = AppColors.surfaceVariant();
            long surface = AppColors.surface();
            long errorColor = AppColors.error;
            v1_2 colors = K.v0_2.c(0L, container, container2, surface, AppColors.surfaceVariant(), accent, border,
                    errorColor, 0L, 0L, 0L, errorColor, 0L, 0L, composer, 2147460879, 4087);
            W.b_2 placeholderContent = W.c_2.c(1008321434, new DigitText(placeholder, 8), composer);
            int shifted = dirtyAll >> 3;
            // The flags are rearranged for the field call. value moves from bits 4-5 to 1-2 and
            // onValueChange from 7-8 to 4-5 via >> 3. enabled moves from 19-20 to 10-11 via >> 9,
            // so 1048576 becomes 2048. minLines moves from 16-17 to 28-29 via << 12, so 131072
            // becomes 0x20000000.
            K.C0_2.a(value, onValueChange, fieldModifier, enabled, false, null, null, placeholderContent, null, null,
                    null, null, supportingText, isError, null, null, null, false, 0, minLines, null, shape, colors,
                    composer, shifted & 0x70 | (shifted & 0xe | 0xc00180) | dirtyAll >> 9 & 0x1c00,
                    dirtyAll << 12 & 0x70000000, 0, 1560432);
            composer.r(true);
            usedModifier = defaultModifier;
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextFieldLambda(label, value, onValueChange, placeholder, usedModifier, minLines,
                    enabled, usedErrorText, changed, defaults);
        }
    }

    /**
     * Like ActionButton but 48 high, with no loading or enabled parameters. The modifier slot is
     * always 0x180, so only text and onClick are checked.
     */
    public static final void CompactButton(String text, R3.a onClick, a0.q_2 modifier, O.q_2 composer, int changed) {
        composer.c0(-803285150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0x180;
        a0.q_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.F()) {
            composer.U();
            usedModifier = modifier;
        } else {
            a0.n_2 defaultModifier = a0.n_2.c;
            composer.a0(1459323145);
            Object remembered = composer.P();
            if (remembered == O.m_2.a) {
                remembered = new t.k_2();
                composer.k0(remembered);
            }
            t.k_2 interactionSource = (t.k_2) remembered;
            composer.r(false);
            a0.q_2 pressed = pressScale(androidx.compose.foundation.layout.c_2.e(defaultModifier, 48),
                    interactionSource, composer, 48);
            A.d_2 shape = A.e_2.a(16);
            c0_2 contentPadding = K.k_2.a_2;
            long transparent = h0.t_2.f;
            K.j_2 colors = K.k_2.a(transparent, 0L, transparent, 0L, composer, 10);
            float zero = 0;
            T0_2.a(onClick, pressed, false, shape, colors, null, null, new c0_2(zero, zero, zero, zero),
                    interactionSource, W.c_2.c(-502042254, new WarningTextLambda(text), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x36c00000, 100);
            usedModifier = defaultModifier;
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda3(text, onClick, usedModifier, changed);
        }
    }

    /**
     * A bottom sheet with a title, an optional header action, a content slot and up to two
     * buttons. Bits of defaults select the defaults: 8 makes dismissible true, 0x10 makes
     * headerAction null, 0x20 primaryText null, 0x40 onPrimary null, 0x80 primaryEnabled true,
     * 0x100 primaryLoading false, 0x200 destructive false, 0x400 secondaryText null and 0x800
     * onSecondary null. The modifier slot is always filled with 0x180, so modifier never takes
     * part in the skip test.
     */
    public static final void BottomSheetDialog(String title, R3.a onDismiss, a0.q_2 modifier, boolean dismissible,
            R3.e_2 headerAction, String primaryText, R3.a onPrimary, boolean primaryEnabled, boolean primaryLoading,
            boolean destructive, String secondaryText, R3.a onSecondary, R3.f_2 content, O.q_2 composer,
            int changed, int changed1, int defaults) {
        composer.c0(387159998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        // When dismissible is defaulted, dirtyAll is set from dirty with 0xd80. That is the 0x180
        // modifier bits plus 0xc00 for the dismissible slot.
        int dismissibleDefault = defaults & 8;
        if (dismissibleDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(dismissible) ? 2048 : 1024;
        }
        int headerActionDefault = defaults & 0x10;
        if (headerActionDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.i(headerAction) ? 16384 : 8192;
        }
        int primaryTextDefault = defaults & 0x20;
        if (primaryTextDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.g(primaryText) ? 131072 : 65536;
        }
        int onPrimaryDefault = defaults & 0x40;
        if (onPrimaryDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.i(onPrimary) ? 1048576 : 524288;
        }
        int primaryEnabledDefault = defaults & 0x80;
        if (primaryEnabledDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.h(primaryEnabled) ? 8388608 : 4194304;
        }
        int primaryLoadingDefault = defaults & 0x100;
        if (primaryLoadingDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.h(primaryLoading) ? 67108864 : 33554432;
        }
        int destructiveDefault = defaults & 0x200;
        if (destructiveDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.h(destructive) ? 536870912 : 268435456;
        }
        int secondaryTextDefault = defaults & 0x400;
        int dirty1;
        if (secondaryTextDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(secondaryText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onSecondaryDefault = defaults & 0x800;
        if (onSecondaryDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onSecondary) ? 32 : 16;
        }
        // content is the third slot of changed1, bits 7-8, with 256 for a true check and 128 for a
        // false one.
        int dirtyContent = (changed1 & 0x180) == 0 ? dirty1 | (composer.i(content) ? 256 : 128) : dirty1;
        a0.q_2 usedModifier;
        R3.e_2 usedHeaderAction;
        String usedPrimaryText;
        R3.a usedOnPrimary;
        String usedSecondaryText;
        R3.a usedOnSecondary;
        // Both ints must pass. dirtyAll is tested against 0x12492493 (bit 0 plus bits 1, 4, ...,
        // 28) with target 0x12492492, which is 306783378. dirtyContent is tested against 0x93 with
        // target 146, which also requires bit 0 of changed1 to be clear.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyContent & 0x93) == 146 && composer.F()) {
            composer.U();
            usedModifier = modifier;
            usedHeaderAction = headerAction;
            usedPrimaryText = primaryText;
            usedOnPrimary = onPrimary;
            usedSecondaryText = secondaryText;
            usedOnSecondary = onSecondary;
        } else {
            a0.n_2 defaultModifier = a0.n_2.c;
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            if (headerActionDefault != 0) {
                usedHeaderAction = null;
            } else {
                usedHeaderAction = headerAction;
            }
            if (primaryTextDefault != 0) {
                usedPrimaryText = null;
            } else {
                usedPrimaryText = primaryText;
            }
            if (onPrimaryDefault != 0) {
                usedOnPrimary = null;
            } else {
                usedOnPrimary = onPrimary;
            }
            if (primaryEnabledDefault != 0) {
                primaryEnabled = true;
            }
            if (primaryLoadingDefault != 0) {
                primaryLoading = false;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (secondaryTextDefault != 0) {
                usedSecondaryText = null;
            } else {
                usedSecondaryText = secondaryText;
            }
            if (onSecondaryDefault != 0) {
                usedOnSecondary = null;
            } else {
                usedOnSecondary = onSecondary;
            }
            // The sheet's height limit is 85 percent of the screen height in dp, so an 800dp
            // screen gives 680.
            float maxHeight = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.85F;
            composer.a0(519232987);
            // The stored dismiss handler is rebuilt when the check on dismissible returned true
            // (slot value 2048) or the check on onDismiss did (slot value 32). Otherwise the
            // handler stored earlier is reused. A defaulted dismissible fills its slot with 0xc00,
            // so a default alone never triggers a rebuild.
            boolean invalid = (dirtyAll & 0x1c00) == 2048 | (dirtyAll & 0x70) == 32;
            Object remembered = composer.P();
            if (invalid || remembered == O.m_2.a) {
                remembered = new DismissRequestLambda(onDismiss, dismissible);
                composer.k0(remembered);
            }
            R3.a onDismissRequest = (R3.a) remembered;
            composer.r(false);
            U3.a.f(onDismissRequest, new X0.r_2(4, dismissible, dismissible),
                    W.c_2.c(955654677, new BottomSheetContentLambda(defaultModifier, maxHeight, usedHeaderAction, title,
                            content, usedPrimaryText, usedOnPrimary, destructive, primaryEnabled, primaryLoading,
                            usedSecondaryText, dismissible, usedOnSecondary, onDismiss), composer),
                    composer, 384);
            usedModifier = defaultModifier;
        }
        q0_2 scope = composer.v();
        // On the skip path the restart gets the arguments as passed. Otherwise it gets the values
        // after defaults were applied, together with the original flag ints.
        if (scope != null) {
            scope.d = new BottomSheetDialogRestart(title, onDismiss, usedModifier, dismissible, usedHeaderAction,
                    usedPrimaryText, usedOnPrimary, primaryEnabled, primaryLoading, destructive, usedSecondaryText,
                    usedOnSecondary, content, changed, changed1, defaults);
        }
    }

    /**
     * Single-line input with a leading icon and an optional prefix, password toggle and error
     * text. In defaults, 0x10 replaces modifier with a0.n_2.c and 0x20 sets keyboardType to 1.
     * 0x40 makes isPassword false, 0x80 makes enabled true, 0x100 makes prefix null and 0x200
     * makes errorText null.
     */
    public static final void PlaceholderTextField(String value, R3.c_2 onValueChange, String placeholder,
            n0.f_2 leadingIcon, a0.q_2 modifier, int keyboardType, boolean isPassword, boolean enabled, String prefix,
            String errorText, int imeAction, O.q_2 composer, int changed, int changed1, int defaults) {
        composer.c0(819773535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(leadingIcon) ? 2048 : 1024;
        }
        int modifierDefault = 0x10 & defaults;
        a0.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        int keyboardTypeDefault = 0x20 & defaults;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(keyboardType) ? 131072 : 65536;
        }
        int isPasswordDefault = defaults & 0x40;
        if (isPasswordDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(isPassword) ? 1048576 : 524288;
        }
        int enabledDefault = 0x80 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(enabled) ? 8388608 : 4194304;
        }
        int prefixDefault = 0x100 & defaults;
        if (prefixDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(prefix) ? 67108864 : 33554432;
        }
        int errorTextDefault = defaults & 0x200;
        if (errorTextDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(errorText) ? 536870912 : 268435456;
        }
        String usedPrefix;
        String usedErrorText;
        // imeAction is never checked. (changed1 | 6) & 3 equals 2 exactly when bit 0 of changed1
        // is clear, so that bit is the only part of changed1 that can force the body to run.
        if ((dirty & 0x12492493) == 306783378 && ((changed1 | 6) & 3) == 2 && composer.F()) {
            composer.U();
            usedPrefix = prefix;
            usedErrorText = errorText;
        } else {
            if (modifierDefault != 0) {
                usedModifier = a0.n_2.c;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (isPasswordDefault != 0) {
                isPassword = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (prefixDefault != 0) {
                usedPrefix = null;
            } else {
                usedPrefix = prefix;
            }
            if (errorTextDefault != 0) {
                usedErrorText = null;
            } else {
                usedErrorText = errorText;
            }
            composer.a0(-974778487);
            Object remembered = composer.P();
            if (remembered == O.m_2.a) {
                remembered = O.d_2.Q(Boolean.FALSE, V_2.m);
                composer.k0(remembered);
            }
            O.b0_2 passwordVisible = (O.b0_2) remembered;
            composer.r(false);
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(usedModifier, 1.0F);
            // Same error rule as LabeledTextField.
            boolean isError = usedErrorText != null;
            composer.a0(-974769434);
            W.b_2 supportingText = usedErrorText != null
                    ? W.c_2.c(1249741950, new DigitText(usedErrorText, 9), composer) : null;
            composer.r(false);
            A.d_2 shape = A.e_2.a(12);
            K.v0_2 textFieldDefaults = K.v0_2.a_2;
            long accent = AppColors.accent;
            long border = AppColors.cardBackground();
            long container = AppColors.surfaceVariant();
            long container2 = AppColors.surfaceVariant();
            long surface = AppColors.surface();
            long muted = AppColors.textMuted();
            long textColor = AppColors.textPrimary();
            long textColor2 = AppColors.textPrimary();
            long errorColor = AppColors.error;
            v1_2 colors = K.v0_2.c(errorColor, container, container2, surface, AppColors.surfaceVariant(), accent,
                    border, errorColor, accent, muted, errorColor, errorColor, textColor, textColor2, composer,
                    2147100423, 4039);
            composer.a0(-974730615);
            W.b_2 prefixContent = usedPrefix != null ? W.c_2.c(247508932, new DigitText(usedPrefix, 10), composer)
                    : null;
            composer.r(false);
            composer.a0(-974724344);
            // Password fields get a visibility toggle and are masked until it is switched on
            W.b_2 trailingIcon = isPassword
                    ? W.c_2.c(1396912706, new ScreenLambda2(passwordVisible, 6), composer) : null;
            composer.r(false);
            O0.K_2 transformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue()
                    ? new O0.v_2() : O0.J_2.h;
            j0_2 keyboardOptions = new j0_2(keyboardType, 6, 115);
            // value and onValueChange keep their slots in bits 1-2 and 4-5. enabled moves from
            // bits 22-23 down by 12 into bits 10-11, so 8388608 becomes 2048. The other bits are
            // constant.
            K.C0_2.a(value, onValueChange, fillWidth, enabled, false, null, null,
                    W.c_2.c(-811858170, new DigitText(placeholder, 11), composer),
                    W.c_2.c(-1852150009, new SizedContentSection(leadingIcon, 2), composer), trailingIcon,
                    prefixContent, null, supportingText, isError, transformation, keyboardOptions, null, true, 0, 0,
                    null, shape, colors, composer, dirty & 0xe | 0x6c00000 | dirty & 0x70 | dirty >> 12 & 0x1c00,
                    12582912, 0, 1902704);
            imeAction = 6;
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SearchFieldLambda(value, onValueChange, placeholder, leadingIcon, usedModifier,
                    keyboardType, isPassword, enabled, usedPrefix, usedErrorText, imeAction, changed, changed1,
                    defaults);
        }
    }

    public static final void Logo(int size, O.q_2 composer, int changed) {
        composer.c0(-115183869);
        // Only size takes part in the skip test.
        if ((((changed & 6) == 0 ? (composer.e(size) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // Logo drawable resource
            m0.b_2 painter = U3.a.Z(2130968598, composer);
            a0.q_2 sized = androidx.compose.foundation.layout.c_2.k(a0.n_2.c, size);
            float corner = 28;
            a1.c_2.b(painter, "SampleApp logo", X1.l_2.f(X2.e_2.f0(sized, 10, A.e_2.a(corner)), A.e_2.a(corner)),
                    null, null, 0.0F, null, composer, 48, 120);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRunnerInt(size, changed, 1);
        }
    }

    /**
     * Full-width button, 52 high, that shrinks while pressed. In defaults, bit 4 replaces modifier
     * with a0.n_2.c, 8 makes loading false and 0x10 makes enabled true.
     */
    public static final void ActionButton(String text, R3.a onClick, a0.q_2 modifier, boolean loading,
            boolean enabled, O.q_2 composer, int changed, int defaults) {
        composer.c0(149260857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        a0.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(loading) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                usedModifier = a0.n_2.c;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.a0(-247847640);
            Object remembered = composer.P();
            if (remembered == O.m_2.a) {
                remembered = new t.k_2();
                composer.k0(remembered);
            }
            t.k_2 interactionSource = (t.k_2) remembered;
            composer.r(false);
            // The button accepts clicks only when enabled and not loading. The label still
            // receives both flags.
            boolean clickable = enabled && !loading;
            a0.q_2 pressed = pressScale(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(usedModifier, 1.0F), 52), interactionSource, composer, 48);
            A.d_2 shape = A.e_2.a(16);
            c0_2 contentPadding = K.k_2.a_2;
            long transparent = h0.t_2.f;
            K.j_2 colors = K.k_2.a(transparent, 0L, transparent, 0L, composer, 10);
            float zero = 0;
            T0_2.a(onClick, pressed, clickable, shape, colors, null, null, new c0_2(zero, zero, zero, zero),
                    interactionSource, W.c_2.c(-318503863, new ButtonLabelLambda(1, text, enabled, loading), composer),
                    composer, dirty >> 3 & 0xe | 0x36c00000, 96);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionButtonLambda(text, onClick, usedModifier, loading, enabled, changed, defaults);
        }
    }

    public static final void RefreshContainer(boolean isRefreshing, R3.a onRefresh, a0.q_2 modifier, W.b_2 content,
            O.q_2 composer, int changed) {
        composer.c0(-111147860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isRefreshing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is filled with 0x180 without a check. The skip mask 0x493 covers bit 0
        // and four slots, with target 1170 = 2 + 16 + 128 + 1024.
        int dirtyWithModifier = ((changed & 0x30) == 0 ? dirty | (composer.i(onRefresh) ? 32 : 16) : dirty) | 0x180;
        int dirtyAll = (changed & 0xc00) == 0 ? dirtyWithModifier | (composer.i(content) ? 2048 : 1024)
                : dirtyWithModifier;
        a0.q_2 usedModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.U();
            usedModifier = modifier;
        } else {
            a0.n_2 defaultModifier = a0.n_2.c;
            int refreshBoxDefault = M.d_2.a_2;
            M.d_2.a(isRefreshing, onRefresh, defaultModifier,
                    (M.p_2) z2.a.O(new Object[0], M.p_2.b, M.c_2.i, composer, 3072, 4), null,
                    W.c_2.c(1352954757, new RefreshIndicatorContent(isRefreshing), composer),
                    W.c_2.c(1545885958, new SlotContentLambda(5, content), composer), composer,
                    dirtyAll & 0xe | 0x1b0000 | dirtyAll & 0x70 | dirtyAll & 0x380);
            usedModifier = defaultModifier;
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRenderer(isRefreshing, onRefresh, usedModifier, content, changed);
        }
    }

    public static final void BrandTitle(int fontSize, int changed, O.q_2 composer, boolean twoTone) {
        composer.c0(-1246563061);
        // Only fontSize is checked; the second slot is fixed at 0x30.
        if (((((changed & 6) == 0 ? (composer.e(fontSize) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.F()) {
            composer.U();
        } else {
            a0.h_2 centerVertically = a0.b_2.r;
            a0.n_2 modifier = a0.n_2.c;
            u.h0_2 measurePolicy = g0_2.b(u.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a.d(composer, modifier);
            z0.i_2 constructor = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materialized);
            N0.r_2 fontFamily = AppTypography.brandFont;
            N0.y_2 weight = N0.y_2.p;
            long firstSize = P1.g_2.V(fontSize);
            // Both words use the same size, font and weight. Only the colour differs: textPrimary
            // for the first word, then accent.
            A1_2.b("Sample", null, AppColors.textPrimary(), firstSize, null, weight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1769478, 0, 130962);
            long secondSize = P1.g_2.V(fontSize);
            A1_2.b("App", null, AppColors.accent, secondSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1769478, 0, 130962);
            twoTone = true;
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BrandTitleRestart(fontSize, changed, twoTone);
        }
    }

    public static final void IconButton(R3.a onClick, a0.q_2 modifier, O.q_2 composer, int changed) {
        composer.c0(-1840161046);
        a0.q_2 usedModifier;
        // The second slot is fixed at 0x30, so only onClick takes part in the skip test, with
        // target 18 = 2 + 16.
        if (((((changed & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.F()) {
            composer.U();
            usedModifier = modifier;
        } else {
            a0.n_2 defaultModifier = a0.n_2.c;
            a0.q_2 sized = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F), 52);
            long border = AppColors.cardBackground();
            float corner = 16;
            a0.q_2 clickable = androidx.compose.foundation.a.f(
                    X1.l_2.f(X2.h_2.t(sized, 1, border, A.e_2.a(corner)), A.e_2.a(corner)), false, null, onClick, 7);
            long container = AppColors.surfaceVariant();
            r1_2.a(clickable, A.e_2.a(corner), container, 0L, 0.0F, 0.0F, null, IconButtonContent.content, composer,
                    12582912, 120);
            usedModifier = defaultModifier;
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRenderer(onClick, usedModifier, changed);
        }
    }

    public static final void BodyText(String text, O.q_2 composer, int changed) {
        composer.c0(-359091237);
        if ((((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            r1_2.a(androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F), A.e_2.a(12), AppColors.surface(), 0L,
                    0.0F, 0.0F, null, W.c_2.c(1863912822, new DigitText(text, 12), composer), composer, 12582918, 120);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableActionInvoker(changed, 8, text);
        }
    }

    public static final void LoadingState(String text, O.q_2 composer, int changed) {
        composer.c0(-2128999802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            a0.n_2 modifier = a0.n_2.c;
            a0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            a0.g_2 centerHorizontally = a0.b_2.u;
            u.v_2 measurePolicy = u.t_2.a(u.j_2.e, centerHorizontally, composer, 54);
            int keyHash = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a.d(composer, fillMax);
            z0.i_2 constructor = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materialized);
            long accent = AppColors.accent;
            O0_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 40), accent, 3, 0L, 0, composer, 390, 24);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
            A1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F1_2) composer.l(G1_2.a)).k, composer, dirty & 0xe, 0, 65534);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableActionInvoker(changed, 7, text);
        }
    }

    public static final void OrDivider(int changed, O.q_2 composer) {
        composer.c0(1037955024);
        // Same rule as Header: with no arguments, only changed == 0 allows skipping.
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F);
            a0.h_2 centerVertically = a0.b_2.r;
            u.h0_2 measurePolicy = g0_2.b(u.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a.d(composer, fillWidth);
            z0.i_2 constructor = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materialized);
            a0.q_2 weighted = i0_2.a(1.0F);
            float lineHeight = 1;
            a0.q_2 line = androidx.compose.foundation.layout.c_2.e(weighted, lineHeight);
            long lineColor = AppColors.cardBackground();
            l3.d_2 rectangle = h0.K_2.a_2;
            u.o_2.a(androidx.compose.foundation.a.b(line, lineColor, rectangle), composer, 0);
            // The two leading and two trailing spaces are the only gap between the text and the
            // lines, since no spacers are placed.
            A1_2.b("  or continue with  ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F1_2) composer.l(G1_2.a)).l, composer, 6, 0, 65534);
            u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.e(i0_2.a(1.0F), lineHeight),
                    AppColors.cardBackground(), rectangle), composer, 0);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 5);
        }
    }

    public static final void SectionTitle(String title, String subtitle, O.q_2 composer, int changed) {
        composer.c0(169876786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(subtitle) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            a0.g_2 centerHorizontally = a0.b_2.u;
            a0.n_2 modifier = a0.n_2.c;
            u.v_2 measurePolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a.d(composer, modifier);
            z0.i_2 constructor = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materialized);
            V0_2 typography = G1_2.a;
            I0.I titleStyle = ((F1_2) composer.l(typography)).f;
            A1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyAll & 0xe, 0, 65022);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            I0.I subtitleStyle = ((F1_2) composer.l(typography)).k;
            // The gig page's section titles come without a subtitle (null).
            if (subtitle != null) A1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, dirtyAll >> 3 & 0xe, 0, 65022);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchAction(changed, 6, title, subtitle);
        }
    }

    /**
     * A row with a checkbox in the accent colour and, beside it, agreement text. The text carries
     * two link ranges tagged "terms" and "privacy", whose handlers wrap onOpenTerms and
     * onOpenPrivacy.
     */
    public static final void TermsAgreement(boolean accepted, R3.c_2 onAcceptedChange, R3.a onOpenTerms,
            R3.a onOpenPrivacy, boolean enabled, O.q_2 composer, int changed) {
        composer.c0(-277407365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(accepted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAcceptedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenTerms) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpenPrivacy) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(enabled) ? 16384 : 8192) : dirty;
        // There are five slots here. The mask 0x2493 covers bit 0 and bits 1, 4, 7, 10 and 13, and
        // 9362 is 2 + 16 + 128 + 1024 + 8192.
        if ((dirtyAll & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            a0.n_2 modifier = a0.n_2.c;
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            a0.h_2 top = a0.b_2.q;
            u.h0_2 measurePolicy = g0_2.b(u.j_2.a, top, composer, 48);
            int keyHash = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a.d(composer, fillWidth);
            z0.i_2 constructor = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materialized);
            composer.a0(-2031404081);
            // The checkbox handler is rebuilt only when onAcceptedChange's slot reads 32, meaning
            // its check returned true. The link handlers below follow the same rule: 256 for
            // onOpenTerms and 2048 for onOpenPrivacy.
            boolean acceptedChangeChanged = (dirtyAll & 0x70) == 32;
            Object rememberedChecked = composer.P();
            V_2 empty = O.m_2.a;
            if (acceptedChangeChanged || rememberedChecked == empty) {
                rememberedChecked = new HandlerLambda(25, onAcceptedChange);
                composer.k0(rememberedChecked);
            }
            R3.c_2 onCheckedChange = (R3.c_2) rememberedChecked;
            composer.r(false);
            long accent = AppColors.accent;
            // accepted's slot passes as is, and enabled moves down by 3 from bits 13-14 to bits
            // 10-11.
            K.y_2.a(accepted, onCheckedChange, null, enabled, T0_2.g(accent, composer), null, composer,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x1c00, 36);
            I0.B_2 linkStyle = new I0.B_2(accent, 0L, N0.y_2.o, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530);
            composer.a0(-2031390871);
            I0.c_2 builder = new I0.c_2();
            builder.c("I agree to SampleApp's ");
            composer.a0(-1508892153);
            boolean termsChanged = (dirtyAll & 0x380) == 256;
            Object rememberedTerms = composer.P();
            if (termsChanged || rememberedTerms == empty) {
                rememberedTerms = new ClickAction(onOpenTerms, 0);
                composer.k0(rememberedTerms);
            }
            ClickAction termsHandler = (ClickAction) rememberedTerms;
            composer.r(false);
            // Each index returned by builder.e or builder.f goes back to builder.d in a finally
            // block, innermost first. This closes the link and its style even if builder.c throws.
            // Only "Terms of Service" falls inside both.
            int termsLink = builder.e(new I0.j_2("terms", null, termsHandler));
            try {
                int styleIndex = builder.f(linkStyle);
                try {
                    builder.c("Terms of Service");
                } finally {
                    builder.d(styleIndex);
                }
            } finally {
                builder.d(termsLink);
            }
            builder.c(" and ");
            composer.a0(-1508882359);
            boolean privacyChanged = (dirtyAll & 0x1c00) == 2048;
            Object rememberedPrivacy = composer.P();
            if (privacyChanged || rememberedPrivacy == empty) {
                rememberedPrivacy = new ClickAction(onOpenPrivacy, 1);
                composer.k0(rememberedPrivacy);
            }
            ClickAction privacyHandler = (ClickAction) rememberedPrivacy;
            composer.r(false);
            int privacyLink = builder.e(new I0.j_2("privacy", null, privacyHandler));
            try {
                int styleIndex = builder.f(linkStyle);
                try {
                    builder.c("Privacy Policy");
                } finally {
                    builder.d(styleIndex);
                }
            } finally {
                builder.d(privacyLink);
            }
            I0.f_2 agreementText = builder.g();
            composer.r(false);
            I0.I textStyle = ((F1_2) composer.l(G1_2.a)).k;
            A1_2.c(agreementText, androidx.compose.foundation.layout.a.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48, 0,
                    131068);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(accepted, onAcceptedChange, onOpenTerms, onOpenPrivacy, enabled,
                    changed);
        }
    }

    // Scales the element down slightly while it is pressed
    public static final a0.q_2 pressScale(a0.q_2 modifier, t.k_2 interactionSource, O.q_2 composer, int changed) {
        // This composer.a0 and the one before the layer block are each closed by one
        // composer.r(false), the inner one first. Keep the pairs matched when adding steps.
        composer.a0(1800627679);
        Object rememberedPressed = composer.P();
        V_2 empty = O.m_2.a;
        if (rememberedPressed == empty) {
            rememberedPressed = O.d_2.Q(Boolean.FALSE, V_2.m);
            composer.k0(rememberedPressed);
        }
        O.b0_2 isPressed = (O.b0_2) rememberedPressed;
        // The collector is built only on the first pass and reused afterwards.
        Object collector = composer.P();
        if (collector == empty) {
            collector = new t.p_2(interactionSource, isPressed, null);
            composer.k0(collector);
        }
        O.d_2.f(composer, (R3.e_2) collector, interactionSource);
        // The target is 0.97 while isPressed is true and 1.0 otherwise. A 100-unit-wide element
        // therefore shrinks to 97 while pressed.
        U0_2 scale = o.h_2.b(((Boolean) isPressed.getValue()).booleanValue() ? 0.97F : 1.0F, o.e_2.q(120, 0, null, 6),
                "appPress", composer, 3120, 20);
        composer.a0(-1160436465);
        boolean scaleChanged = composer.g(scale);
        Object rememberedLayer = composer.P();
        // The layer block is rebuilt whenever the check on scale returns true, and is reused
        // otherwise.
        if (scaleChanged || rememberedLayer == empty) {
            rememberedLayer = new MultiModeLambda(4, scale);
            composer.k0(rememberedLayer);
        }
        R3.c_2 layerBlock = (R3.c_2) rememberedLayer;
        composer.r(false);
        a0.q_2 scaled = androidx.compose.ui.graphics.a.a(modifier, layerBlock);
        composer.r(false);
        return scaled;
    }

    public static final void openCustomTab(Context context, Uri uri) {
        // Any exception while building or starting the custom tab falls back to a plain VIEW
        // intent. If that fails too, the error is swallowed and the call does nothing.
        try {
            J.E_2 builder = new J.E_2();
            Intent builderIntent = (Intent) builder.b;
            builderIntent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", 1);
            int toolbarColor = -16113869;
            Bundle colorBundle = new Bundle();
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            builder.e = colorBundle;
            builderIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            D.v_2 customTab = builder.a();
            Intent intent = (Intent) customTab.i;
            intent.setData(uri);
            context.startActivity(intent, (Bundle) customTab.j);
        } catch (Exception unused) {
            // Falls back to a plain VIEW intent when the custom tab cannot be opened
            try {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                // context is not an Activity.
                context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
            } catch (Exception unused2) {
            }
        }
    }

    /**
     * Opens the Google sign-in page in a custom tab and falls back to a plain VIEW intent.
     * Failures of both are swallowed.
     */
    public static final void openGoogleSignIn(Context context) {
        Uri uri = Uri.parse(com.lanranor.app.data.ApiClient.Companion.absUrl("/auth/google?app=1"));
        try {
            J.E_2 builder = new J.E_2();
            ((Intent) builder.b).putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", 1);
            D.v_2 customTab = builder.a();
            Intent intent = (Intent) customTab.i;
            intent.setData(uri);
            context.startActivity(intent, (Bundle) customTab.j);
        } catch (Exception unused) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (Exception unused2) {
            }
        }
    }

    /**
     * Returns a ViewHolderRef for the current View. It is rebuilt only when the check on the view
     * returns true or nothing is stored yet. Both groups opened here are closed before returning.
     */
    public static final ViewHolderRef rememberView(O.q_2 composer) {
        composer.a0(2143195431);
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
        composer.a0(713191097);
        boolean viewChanged = composer.g(view);
        Object remembered = composer.P();
        if (viewChanged || remembered == O.m_2.a) {
            remembered = new ViewHolderRef(view);
            composer.k0(remembered);
        }
        ViewHolderRef viewHolderRef = (ViewHolderRef) remembered;
        composer.r(false);
        composer.r(false);
        return viewHolderRef;
    }
}
