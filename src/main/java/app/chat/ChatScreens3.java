/*
 * Static helpers for the chat screens: map builders, a parser for a text response block, a
 * resolver that fills in unset text-style attributes, and three Compose list rows. The parser
 * groups header lines into a LinkedHashMap of lowercase name to value list and passes it through
 * optimizeMap before wrapping it. pairsToMap sizes a LinkedHashMap with growCapacity and fills it
 * through putPairs. The three row composables share one shape: compute changed bits for their
 * parameters, skip when nothing changed, emit a row or column node through the applier, then
 * register a restart lambda carrying the original arguments.
 */
package app.chat;

import app.ui.screens.DispatchAction;
import app.ui.screens.ItemActionLambda;
import app.ui.screens.StateResetAction;
import theme.AppColors;
import theme.AppTypography;
import F3.w_2;
import I0.I;
import K.A1_2;
import K.F1_2;
import K.G1_2;
import O.V_2;
import O.b0_2;
import O.m0_2;
import O.q0_2;
import com.lanranor.app.data.GigFaq;
import com.lanranor.app.data.PkgFeature;
import h0.O_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import u.g0_2;
import u.h0_2;
import u.i0_2;

abstract class ChatScreens3 extends ChatScreens2 {
    public static n0.f_2 flagIcon;
    public static n0.f_2 fontMedium;
    public static n0.f_2 builtIcon;
    public static n0.f_2 lazyIcon;
    public static n0.f_2 cachedIcon;
    public static n0.f_2 cachedVector;
    public static n0.f_2 checkIcon;

    /**
     * With no pairs this returns the shared w_2.h instance instead of allocating. Otherwise it
     * returns an insertion-ordered map where a repeated key keeps its last value, so pairs
     * (a,1),(a,2) yield {a=2}.
     */
    public static Map pairsToMap(E3.h_2... pairArr) {
        Map result;
        int length = pairArr.length;
        if (length > 0) {
            // growCapacity, inherited from the superclass, turns the pair count into the initial
            // capacity, so filling the map need not resize it.
            LinkedHashMap linkedHashMap = new LinkedHashMap(growCapacity(pairArr.length));
            result = linkedHashMap;
            putPairs(linkedHashMap, pairArr);
        } else {
            result = w_2.h;
        }
        return result;
    }

    public static U0.c_2 unitScale() {
        return new U0.c_2(1.0f, 1.0f);
    }

    /**
     * Neither input is modified. For a key in both maps the value from map2 wins, but the key
     * keeps its position from map, because re-putting an existing key does not reorder a
     * LinkedHashMap.
     */
    public static LinkedHashMap mergeMaps(Map map, Map map2) {
        S3.k_2.f("<this>", map);
        S3.k_2.f("map", map2);
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    /**
     * Only values of 1 or more pass. Zero or a negative value throws IllegalArgumentException.
     */
    public static final void requirePositivePx(int i) {
        if (i > 0) {
            return;
        }
        throw new IllegalArgumentException("px must be > 0.".toString());
    }

    /**
     * Puts each pair's h field as the key and its i field as the value, in array order, so a later
     * pair with an equal key overwrites an earlier one.
     */
    public static final void putPairs(HashMap hashMap, E3.h_2[] pairArr) {
        for (E3.h_2 pair : pairArr) {
            Object key = pair.h;
            hashMap.put(key, pair.i);
        }
    }

    // FAQ row whose answer is shown while the remembered flag is set.
    public static final void faqItem(final GigFaq gigFaq, O.q_2 composer, final int i) {
        int i2;
        // Opens the restart group that composer.v() closes at the end. Every a0 group opened below
        // is closed by a matching r call before that.
        composer.c0(1812300740);
        // When the caller did not supply bits 1–2 for gigFaq, the slot is compared: 4 marks it
        // changed, 2 unchanged. For example, i=0 with the same gigFaq gives i2=2.
        if ((i & 6) == 0) {
            if (composer.g(gigFaq)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 means the argument is unchanged. If the composer also allows skipping, U()
        // keeps the previous output and the whole body is bypassed.
        if ((i2 & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-923293017);
            Object rememberedValue = composer.P();
            V_2 emptyMarker = O.m_2.a;
            // On the first composition the slot holds the empty marker, so a state starting at
            // false is created and stored. Later recompositions read back the same object, which
            // keeps the expanded flag across recompositions.
            if (rememberedValue == emptyMarker) {
                rememberedValue = O.d_2.Q(Boolean.FALSE, V_2.m);
                composer.k0(rememberedValue);
            }
            final b0_2 mutableState = (b0_2) rememberedValue;
            composer.r(false);
            a0.n_2 modifierCompanion = a0.n_2.c;
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            composer.a0(-923289355);
            Object rememberedValue2 = composer.P();
            // The click action is remembered once around the same state object, so every
            // recomposition hands the clickable modifier the identical lambda instance.
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateResetAction(mutableState, 13);
                composer.k0(rememberedValue2);
            }
            R3.a onClick = (R3.a) rememberedValue2;
            composer.r(false);
            // The full-width modifier is made clickable first and then padded by 4 vertically, so
            // the padding area also responds to clicks.
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(fullWidth, false, null, onClick, 7), 0.0f, 4, 1);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
            int i3 = composer.P_3;
            m0_2 currentCompositionLocalMap = composer.n();
            a0.q_2 columnModifier = a0.a.d(composer, paddedModifier);
            z0.k_2.f.getClass();
            z0.i_2 composeApplier = z0.j_2.b;
            // The node can only be emitted into an O.e_2 applier. Otherwise O.d_2.L() is called,
            // and the following throw ends the method if it returns.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            // While inserting, a new node is created from the applier factory. On recomposition
            // the existing node is reused through n0().
            if (composer.O_3) {
                composer.m(composeApplier);
            } else {
                composer.n0();
            }
            z0.h_2 composeSetter = z0.j_2.f;
            O.d_2.Z(composer, composeSetter, columnPolicy);
            z0.h_2 composeSetter2 = z0.j_2.e;
            O.d_2.Z(composer, composeSetter2, currentCompositionLocalMap);
            z0.h_2 composeSetter3 = z0.j_2.g;
            // The composite key hash is written only on insertion or when the stored value differs
            // from i3, which avoids a redundant update on every pass.
            if (composer.O_3 || !S3.k_2.a(composer.P(), i3)) {
                O2.a.w(i3, composer, i3, composeSetter3);
            }
            z0.h_2 composeSetter4 = z0.j_2.d;
            O.d_2.Z(composer, composeSetter4, columnModifier);
            a0.h_2 verticalAlignment = a0.b_2.r;
            // The row sits inside the column. The question takes all remaining width through the
            // weight modifier, so the symbol stays at the row's end.
            h0_2 rowPolicy = g0_2.b(u.j_2.a, verticalAlignment, composer, 48);
            int i4 = composer.P_3;
            m0_2 currentCompositionLocalMap2 = composer.n();
            a0.q_2 rowModifier = a0.a.d(composer, modifierCompanion);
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
            O.d_2.Z(composer, composeSetter, rowPolicy);
            O.d_2.Z(composer, composeSetter2, currentCompositionLocalMap2);
            if (composer.O_3 || !S3.k_2.a(composer.P(), i4)) {
                O2.a.w(i4, composer, i4, composeSetter3);
            }
            O.d_2.Z(composer, composeSetter4, rowModifier);
            String question = gigFaq.getQuestion();
            N0.r_2 fontFamily = AppTypography.fontFamily;
            N0.y_2 fontWeight = N0.y_2.n;
            A1_2.b(question, i0_2.a(1.0f), AppColors.textPrimary(), P1.g_2.V(14), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
            // Shows U+2212 minus while expanded and a plus sign while collapsed, read from the
            // same state that gates the answer.
            A1_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "\u2212" : "+", null, AppColors.accent, P1.g_2.V(18), null, N0.y_2.o, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
            composer.r(true);
            composer.a0(1834501812);
            // The answer, preceded by an 8-unit spacer, is composed only while the flag is true.
            // The a0/r(false) pair around it keeps the slot table aligned whether or not it is
            // present.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                A1_2.b(gigFaq.getAnswer(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F1_2) composer.l(G1_2.a)).k, composer, 0, 0, 65534);
            }
            composer.r(false);
            // Closes the column opened above. The r(true) before the conditional closed the row.
            composer.r(true);
        }
        // v() returns null when nothing that could invalidate this group was read. Otherwise the
        // stored lambda lets the runtime re-run just this row with the same i and gigFaq.
        q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemActionLambda(i, 1, gigFaq);
        }
    }

    // Reads three numeric lines, a header count, then that many "name:value" header lines.
    public static P1.u_2 readResponse(y4.A_2 source) {
        // The first three lines become one int and two longs. Every line is read with a
        // Long.MAX_VALUE limit, and a non-numeric line raises NumberFormatException.
        int parseInt = Integer.parseInt(source.o(Long.MAX_VALUE));
        long parseLong = Long.parseLong(source.o(Long.MAX_VALUE));
        long parseLong2 = Long.parseLong(source.o(Long.MAX_VALUE));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The fourth line gives how many header lines follow. A count of 0 produces an empty
        // header map.
        int parseInt2 = Integer.parseInt(source.o(Long.MAX_VALUE));
        for (int i = 0; i < parseInt2; i++) {
            String line = source.o(Long.MAX_VALUE);
            // Splits at the first colon only, so the value keeps everything after it, including
            // leading spaces and later colons. For example, "Content-Type: a:b" stores " a:b"
            // under "content-type".
            int colonIndex = a4.i_2.h0(line, ':', 0, false, 6);
            if (colonIndex != -1) {
                String substring = line.substring(0, colonIndex);
                S3.k_2.e("substring(...)", substring);
                String name = a4.i_2.C0(substring).toString();
                String substring2 = line.substring(colonIndex + 1);
                S3.k_2.e("substring(...)", substring2);
                // Names are lowercased with Locale.ROOT, so keys differing only in case merge and
                // the result does not depend on the device locale.
                String lowerCase = name.toLowerCase(Locale.ROOT);
                S3.k_2.e("toLowerCase(...)", lowerCase);
                // Repeated header names collect into one list in arrival order. For example, two
                // Set-Cookie lines give one key with two values.
                Object values = linkedHashMap.get(lowerCase);
                if (values == null) {
                    values = new ArrayList();
                    linkedHashMap.put(lowerCase, values);
                }
                ((List) values).add(substring2);
            } else {
                // A header line without a colon stops parsing with IllegalArgumentException, and
                // lines after it are not read.
                throw new IllegalArgumentException("Unexpected header: ".concat(line).toString());
            }
        }
        // optimizeMap collapses an empty or single-entry header map before it is wrapped in
        // P1.s_2.
        return new P1.u_2(parseInt, parseLong, parseLong2, new P1.s_2(optimizeMap(linkedHashMap)), null, null);
    }

    public static final void featureItem(final PkgFeature pkgFeature, O.q_2 composer, final int i) {
        int i2;
        composer.c0(1210932195);
        // Same changed-bit rule as faqItem: 4 when pkgFeature differs from the slot, 2 when equal,
        // unless the caller already set bits 1–2.
        if ((i & 6) == 0) {
            i2 = i | (composer.g(pkgFeature) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            a0.h_2 verticalAlignment = a0.b_2.r;
            a0.n_2 modifierCompanion = a0.n_2.c;
            // The row fills the width and gets 6 units of vertical padding. The label takes the
            // remaining width, so the marker stays at the end.
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 6, 1);
            h0_2 rowPolicy = g0_2.b(u.j_2.a, verticalAlignment, composer, 48);
            int i3 = composer.P_3;
            m0_2 currentCompositionLocalMap = composer.n();
            a0.q_2 rowModifier = a0.a.d(composer, paddedModifier);
            z0.k_2.f.getClass();
            z0.i_2 composeApplier = z0.j_2.b;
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
            O.d_2.Z(composer, z0.j_2.f, rowPolicy);
            O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalMap);
            z0.h_2 composeSetter = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), i3)) {
                O2.a.w(i3, composer, i3, composeSetter);
            }
            O.d_2.Z(composer, z0.j_2.d, rowModifier);
            String label = pkgFeature.getLabel();
            I textStyle = ((F1_2) composer.l(G1_2.a)).k;
            A1_2.b(label, i0_2.a(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // An included feature shows an 18-unit icon in the success color, described as
            // "Included". Otherwise an en dash appears in the secondary color. The two branches
            // use distinct group keys, so switching between them replaces the content instead of
            // updating it.
            if (pkgFeature.getIncluded()) {
                composer.a0(-1188931414);
                K.h0_2.b(P1.g_2.R(), "Included", androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), AppColors.success, composer, 432, 0);
                composer.r(false);
            } else {
                composer.a0(-1188709733);
                A1_2.b("\u2013", null, AppColors.textSecondary(), P1.g_2.V(16), null, N0.y_2.o, AppTypography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                composer.r(false);
            }
            composer.r(true);
        }
        q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Registers the restart lambda with the original i and pkgFeature so the row can
            // recompose on its own.
            endRestartGroup.d = new ItemActionLambda(i, 2, pkgFeature);
        }
    }

    // Replaces unspecified attributes with defaults and resolves the text direction from the layout direction.
    public static final I mergeTextStyle(I textStyle, U0.k_2 layoutDirection) {
        Object styleCompanion = I.d;
        I0.B_2 spanStyle = textStyle.a;
        T0.m_2 defaultForeground = I0.C_2.d;
        T0.m_2 foreground = spanStyle.a_2;
        // Each attribute below follows one rule: a null or sentinel value is replaced by a fixed
        // default, and a set value passes through unchanged.
        T0.m_2 resolvedForeground = foreground.equals(T0.l_2.a) ? I0.C_2.d : foreground;
        long fontSize = spanStyle.b;
        long resolvedFontSize = P1.g_2.a0(fontSize) ? I0.C_2.a : fontSize;
        N0.y_2 fontWeight = spanStyle.c;
        N0.y_2 resolvedWeight = fontWeight == null ? N0.y_2.l : fontWeight;
        N0.u_2 fontStyle = spanStyle.d;
        // A null font style becomes 0 and a null synthesis becomes 1. Both are wrapped in fresh
        // value objects.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        N0.u_2 resolvedFontStyle = new N0.u_2(fontStyleValue);
        N0.v_2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        N0.v_2 resolvedSynthesis = new N0.v_2(fontSynthesisValue);
        N0.r_2 fontFamily = spanStyle.f;
        N0.r_2 resolvedFamily = fontFamily == null ? N0.r_2.h : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if (P1.g_2.a0(letterSpacing)) {
            letterSpacing = I0.C_2.b;
        }
        T0.a baselineShift = spanStyle.i;
        float shiftValue = baselineShift != null ? baselineShift.a : 0.0f;
        T0.a resolvedShift = new T0.a(shiftValue);
        T0.n_2 geometricTransform = spanStyle.j;
        T0.n_2 resolvedTransform = geometricTransform == null ? T0.n_2.c : geometricTransform;
        P0.b_2 localeList = spanStyle.k;
        // A null locale list falls back to the list returned by P0.c_2.a.s().
        if (localeList == null) {
            P0.b_2 localeCompanion = P0.b_2.j;
            localeList = P0.c_2.a.s();
        }
        long background = spanStyle.l;
        long resolvedBackground = background == 16L ? I0.C_2.c : background;
        T0.j_2 decoration = spanStyle.m;
        T0.j_2 resolvedDecoration = decoration == null ? T0.j_2.b : decoration;
        O_2 shadow = spanStyle.n;
        O_2 resolvedShadow = shadow == null ? O_2.d : shadow;
        j0.e_2 drawStyle = spanStyle.p;
        j0.e_2 resolvedDrawStyle = drawStyle == null ? j0.g_2.a : drawStyle;
        // The platform span style, paragraph lineHeightStyle, platform paragraph style and
        // platform text style are copied as they are, with no default applied.
        I0.v_2 platformSpanStyle = spanStyle.o;
        I0.B_2 resolvedSpanStyle = new I0.B_2(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis, resolvedFamily, resolvedFeatureSettings, letterSpacing, resolvedShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        int paragraphDefault = I0.t_2.b;
        I0.s_2 paragraphStyle = textStyle.b;
        boolean alignUnspecified = T0.i_2.a(paragraphStyle.a_2, Integer.MIN_VALUE);
        // An alignment of Integer.MIN_VALUE becomes 5.
        int alignment = alignUnspecified ? 5 : paragraphStyle.a_2;
        int i4 = paragraphStyle.b;
        int i5;
        // A direction value of 3 becomes 4 or 5, and Integer.MIN_VALUE becomes 1 or 2, depending
        // on whether the layout direction's ordinal is 0 or 1. For example, MIN_VALUE with ordinal
        // 1 gives 2. Any other direction value is kept, and any other ordinal throws B1.c_2.
        if (T0.k_2.a(i4, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                i5 = 4;
            } else {
                if (ordinal != 1) {
                    throw new B1.c_2();
                }
                i5 = 5;
            }
        } else if (T0.k_2.a(i4, Integer.MIN_VALUE)) {
            int ordinal2 = layoutDirection.ordinal();
            if (ordinal2 == 0) {
                i5 = 1;
            } else {
                if (ordinal2 != 1) {
                    throw new B1.c_2();
                }
                i5 = 2;
            }
        } else {
            i5 = i4;
        }
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = P1.g_2.a0(lineHeight) ? I0.t_2.a : lineHeight;
        T0.o_2 textIndent = paragraphStyle.d;
        T0.o_2 resolvedIndent = textIndent == null ? T0.o_2.c : textIndent;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 becomes T0.e_2.b, and hyphens equal to Integer.MIN_VALUE become 1.
        int resolvedLineBreak = lineBreak == 0 ? T0.e_2.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = T0.d_2.a(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        T0.p_2 textMotion = paragraphStyle.i;
        T0.p_2 resolvedMotion = textMotion == null ? T0.p_2.c : textMotion;
        I0.u_2 platformParagraphStyle = paragraphStyle.e;
        T0.g_2 lineHeightStyle = paragraphStyle.f;
        I0.s_2 resolvedParagraphStyle = new I0.s_2(alignment, i5, resolvedLineHeight, resolvedIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        I0.w_2 platformTextStyle = textStyle.c;
        return new I(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle);
    }

    public static final void labeledValue(final String str, final String str2, O.q_2 composer, final int i) {
        int i2;
        composer.c0(1327682333);
        // str uses bits 1–2 (4 changed, 2 unchanged), and str2 uses bits 4–5 (32 changed, 16
        // unchanged). Each is compared only when the caller left its bits empty.
        if ((i & 6) == 0) {
            if (composer.g(str)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        int i3 = i & 48;
        int i4 = i2;
        if (i3 == 0) {
            if (composer.g(str2)) {
                i4 = i2 | 32;
            } else {
                i4 = i2 | 16;
            }
        }
        // The mask 19 tests the unchanged bits of both parameters plus the lowest bit. With i=0
        // and both strings equal, i4=18 and the body can be skipped. If str2 changed, i4=34, 34 &
        // 19 = 2, and the row recomposes.
        if ((i4 & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            a0.h_2 verticalAlignment = a0.b_2.r;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0f), 0.0f, 6, 1);
            h0_2 rowPolicy = g0_2.b(u.j_2.a, verticalAlignment, composer, 48);
            int i5 = composer.P_3;
            m0_2 currentCompositionLocalMap = composer.n();
            a0.q_2 rowModifier = a0.a.d(composer, paddedModifier);
            z0.k_2.f.getClass();
            z0.i_2 composeApplier = z0.j_2.b;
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
            O.d_2.Z(composer, z0.j_2.f, rowPolicy);
            O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalMap);
            z0.h_2 composeSetter = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), i5)) {
                O2.a.w(i5, composer, i5, composeSetter);
            }
            O.d_2.Z(composer, z0.j_2.d, rowModifier);
            I textStyle = ((F1_2) composer.l(G1_2.a)).k;
            // The label takes the remaining width in the secondary color, with str's changed bits
            // (i4 & 14) passed through.
            A1_2.b(str, i0_2.a(1.0f), AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i4 & 14, 0, 65528);
            N0.r_2 fontFamily = AppTypography.fontFamily;
            N0.y_2 fontWeight = N0.y_2.n;
            // Shifting i4 right by 3 moves str2's bits into the first-parameter slot, which the
            // text call expects. The value then sits at the row's end in the primary color.
            A1_2.b(str2, null, AppColors.textPrimary(), P1.g_2.V(14), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((i4 >> 3) & 14) | 1772544, 0, 130962);
            composer.r(true);
        }
        q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Registers a restart lambda carrying i, str and str2 so the row can recompose alone.
            endRestartGroup.d = new DispatchAction(i, 1, str, str2);
        }
    }

    /**
     * An empty map returns the shared w_2.h instance. A single entry returns an immutable
     * Collections.singletonMap. Two or more entries are copied through copyToLinkedHashMap, so
     * later changes to the input do not reach the result.
     */
    public static Map optimizeMap(Map map) {
        Map result;
        S3.k_2.f("<this>", map);
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                result = copyToLinkedHashMap(map);
            } else {
                Object next = map.entrySet().iterator().next();
                result = Collections.singletonMap(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
                S3.k_2.e("with(...)", result);
            }
            return result;
        }
        return w_2.h;
    }
}
