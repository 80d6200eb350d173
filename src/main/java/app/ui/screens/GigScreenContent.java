/*
 * A two-argument UI callback whose variant chooses one of eight bodies. Each body takes a composer
 * as p1 and an integer flag set as p2, and draws from the untyped fields first and second. It
 * first checks the low two bits of p2 and composer.F(), and may stop at U() without drawing.
 * Otherwise it builds text labels, a layout node, a remembered list callback or a themed session
 * guard, and every branch returns E3.o_2.a. What first and second must hold differs per variant,
 * and a mismatch fails with ClassCastException at the cast.
 */
package app.ui.screens;


import com.lanranor.app.data.Gig;
import com.lanranor.app.data.SessionStore;

import app.navigation2.SessionGuardContent;
import app.chat.data.SessionViewModel;
import app.support.Language;
import app.support.SupportNotice;
import theme.AppColors;
import theme.AppTypography;

import java.util.ArrayList;
import java.util.List;

public final class GigScreenContent implements R3.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own bodies; any other value,
     * negatives included, runs the default branch, which uses first as padding and calls second as
     * an R3.f_2.
     */
    public final int variant;

    // fields
    public final Object first;
    public final Object second;

    /**
     * The caller must match first and second to the variant's casts. For example, variant 0 needs
     * a Gig and a String, and variant 1 needs a List that is really an ArrayList plus an R3.c_2.
     */
    public GigScreenContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for variant 2 that swaps the order: str becomes second and is drawn at size 22,
     * while str2 becomes first and is drawn at 12.5 in secondaryText passed through h0.t_2.b with
     * 0.65.
     */
    public GigScreenContent(String str, String str2) {
        this.variant = 2;
        this.second = str;
        this.first = str2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long l;
        int i = this.variant;
        Object obj1 = this.first;
        Object obj2 = this.second;
        switch ( i ) {
            case 0:
                O.q_2 composer = (O.q_2) p1;
                // The same flag check opens every branch. With p2 = 6, 6 & 3 = 2, so if F() also
                // returns true only U() runs; with p2 = 7, 7 & 3 = 3 and the drawing code runs.
                if ( (((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    String str = ((Gig) obj1).getSellerLevel();
                    String str2 = (String) obj2;
                    // An empty suffix stays empty and anything else gets one leading space, so a
                    // second of "Pro" reaches O2.a.j as " Pro". A null second throws
                    // NullPointerException on length().
                    if (str2.length() <= 0) {
                        str2 = "";
                    } else {
                        str2 = " " + str2;
                    }
                    String str3 = O2.a.j(str, str2);
                    l = P1.g_2.V(12);
                    long j2 = AppColors.primaryText();

                    a0.n_2 modifier5 = a0.n_2.c;
                    // The label uses primaryText, size 12 from P1.g_2.V and the app font family,
                    // with 10 and 4 applied through layout.a.l.
                    K.A1_2.b(str3, androidx.compose.foundation.layout.a.l(modifier5, 10, 4), j2, l, null, N0.y_2.n, AppTypography.fontFamily, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
                }
                return E3.o_2.a;
            case 1:
                O.q_2 composerVar = (O.q_2) p1;
                if ( (((Number) p2).intValue() & 3) == 2 && composerVar.F()) {
                    composerVar.U();
                } else {
                    a0.q_2 m1 = androidx.compose.foundation.layout.c_2.c;
                    u.c0_2 values = new u.c0_2(20f, 10f, 20f, 10f);
                    float f2 = 10;
                    u.g_2 arrangement2 = u.j_2.g(f2);
                    // a0 with this fixed key and r(false) below surround the P() read and k0
                    // store. Variant 5 uses the same shape around its remembered state.
                    composerVar.a0(-1156824960);
                    List paramChat2 = (List) obj1;
                    boolean changes2 = composerVar.i(paramChat2);
                    R3.c_2 onSuggestion2 = (R3.c_2) obj2;
                    boolean changes3 = composerVar.g(onSuggestion2);

                    Object obj2a = composerVar.P();
                    // The non-short-circuit | calls both i(list) and g(handler) on every pass. A
                    // new ItemLambda replaces the stored one only when either reports true or P()
                    // returns the O.m_2.a marker; otherwise the object from P() is reused.
                    if ((changes2 | changes3) || obj2a == O.m_2.a) {
                        // The list is cast to ArrayList here, so variant 1 throws
                        // ClassCastException if first holds any other List type.
                        obj2a = new ItemLambda(0, onSuggestion2, (ArrayList) paramChat2);
                        composerVar.k0(obj2a);
                    }
                    composerVar.r(false);
                    // The list reaches this call only through the remembered ItemLambda. It goes
                    // with the values 20, 10, 20, 10 and the arrangement from u.j_2.g(10).
                    X3.e_2.c(m1, null, values, false, arrangement2, null, null, false, (R3.c_2) obj2a, composerVar, 24966, 234);
                }
                return E3.o_2.a;
            case 2:
                O.q_2 composer3 = (O.q_2) p1;
                if ( (((Number) p2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    a0.n_2 companion2 = a0.n_2.c;
                    a0.q_2 weight3 = androidx.compose.foundation.layout.c_2.c(companion2, 1.0f);
                    a0.q_2 paddingHorizontalVertical = androidx.compose.foundation.layout.a.l(weight3, 18, 16);
                    u.v_2 griddingMeasurePolicy = u.t_2.a(u.j_2.c, a0.b_2.u, composer3, 48);
                    // P_3 is read before the node steps so the same number can be compared with
                    // P() and passed to O2.a.w further down.
                    int histogramBinCount2 = composer3.P_3;
                    O.m0_2 localMap2 = composer3.n();

                    a0.q_2 bottom8 = a0.a.d(composer3, paddingHorizontalVertical);
                    z0.k_2.f.getClass();
                    z0.i_2 lensContentView = z0.j_2.b;

                    // Variants 2, 3, 4 and the default share this setup. If the composer's a is
                    // not an O.e_2, O.d_2.L() is called and null is thrown. Then e0() runs, and
                    // m() gets the factory when O_3 is true, n0() otherwise.
                    if (!(composer3.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O_3) {
                        composer3.m(lensContentView);
                    } else {
                        composer3.n0();
                    }
                    O.d_2.Z(composer3, z0.j_2.f, griddingMeasurePolicy);
                    O.d_2.Z(composer3, z0.j_2.e, localMap2);
                    z0.h_2 modifier8 = z0.j_2.g;
                    // O2.a.w runs when O_3 is true or when S3.k_2.a(P(), saved number) returns
                    // false; the empty first block covers the case where neither holds.
                    if (!composer3.O_3 && S3.k_2.a(composer3.P(), histogramBinCount2)) {
                    } else {
                        O2.a.w(histogramBinCount2, composer3, histogramBinCount2, modifier8);
                    }
                    O.d_2.Z(composer3, z0.j_2.d, bottom8);
                    l = P1.g_2.V(22);
                    long j3 = AppColors.secondaryText();
                    K.A1_2.b((String) obj2, null, j3, l, null, N0.y_2.o, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    u.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(companion2, 2));
                    long l2 = P1.g_2.U(12.5d);
                    long j4 = h0.t_2.b(0.65f, AppColors.secondaryText());
                    K.A1_2.b((String) obj1, null, j4, l2, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // Each layout branch ends with r(true) after its last child, matching the e0()
                    // at its start.
                    composer3.r(true);
                }
                return E3.o_2.a;
            case 3:
                O.q_2 composer6 = (O.q_2) p1;
                if ( (((Number) p2).intValue() & 3) == 2 && composer6.F()) {
                    composer6.U();
                } else {
                    a0.n_2 modifier9 = a0.n_2.c;
                    a0.q_2 paddingHorizontalVertical2 = androidx.compose.foundation.layout.a.l(modifier9, 12, 8);
                    a0.h_2 verticalAlignmentLine3 = a0.b_2.r;
                    u.h0_2 griddingMeasurePolicy4 = u.g0_2.b(u.j_2.a, verticalAlignmentLine3, composer6, 48);
                    int histogramBinCount5 = composer6.P_3;
                    O.m0_2 localMap3 = composer6.n();

                    a0.q_2 modifier12 = a0.a.d(composer6, paddingHorizontalVertical2);
                    z0.k_2.f.getClass();
                    z0.i_2 lensContentView2 = z0.j_2.b;
                    if (!(composer6.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer6.e0();
                    if (composer6.O_3) {
                        composer6.m(lensContentView2);
                    } else {
                        composer6.n0();
                    }
                    O.d_2.Z(composer6, z0.j_2.f, griddingMeasurePolicy4);
                    O.d_2.Z(composer6, z0.j_2.e, localMap3);
                    z0.h_2 setBlock2 = z0.j_2.g;
                    if (!composer6.O_3 && S3.k_2.a(composer6.P(), histogramBinCount5)) {
                    } else {
                        O2.a.w(histogramBinCount5, composer6, histogramBinCount5, setBlock2);
                    }
                    O.d_2.Z(composer6, z0.j_2.d, modifier12);
                    long j6 = AppColors.accent;
                    a0.q_2 modifier16 = androidx.compose.foundation.layout.c_2.k(modifier9, 18);
                    // first must be an n0.f_2, drawn through K.h0_2.b in the accent color with
                    // c_2.k(..., 18). c_2.n(..., 6) and then second's text at size 13 follow.
                    K.h0_2.b((n0.f_2) obj1, null, modifier16, j6, composer6, 432, 0);
                    u.c_2.b(composer6, androidx.compose.foundation.layout.c_2.n(modifier9, 6));
                    long j7 = P1.g_2.V(13);
                    long j8 = AppColors.secondaryText();
                    K.A1_2.b((String) obj2, null, j8, j7, null, N0.y_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                    composer6.r(true);
                }
                return E3.o_2.a;
            case 4:
                O.q_2 composerVar5 = (O.q_2) p1;
                if ( (((Number) p2).intValue() & 3) == 2 && composerVar5.F()) {
                    composerVar5.U();
                } else {
                    a0.n_2 modifier21 = a0.n_2.c;
                    a0.q_2 padding6 = androidx.compose.foundation.layout.a.k(modifier21, 14);
                    u.h0_2 necessitatesRecomposition4 = u.g0_2.b(u.j_2.a, a0.b_2.q, composerVar5, 0);
                    int histogramBinCount7 = composerVar5.P_3;
                    O.m0_2 localMap4 = composerVar5.n();
                    a0.q_2 callerContext6 = a0.a.d(composerVar5, padding6);
                    z0.k_2.f.getClass();
                    z0.i_2 lensContentView4 = z0.j_2.b;
                    if (!(composerVar5.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composerVar5.e0();
                    if (composerVar5.O_3) {
                        composerVar5.m(lensContentView4);
                    } else {
                        composerVar5.n0();
                    }
                    O.d_2.Z(composerVar5, z0.j_2.f, necessitatesRecomposition4);
                    O.d_2.Z(composerVar5, z0.j_2.e, localMap4);
                    z0.h_2 setBlock9 = z0.j_2.g;
                    if (!composerVar5.O_3 && S3.k_2.a(composerVar5.P(), histogramBinCount7)) {
                    } else {
                        O2.a.w(histogramBinCount7, composerVar5, histogramBinCount7, setBlock9);
                    }
                    O.d_2.Z(composerVar5, z0.j_2.d, callerContext6);
                    a0.q_2 modifier25 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(modifier21, 4), 40, 0f, 2);
                    a0.q_2 modifier26 = X1.l_2.f(modifier25, A.e_2.a(2));
                    SupportNotice item = (SupportNotice) obj1;
                    // The bar uses AppColors.border for a warning notice and AppColors.surface
                    // otherwise.
                    long privatePassModifierGetter6 = item.warn ? AppColors.border : AppColors.surface;
                    u.o_2.a(androidx.compose.foundation.a.b(modifier26, privatePassModifierGetter6, h0.K_2.a_2), composerVar5, 0);
                    u.c_2.b(composerVar5, androidx.compose.foundation.layout.c_2.n(modifier21, 10));
                    Language language = (Language) obj2;
                    // Ordinal 0 gives en and 1 gives roman. Every later constant
                    // falls to ur, so a newly appended Language shows ur. A null
                    // language throws NullPointerException.
                    int ordinal = language.ordinal();
                    // picks the label for the selected language
                    String label = ordinal != 0 ? ordinal != 1 ? item.ur : item.roman : item.en;
                    l = P1.g_2.U(13.5);
                    long j9 = AppColors.secondaryText();
                    // This size comes from P1.g_2.U(13.5), which takes a double, where V takes an
                    // int for the whole-number sizes elsewhere in this method.
                    K.A1_2.b(label, null, j9, l, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composerVar5, 3072, 0, 131058);
                    composerVar5.r(true);
                }
                return E3.o_2.a;
            case 5:
                O.q_2 composerVar6 = (O.q_2) p1;
                if ( (((Number) p2).intValue() & 3) == 2 && composerVar6.F()) {
                    composerVar6.U();
                } else {
                    // The state is made from sessionStore.getDarkMode() only when P() returns the
                    // O.m_2.a marker. Later passes reuse the stored object without calling
                    // getDarkMode() again.
                    composerVar6.a0(-780433011);
                    Object pattern4 = composerVar6.P();
                    O.V_2 emptyMarker23 = O.m_2.a;
                    SessionStore sessionStore = (SessionStore) obj1;
                    Object obj9 = pattern4;
                    if (pattern4 == emptyMarker23) {
                        Object sessionContextField8 = O.d_2.Q(sessionStore.getDarkMode(), O.V_2.m);
                        composerVar6.k0(sessionContextField8);
                        obj9 = sessionContextField8;
                    }
                    O.b0_2 mutableState4 = (O.b0_2) obj9;
                    composerVar6.r(false);
                    // The theme reads the state's value as a Boolean. The same state object goes
                    // into SessionGuardContent variant 1 with the view model and store, so both
                    // read one holder; second must be a SessionViewModel.
                    AppTypography.AppTheme((Boolean) mutableState4.getValue(), W.c_2.c(603460699, new SessionGuardContent((SessionViewModel) obj2, sessionStore, mutableState4, 1), composerVar6), composerVar6, 48);
                }
                return E3.o_2.a;
            case 6:
                O.q_2 composerVar7 = (O.q_2) p1;
                if ( (((Number) p2).intValue() & 3) == 2 && composerVar7.F()) {
                    composerVar7.U();
                } else {
                    // second must be an O.b0_2, wrapped in FilterContent variant 10 under key
                    // -1510218823. first must be a K.m1_2 for K.T0_2.e.
                    W.b_2 htmlTextLengthField = W.c_2.c(-1510218823, new FilterContent((O.b0_2) obj2, 10), composerVar7);
                    K.T0_2.e((K.m1_2) obj1, null, htmlTextLengthField, composerVar7, 390);
                }
                return E3.o_2.a;
            default:
                O.q_2 composerVar8 = (O.q_2) p1;
                if ( (((Number) p2).intValue() & 3) == 2 && composerVar8.F()) {
                    composerVar8.U();
                } else {
                    // first is the u.b0_2 given to layout.a.j for the container. second must be an
                    // R3.f_2, invoked inside the layout with u.w_2.a, the composer and 6 before
                    // r(true).
                    a0.q_2 then17 = androidx.compose.foundation.layout.a.j(a0.n_2.c, (u.b0_2) obj1);
                    u.v_2 cellClassName5 = u.t_2.a(u.j_2.c, a0.b_2.t, composerVar8, 0);
                    int histogramBinCount9 = composerVar8.P_3;
                    O.m0_2 localMap9 = composerVar8.n();
                    a0.q_2 verticalBackgroundField5 = a0.a.d(composerVar8, then17);
                    z0.k_2.f.getClass();
                    z0.i_2 willAutoMeasure5 = z0.j_2.b;
                    if (!(composerVar8.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composerVar8.e0();
                    if (composerVar8.O_3) {
                        composerVar8.m(willAutoMeasure5);
                    } else {
                        composerVar8.n0();
                    }
                    O.d_2.Z(composerVar8, z0.j_2.f, cellClassName5);
                    O.d_2.Z(composerVar8, z0.j_2.e, localMap9);
                    z0.h_2 density22 = z0.j_2.g;
                    if (!composerVar8.O_3 && S3.k_2.a(composerVar8.P(), histogramBinCount9)) {
                    } else {
                        O2.a.w(histogramBinCount9, composerVar8, histogramBinCount9, density22);
                    }
                    O.d_2.Z(composerVar8, z0.j_2.d, verticalBackgroundField5);
                    u.w_2 modifier38 = u.w_2.a;
                    Integer constraintLayoutDispatcher = 6;
                    R3.f_2 htmlModality = (R3.f_2) obj2;
                    htmlModality.j(modifier38, composerVar8, constraintLayoutDispatcher);
                    composerVar8.r(true);
                }
                return E3.o_2.a;
        }
    }
}
