/*
 * Builds the content of a gig package price summary, a package details card, a tier draft editor
 * and FAQ and requirement question editors for Jetpack Compose screens, with the kind field
 * choosing which of five branches invoke runs. The three typed constructors set kind 2, 0 and 1.
 * The five-argument constructor stores any kind: 3 reads a FaqDraft from input, and any value
 * outside 0–3 reads a ReqDraft. invoke takes the composer as its first argument and an int flag
 * word as its second, opens layout nodes that it closes again in nesting order, and returns
 * E3.o_2.a. Edit callbacks are kept in composer slots and rebuilt only when a g, i or e check on
 * onEdit, options or tierIndex returns true, or the slot still holds the O.m_2.a sentinel.
 */
package app.ui.screens;

import com.lanranor.app.data.GigExpress;
import com.lanranor.app.data.GigPackage;
import com.lanranor.app.data.PkgFeature;
import app.chat.ChatScreens;
import theme.AppColors;
import theme.AppTypography;
import app.ui.ComposeUtils;
import helpers.ComposeNodeHelper;
import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import helpers.ComposeHelper;

import java.util.Iterator;
import java.util.List;

// Composable content lambdas for gig package cards and draft editors; "kind" selects which one runs.
public final class TierCardContent implements R3.e_2 {
    /**
     * The card's main value: a title String for kinds 0 and 1, a PackageDraft for kind 2, a
     * FaqDraft for kind 3 and a ReqDraft for any other kind. invoke casts it without checking, so
     * a mismatched type throws ClassCastException when that branch runs.
     */
    public final Object input;
    /**
     * A String subtitle for kind 0 and a nullable GigPackage for kind 1. For the editor kinds (2,
     * 3 and the default branch) it is the R3.c_2 edit callback, which is handed to every cached
     * updater.
     */
    public final Object onEdit;
    /**
     * Optional trailing R3.e_2 content for kind 0, where null skips it. For kind 1 it is the
     * O.b0_2 state behind the express checkbox. For the editor kinds it is the List passed to each
     * updater together with tierIndex.
     */
    public final Object options;
    /**
     * An int whose meaning depends on kind: the price given to ComponentsKt.formatPrice for kind
     * 0, the delivery day count for kind 1, and the zero-based item position for the editor kinds,
     * which users see as tierIndex + 1.
     */
    public final int tierIndex;
    /**
     * Chooses the branch in invoke. Values 0, 1, 2 and 3 have their own cases, and every other
     * value falls through to the requirement editor.
     */
    public final int kind;

    /**
     * Tier draft constructor. It sets kind 2, so invoke delegates to renderTierContent, and
     * tierIndex must be a valid index into GigPackageEditor.TIER_NAMES for the heading to build.
     */
    public TierCardContent(int tierIndex, PackageDraft draft, R3.c_2 onEdit, List options) {
        this.kind = 2;
        this.tierIndex = tierIndex;
        this.input = draft;
        this.onEdit = onEdit;
        this.options = options;
    }

    /**
     * Price summary constructor (kind 0). str is the top label, i the price, onid the subtitle,
     * and optionsSecret optional content drawn below a 12 spacer.
     */
    public TierCardContent(String str, int i, String onid, R3.e_2 optionsSecret) {
        this.kind = 0;
        this.input = str;
        this.tierIndex = i;
        this.onEdit = onid;
        this.options = optionsSecret;
    }

    /**
     * Package details constructor (kind 1). gigPackage may be null, in which case description,
     * revisions, features and express are all treated as absent, while i still supplies the
     * delivery day line.
     */
    public TierCardContent(String str, GigPackage gigPackage, int i, O.b0_2 mutableState) {
        this.kind = 1;
        this.input = str;
        this.onEdit = gigPackage;
        this.tierIndex = i;
        this.options = mutableState;
    }

    /**
     * General constructor that stores kind without checking it; input must match the type the
     * chosen branch casts to (FaqDraft for 3, ReqDraft for other values outside 0–2).
     */
    public TierCardContent(Object input, R3.c_2 onEdit, List options, int tierIndex, int kind) {
        this.kind = kind;
        this.input = input;
        this.onEdit = onEdit;
        this.options = options;
        this.tierIndex = tierIndex;
    }

    /**
     * obj is cast to the composer O.q_2 and obj2 to a Number whose low two bits are tested. For
     * example, flags 6 give 6 & 3 = 2, and if F() also returns true the branch calls U() and
     * builds nothing else. Flags 5 give 1, so the content is always built.
     */
    @Override
    
    public Object invoke(Object obj, Object obj2) {
        // Kind 2 is routed to a separate method. The other branches are written inline and repeat
        // the same node-opening sequence that is explained once in case 0.
        switch (this.kind) {
            case 0:
                O.q_2 excV = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && excV.F()) {
                    excV.U();
                } else {
                    // The case 0 column uses 20 padding, case 1 uses 16, and the other branches
                    // use 14. The measure policy, P_3, n() and the combined modifier are all
                    // computed before e0() starts the node.
                    a0.q_2 padOuterV = androidx.compose.foundation.layout.a.k(a0.n_2.c, 20);
                    u.v_2 colMeasMetV = u.t_2.a(u.j_2.c, a0.b_2.t, excV, 0);
                    // P_3 is captured here, before e0(), and this same captured value is both
                    // compared with P() and passed to updateCompositeKeyHash below.
                    int indentNum = excV.P_3;
                    O.m0_2 ctxCompLocV = excV.n();
                    a0.q_2 combinedModV = a0.a.d(excV, padOuterV);
                    // The getClass() result is discarded. The call only dereferences z0.k_2.f,
                    // which throws NullPointerException if that field is null.
                    z0.k_2.f.getClass();
                    z0.h_2 setMeasureFuncV = z0.j_2.f;
                    z0.h_2 setCtxLocFnV = z0.j_2.e;
                    z0.h_2 setAreaCntFnV = z0.j_2.g;
                    z0.h_2 setModifierV = z0.j_2.d;
                    // When the composer's a field is not an O.e_2, O.d_2.L() runs and throw null
                    // raises a NullPointerException, so no node is opened and nothing below runs.
                    if (!(excV.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    excV.e0();
                    // O_3 chooses between m(z0.j_2.b) and n0() after e0(). The same flag also
                    // forces the updateCompositeKeyHash call below, whatever P() returns.
                    if (excV.O_3) {
                        excV.m(z0.j_2.b);
                    } else {
                        excV.n0();
                    }
                    // The node is filled in a fixed order: measure function, context values, key
                    // hash (conditional), then modifier. Every node opened in this class follows
                    // the same order.
                    O.d_2.Z(excV, setMeasureFuncV, colMeasMetV);
                    O.d_2.Z(excV, setCtxLocFnV, ctxCompLocV);
                    // The hash update runs when O_3 is set or S3.k_2.a reports P() and the
                    // captured P_3 as not matching. Otherwise the call is skipped.
                    if (excV.O_3 || !S3.k_2.a(excV.P(), indentNum)) {
                        ComposeNodeHelper.updateCompositeKeyHash(indentNum, excV, indentNum, setAreaCntFnV);
                    }
                    O.d_2.Z(excV, setModifierV, combinedModV);
                    // Styles are read from the K.F1_2 returned by l(K.G1_2.a). Field l styles the
                    // label and the subtitle, and field e styles the price line between them.
                    I0.I exportValueV = ((K.F1_2) excV.l(K.G1_2.a)).l;
                    long elementV = AppColors.textMuted();
                    K.A1_2.b((String) this.input, null, elementV, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, exportValueV, excV, 0, 0, 65530);
                    // tierIndex is a price in this kind, not a position, and is formatted only by
                    // ComponentsKt.formatPrice.
                    String sourceV = ComponentsKt.formatPrice(this.tierIndex);
                    I0.I colorSecretV = ((K.F1_2) excV.l(K.G1_2.a)).e;
                    long encLenV = AppColors.textPrimary();
                    K.A1_2.b(sourceV, null, encLenV, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorSecretV, excV, 0, 0, 65530);
                    I0.I outputV = ((K.F1_2) excV.l(K.G1_2.a)).l;
                    // The subtitle passes 0L as its color, unlike the label (textMuted) and the
                    // price (textPrimary), and it reuses style l.
                    K.A1_2.b((String) this.onEdit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, outputV, excV, 0, 0, 65534);
                    // a0 with this fixed key pairs with the r(false) after the optional block. The
                    // pair stays in place whether or not options is null.
                    excV.a0(-1993575131);
                    R3.e_2 funcH = (R3.e_2) this.options;
                    // A null options value skips both the 12 spacer and the trailing content. When
                    // options is present, it is invoked with the composer and 0 after the spacer.
                    if (funcH != null) {
                        u.c_2.b(excV, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 12));
                        funcH.invoke(excV, 0);
                    }
                    // r(false) closes the a0 bracket and r(true) pairs with the e0() above. In
                    // every branch, each e0() is matched by one r(true) on the same path, in
                    // nesting order, so adding a node means adding both calls.
                    excV.r(false);
                    excV.r(true);
                }
                return E3.o_2.a;
            // Package details card: a title, an optional description, revision and delivery lines,
            // the feature list and, when express data exists, a divider and a tappable express row
            // with a checkbox.
            case 1:
                O.q_2 excL = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && excL.F()) {
                    excL.U();
                } else {
                    a0.q_2 padOuterL = androidx.compose.foundation.layout.a.k(a0.n_2.c, 16);
                    u.v_2 colMeasMetL = u.t_2.a(u.j_2.c, a0.b_2.t, excL, 0);
                    int indentNum4 = excL.P_3;
                    O.m0_2 ctxCompLocL = excL.n();
                    a0.q_2 combinedModL = a0.a.d(excL, padOuterL);
                    z0.k_2.f.getClass();
                    z0.h_2 setMeasureFuncL = z0.j_2.f;
                    z0.h_2 setCtxLocFnL = z0.j_2.e;
                    z0.h_2 setAreaCntFnL = z0.j_2.g;
                    z0.h_2 setModifierL = z0.j_2.d;
                    // The applier check is computed once and reused for both nested nodes of the
                    // express row, so the composer's a field is tested only here in this branch.
                    boolean hasApplierL = excL.a instanceof O.e_2;
                    if (!hasApplierL) {
                        O.d_2.L();
                        throw null;
                    }
                    excL.e0();
                    if (excL.O_3) {
                        excL.m(z0.j_2.b);
                    } else {
                        excL.n0();
                    }
                    O.d_2.Z(excL, setMeasureFuncL, colMeasMetL);
                    O.d_2.Z(excL, setCtxLocFnL, ctxCompLocL);
                    if (excL.O_3 || !S3.k_2.a(excL.P(), indentNum4)) {
                        ComposeNodeHelper.updateCompositeKeyHash(indentNum4, excL, indentNum4, setAreaCntFnL);
                    }
                    O.d_2.Z(excL, setModifierL, combinedModL);
                    N0.r_2 fontFamilyV = AppTypography.appFont;
                    N0.y_2 weightPixelV = N0.y_2.o;
                    long maxW8V = P1.g_2.V(16);
                    long xPosV = AppColors.textPrimary();
                    // The title is drawn with explicit size P1.g_2.V(16), weight N0.y_2.o and
                    // AppTypography.appFont in textPrimary, instead of a theme style from K.G1_2.
                    K.A1_2.b((String) this.input, null, xPosV, maxW8V, null, weightPixelV, fontFamilyV, 0L, null, null, 0L, 0, false, 0, 0, null, null, excL, 1772544, 0, 130962);
                    GigPackage gigPackageV = (GigPackage) this.onEdit;
                    // A null package and a null description both become "", so a4.i_2.k0 below is
                    // never given null.
                    String descTextV = gigPackageV != null ? gigPackageV.getDescription() : null;
                    if (descTextV == null) {
                        descTextV = "";
                    }
                    excL.a0(-1544146517);
                    // The 4 spacer and the description text appear only when a4.i_2.k0 returns
                    // false for the text. The a0(-1544146517)/r(false) bracket stays either way.
                    if (!a4.i_2.k0(descTextV)) {
                        u.c_2.b(excL, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 4));
                        I0.I outputThemeV = ((K.F1_2) excL.l(K.G1_2.a)).k;
                        K.A1_2.b(descTextV, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, outputThemeV, excL, 0, 0, 65534);
                    }
                    excL.r(false);
                    u.c_2.b(excL, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 12));
                    // Here tierIndex is the delivery day count. It is copied before the revisions
                    // lookup and used only in the Delivery Days line.
                    int outputNumV = this.tierIndex;
                    Integer revisionsV = gigPackageV != null ? gigPackageV.getRevisions() : null;
                    excL.a0(-1544133316);
                    if (revisionsV != null) {
                        // A revision count of -1 shows "Unlimited", and any other value shows as
                        // its decimal string, e.g. 3 shows "3". A null count leaves the row out
                        // entirely.
                        ChatScreens.labeledValue("Revisions", revisionsV.intValue() == -1 ? "Unlimited" : revisionsV.toString(), excL, 6);
                    }
                    excL.r(false);
                    // The singular form is used only for exactly 1: 1 gives "1 Day", 0 gives "0
                    // Days" and 5 gives "5 Days". This row is always drawn, even for a null
                    // package.
                    ChatScreens.labeledValue("Delivery Days", outputNumV + (outputNumV == 1 ? " Day" : " Days"), excL, 6);
                    excL.a0(-1544111021);
                    // A null package or null feature list falls back to F3.v_2.h, so iterator() is
                    // never called on null. Each PkgFeature is drawn in list order by
                    // ChatScreens.featureItem.
                    Iterable optMetV = gigPackageV != null ? gigPackageV.getFeatures() : null;
                    if (optMetV == null) {
                        optMetV = F3.v_2.h;
                    }
                    Iterator loopIteratorV = optMetV.iterator();
                    while (loopIteratorV.hasNext()) {
                        ChatScreens.featureItem((PkgFeature) loopIteratorV.next(), excL, 0);
                    }
                    excL.r(false);
                    // marginV (8) is used both for the spacer before the divider and as the first
                    // argument of n0.F_2.b for the row modifier.
                    float marginV = 8;
                    GigExpress stylesV = gigPackageV != null ? gigPackageV.getExpress() : null;
                    excL.a0(-1544101196);
                    // The divider, express row and checkbox exist only when the package has a
                    // GigExpress. Without one, only the empty a0(-1544101196)/r(false) bracket
                    // remains.
                    if (stylesV != null) {
                        u.c_2.b(excL, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, marginV));
                        // The divider color is AppColors.divider() passed through h0.t_2.b with
                        // 0.6F.
                        K.T0_2.c(null, 0.0F, h0.t_2.b(0.6F, AppColors.divider()), excL, 0, 3);
                        a0.h_2 vertCenterV = a0.b_2.r;
                        // n0.F_2.b is given the key -1544080960. The r(false) just after the
                        // cached click action below pairs with that call.
                        a0.q_2 fieldModV = n0.F_2.b(marginV, androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F), excL, -1544080960);
                        // Unlike the editor branches, no g, i or e checks run here. The
                        // StateResetAction is built only when the slot holds the O.m_2.a sentinel,
                        // and is then stored with k0.
                        Object funcF0V = excL.P();
                        O.b0_2 valuesRefV = (O.b0_2) this.options;
                        O.V_2 emptyE = O.m_2.a;
                        if (funcF0V == emptyE) {
                            funcF0V = new StateResetAction(valuesRefV, 12);
                            excL.k0(funcF0V);
                        }
                        R3.a clickCbV = (R3.a) funcF0V;
                        excL.r(false);
                        // The click action is applied to fieldModV before the padding call wraps
                        // the result. The combined modifier then goes to the row node opened
                        // below.
                        a0.q_2 combinedModV = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(fieldModV, false, null, clickCbV, 7), 0.0F, 6, 1);
                        u.h0_2 rowPolicyV = u.g0_2.b(u.j_2.a, vertCenterV, excL, 48);
                        int indextV = excL.P_3;
                        O.m0_2 scopeMapV = excL.n();
                        a0.q_2 combinedModV2 = a0.a.d(excL, combinedModV);
                        z0.k_2.f.getClass();
                        z0.h_2 setMeasureFuncV = z0.j_2.f;
                        z0.h_2 setCtxLocFnV = z0.j_2.e;
                        z0.h_2 setAreaCntFnV = z0.j_2.g;
                        z0.h_2 setModifierV = z0.j_2.d;
                        // hasApplierL is reused, so the composer's a field is not tested again for
                        // the row or its inner column.
                        if (!hasApplierL) {
                            O.d_2.L();
                            throw null;
                        }
                        excL.e0();
                        if (excL.O_3) {
                            excL.m(z0.j_2.b);
                        } else {
                            excL.n0();
                        }
                        O.d_2.Z(excL, setMeasureFuncV, rowPolicyV);
                        O.d_2.Z(excL, setCtxLocFnV, scopeMapV);
                        if (excL.O_3 || !S3.k_2.a(excL.P(), indextV)) {
                            ComposeNodeHelper.updateCompositeKeyHash(indextV, excL, indextV, setAreaCntFnV);
                        }
                        O.d_2.Z(excL, setModifierV, combinedModV2);
                        // The checkbox's checked value comes from ComposeUtils.isStateTrue on the
                        // same O.b0_2 that the row click action was built with.
                        boolean elementArgsV = ComposeUtils.isStateTrue(valuesRefV);
                        excL.a0(-72741985);
                        // A second StateResetAction with the same arguments (the state and 12) is
                        // cached in its own slot inside the a0(-72741985) bracket and used as the
                        // checkbox callback.
                        Object onSelLabelV = excL.P();
                        if (onSelLabelV == emptyE) {
                            onSelLabelV = new StateResetAction(valuesRefV, 12);
                            excL.k0(onSelLabelV);
                        }
                        R3.a onValChangeV = (R3.a) onSelLabelV;
                        excL.r(false);
                        long listInS = AppColors.accent;
                        long mapKeysS = h0.t_2.g;
                        K.z_2 colorSchemeV = (K.z_2) excL.l(K.B_2.a);
                        // Default checkbox colors are built once and cached on the color scheme.
                        K.P0_2 defaultColorsV = colorSchemeV.P;
                        if (defaultColorsV == null) {
                            float tokenV = N.p_2.a;
                            long checkedV = K.B_2.b(colorSchemeV, 26);
                            long uncheckedV = K.B_2.b(colorSchemeV, 19);
                            long disabledCheckedV = h0.t_2.b(0.38F, K.B_2.b(colorSchemeV, 18));
                            long disabledUncheckedV = h0.t_2.b(0.38F, K.B_2.b(colorSchemeV, 18));
                            defaultColorsV = new K.P0_2(checkedV, uncheckedV, disabledCheckedV, disabledUncheckedV);
                            colorSchemeV.P = defaultColorsV;
                        }
                        // Each of the four colors falls back to a cached default only when its
                        // chosen value equals 16L. The checked color tests AppColors.accent, and
                        // the other three test h0.t_2.g. If accent were 16L, defaultColorsV.a_2
                        // would be used instead.
                        long resultCheckedS = listInS == 16L ? defaultColorsV.a_2 : listInS;
                        long resultObjS = mapKeysS != 16L ? mapKeysS : defaultColorsV.b;
                        long objectSecretS = mapKeysS != 16L ? mapKeysS : defaultColorsV.c;
                        long resultLastS = mapKeysS == 16L ? defaultColorsV.d : mapKeysS;
                        // The checkbox gets a new K.P0_2 built from the resolved colors on every
                        // run, while the defaults object stays cached on the color scheme.
                        K.R0_2.a(elementArgsV, onValChangeV, null, false, new K.P0_2(resultCheckedS, resultObjS, objectSecretS, resultLastS), null, excL, 48);
                        // This inner column, built with u.i0_2.a(1.0F), holds the Express delivery
                        // title and the day line. The r(true) after the day line pairs with its
                        // e0().
                        a0.q_2 combinedModV3 = u.i0_2.a(1.0F);
                        u.v_2 colMeasMetV = u.t_2.a(u.j_2.c, a0.b_2.t, excL, 0);
                        int indentNum = excL.P_3;
                        O.m0_2 ctxCompLocV = excL.n();
                        a0.q_2 combinedModK = a0.a.d(excL, combinedModV3);
                        if (!hasApplierL) {
                            O.d_2.L();
                            throw null;
                        }
                        excL.e0();
                        if (excL.O_3) {
                            excL.m(z0.j_2.b);
                        } else {
                            excL.n0();
                        }
                        O.d_2.Z(excL, setMeasureFuncV, colMeasMetV);
                        O.d_2.Z(excL, setCtxLocFnV, ctxCompLocV);
                        if (excL.O_3 || !S3.k_2.a(excL.P(), indentNum)) {
                            ComposeNodeHelper.updateCompositeKeyHash(indentNum, excL, indentNum, setAreaCntFnV);
                        }
                        O.d_2.Z(excL, setModifierV, combinedModK);
                        N0.r_2 expressFontV = AppTypography.appFont;
                        N0.y_2 expressWeightV = N0.y_2.n;
                        long expressSizeV = P1.g_2.V(14);
                        K.A1_2.b("Express delivery", null, AppColors.textPrimary(), expressSizeV, null, expressWeightV, expressFontV, 0L, null, null, 0L, 0, false, 0, 0, null, null, excL, 1772550, 0, 130962);
                        // The day suffix is singular only for exactly 1. ComposeHelper.wrapNumber
                        // is given the count, the prefix "Delivered in " and the suffix, so 2 uses
                        // " days".
                        String getV = ComposeHelper.wrapNumber(stylesV.getDays(), "Delivered in ", stylesV.getDays() == 1 ? " day" : " days");
                        long strength = P1.g_2.V(12);
                        K.A1_2.b(getV, null, AppColors.textMuted(), strength, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, excL, 3072, 0, 131058);
                        excL.r(true);
                        // The express price goes through ComponentsKt.formatPrice and is then
                        // prefixed with "+" by ComposeNodeHelper.concat.
                        String strValV = ComposeNodeHelper.concat("+", ComponentsKt.formatPrice(stylesV.getPrice()));
                        N0.y_2 priceWeightV = N0.y_2.o;
                        long bytesV = P1.g_2.V(14);
                        K.A1_2.b(strValV, null, AppColors.textPrimary(), bytesV, null, priceWeightV, expressFontV, 0L, null, null, 0L, 0, false, 0, 0, null, null, excL, 1772544, 0, 130962);
                        // This closes the express row. The next r(false) pairs with
                        // a0(-1544101196), and the last r(true) pairs with the card's outer
                        // column.
                        excL.r(true);
                    }
                    excL.r(false);
                    excL.r(true);
                }
                return E3.o_2.a;
            // Kind 2 delegates to renderTierContent, which uses the same arguments and also
            // returns E3.o_2.a.
            case 2:
                return renderTierContent(obj, obj2);
            // FAQ editor: a question field labeled with the one-based number and an Answer field.
            // Both write back through ItemFieldUpdater, using codes 11 and 12.
            case 3:
                O.q_2 excFs = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && excFs.F()) {
                    excFs.U();
                } else {
                    a0.q_2 padOuterFs = androidx.compose.foundation.layout.a.k(a0.n_2.c, 14);
                    u.v_2 colMeasMetFs = u.t_2.a(u.j_2.c, a0.b_2.t, excFs, 0);
                    int indentNum5 = excFs.P_3;
                    O.m0_2 ctxCompLocFs = excFs.n();
                    a0.q_2 combinedModFs = a0.a.d(excFs, padOuterFs);
                    z0.k_2.f.getClass();
                    z0.h_2 setMeasureFuncFs = z0.j_2.f;
                    z0.h_2 setCtxLocFnFs = z0.j_2.e;
                    z0.h_2 setAreaCntFnFs = z0.j_2.g;
                    z0.h_2 setModifierFs = z0.j_2.d;
                    if (!(excFs.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    excFs.e0();
                    if (excFs.O_3) {
                        excFs.m(z0.j_2.b);
                    } else {
                        excFs.n0();
                    }
                    O.d_2.Z(excFs, setMeasureFuncFs, colMeasMetFs);
                    O.d_2.Z(excFs, setCtxLocFnFs, ctxCompLocFs);
                    if (excFs.O_3 || !S3.k_2.a(excFs.P(), indentNum5)) {
                        ComposeNodeHelper.updateCompositeKeyHash(indentNum5, excFs, indentNum5, setAreaCntFnFs);
                    }
                    O.d_2.Z(excFs, setModifierFs, combinedModFs);
                    // input must be a FaqDraft here. Both fields read the same instance, question
                    // for the first field and answer for the second.
                    FaqDraft arrKeyFs = (FaqDraft) this.input;
                    String valueFs = arrKeyFs.question;
                    excFs.a0(1345646998);
                    R3.c_2 randValueFs = (R3.c_2) this.onEdit;
                    // g, i and e are joined with | rather than ||, so all three checks run on
                    // every pass even when an earlier one returns true.
                    boolean checkedFs = excFs.g(randValueFs);
                    List elementIndexFs = (List) this.options;
                    boolean numericFs = checkedFs | excFs.i(elementIndexFs) | excFs.e(this.tierIndex);
                    Object arrariaValueSizeFs = excFs.P();
                    O.V_2 emptyFs = O.m_2.a;
                    // A new updater is stored with k0 when any check returns true or the slot
                    // still holds the O.m_2.a sentinel. Otherwise the cached R3.c_2 from P() is
                    // reused.
                    if (numericFs || arrariaValueSizeFs == emptyFs) {
                        arrariaValueSizeFs = new ItemFieldUpdater(this.tierIndex, 11, randValueFs, elementIndexFs);
                        excFs.k0(arrariaValueSizeFs);
                    }
                    R3.c_2 onValueFs = (R3.c_2) arrariaValueSizeFs;
                    excFs.r(false);
                    // The label number is one-based: tierIndex 0 passes 1 to
                    // ComposeNodeHelper.concatNumber after "Question ".
                    AuthComposablesKt.PlaceholderTextField(valueFs, onValueFs, ComposeNodeHelper.concatNumber("Question ", this.tierIndex + 1), z2.a.H(), null, 0, false, false, null, null, 0, excFs, 0, 0, 2032);
                    u.c_2.b(excFs, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 12));
                    excFs.a0(1345663284);
                    // The answer updater checks the same three values but has its own
                    // a0(1345663284) bracket and slot, so the two fields never share a callback.
                    boolean stringFs = excFs.g(randValueFs) | excFs.i(elementIndexFs) | excFs.e(this.tierIndex);
                    Object arthDoubleFs = excFs.P();
                    if (stringFs || arthDoubleFs == emptyFs) {
                        arthDoubleFs = new ItemFieldUpdater(this.tierIndex, 12, randValueFs, elementIndexFs);
                        excFs.k0(arthDoubleFs);
                    }
                    R3.c_2 onValueFs2 = (R3.c_2) arthDoubleFs;
                    excFs.r(false);
                    AuthComposablesKt.LabeledTextField("Answer", arrKeyFs.answer, onValueFs2, "The answer buyers will read...", null, 2, false, null, excFs, 199686, 208);
                    excFs.r(true);
                }
                return E3.o_2.a;
            // Requirement editor for any kind outside 0–3: a question field, a chip row for Free
            // text, Multiple choice and Required/Optional, and an options field that is shown only
            // for choice questions.
            default:
                O.q_2 excT = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && excT.F()) {
                    excT.U();
                } else {
                    a0.q_2 padOuterT = androidx.compose.foundation.layout.a.k(a0.n_2.c, 14);
                    u.v_2 colMeasMetT = u.t_2.a(u.j_2.c, a0.b_2.t, excT, 0);
                    int indentNum2 = excT.P_3;
                    O.m0_2 ctxCompLocT = excT.n();
                    a0.q_2 combinedModT = a0.a.d(excT, padOuterT);
                    z0.k_2.f.getClass();
                    z0.h_2 setMeasureFuncT = z0.j_2.f;
                    z0.h_2 setCtxLocFnT = z0.j_2.e;
                    z0.h_2 setAreaCntFnT = z0.j_2.g;
                    z0.h_2 setModifierT = z0.j_2.d;
                    // hasApplierT is reused for the chip row node, so the composer's a field is
                    // tested once in this branch.
                    boolean hasApplierT = excT.a instanceof O.e_2;
                    if (!hasApplierT) {
                        O.d_2.L();
                        throw null;
                    }
                    excT.e0();
                    if (excT.O_3) {
                        excT.m(z0.j_2.b);
                    } else {
                        excT.n0();
                    }
                    O.d_2.Z(excT, setMeasureFuncT, colMeasMetT);
                    O.d_2.Z(excT, setCtxLocFnT, ctxCompLocT);
                    if (excT.O_3 || !S3.k_2.a(excT.P(), indentNum2)) {
                        ComposeNodeHelper.updateCompositeKeyHash(indentNum2, excT, indentNum2, setAreaCntFnT);
                    }
                    O.d_2.Z(excT, setModifierT, combinedModT);
                    // input must be a ReqDraft here. question, type, required and optionsText are
                    // all read from this one instance during the pass.
                    ReqDraft finalObjT = (ReqDraft) this.input;
                    String finalValueT = finalObjT.question;
                    excT.a0(318138358);
                    R3.c_2 stringCbT = (R3.c_2) this.onEdit;
                    boolean finalBoolT = excT.g(stringCbT);
                    List finalListT = (List) this.options;
                    boolean prevT = finalBoolT | excT.i(finalListT) | excT.e(this.tierIndex);
                    Object putFlagT = excT.P();
                    O.V_2 t = O.m_2.a;
                    if (prevT || putFlagT == t) {
                        // Updater codes in this branch are 13 for the question and 14 for the
                        // options text. The chips use UpdateItemsAction with codes 0, 1 and 2.
                        putFlagT = new ItemFieldUpdater(this.tierIndex, 13, stringCbT, finalListT);
                        excT.k0(putFlagT);
                    }
                    R3.c_2 arrayCbT = (R3.c_2) putFlagT;
                    excT.r(false);
                    // The label is one-based with an example suffix: tierIndex 1 passes 2 with the
                    // prefix "Question " and " — e.g. Your shop name?".
                    AuthComposablesKt.PlaceholderTextField(finalValueT, arrayCbT, ComposeHelper.wrapNumber(this.tierIndex + 1, "Question ", " — e.g. Your shop name?"), z2.a.H(), null, 0, false, false, null, null, 0, excT, 0, 0, 2032);
                    float areaValFC = 12;
                    u.c_2.b(excT, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, areaValFC));
                    // The chip row is built from u.j_2.g(8) and a0.b_2.q with the bare a0.n_2.c
                    // modifier. Its r(true) follows the third chip.
                    u.h0_2 rowMeasMetT = u.g0_2.b(u.j_2.g(8), a0.b_2.q, excT, 6);
                    int indentT = excT.P_3;
                    O.m0_2 ctxCompT = excT.n();
                    a0.q_2 combinedModFC = a0.a.d(excT, a0.n_2.c);
                    if (!hasApplierT) {
                        O.d_2.L();
                        throw null;
                    }
                    excT.e0();
                    if (excT.O_3) {
                        excT.m(z0.j_2.b);
                    } else {
                        excT.n0();
                    }
                    O.d_2.Z(excT, setMeasureFuncT, rowMeasMetT);
                    O.d_2.Z(excT, setCtxLocFnT, ctxCompT);
                    if (excT.O_3 || !S3.k_2.a(excT.P(), indentT)) {
                        ComposeNodeHelper.updateCompositeKeyHash(indentT, excT, indentT, setAreaCntFnT);
                    }
                    O.d_2.Z(excT, setModifierT, combinedModFC);
                    // type is tested with S3.k_2.a against "text" and "choice". A value matching
                    // neither leaves both type chips unselected and hides the options field.
                    String typeStrT = finalObjT.type;
                    boolean objE = S3.k_2.a(typeStrT, "text");
                    excT.a0(-1796910776);
                    boolean forceT = excT.g(stringCbT) | excT.i(finalListT) | excT.e(this.tierIndex);
                    Object keysNameT = excT.P();
                    if (forceT || keysNameT == t) {
                        // Each chip action is built with tierIndex, a code, onEdit and the options
                        // list, and is rebuilt under the same g, i and e checks as the text
                        // updaters.
                        keysNameT = new UpdateItemsAction(this.tierIndex, 0, stringCbT, finalListT);
                        excT.k0(keysNameT);
                    }
                    R3.a valsCellT = (R3.a) keysNameT;
                    excT.r(false);
                    ComponentsKt.selectableChip("Free text", objE, valsCellT, null, excT, 6);
                    boolean intAnsT = S3.k_2.a(typeStrT, "choice");
                    excT.a0(-1796901206);
                    boolean asSliceT = excT.g(stringCbT) | excT.i(finalListT) | excT.e(this.tierIndex);
                    Object arrSliceT = excT.P();
                    if (asSliceT || arrSliceT == t) {
                        arrSliceT = new UpdateItemsAction(this.tierIndex, 1, stringCbT, finalListT);
                        excT.k0(arrSliceT);
                    }
                    R3.a choiceCbT = (R3.a) arrSliceT;
                    excT.r(false);
                    ComponentsKt.selectableChip("Multiple choice", intAnsT, choiceCbT, null, excT, 6);
                    // The third chip both shows and reflects required: it is selected and labeled
                    // "Required" when true, and unselected and labeled "Optional" when false. Its
                    // last argument is 0, while the two type chips pass 6.
                    boolean stateDefinedT = finalObjT.required;
                    String strE = stateDefinedT ? "Required" : "Optional";
                    excT.a0(-1796890895);
                    boolean stateExistT = excT.g(stringCbT) | excT.i(finalListT) | excT.e(this.tierIndex);
                    Object stateThrowOS = excT.P();
                    if (stateExistT || stateThrowOS == t) {
                        stateThrowOS = new UpdateItemsAction(this.tierIndex, 2, stringCbT, finalListT);
                        excT.k0(stateThrowOS);
                    }
                    R3.a retT = (R3.a) stateThrowOS;
                    excT.r(false);
                    ComponentsKt.selectableChip(strE, stateDefinedT, retT, null, excT, 0);
                    excT.r(true);
                    excT.a0(318184057);
                    // type is tested again here rather than reusing intAnsT. It decides whether
                    // the 12 spacer and the options field are drawn, and the a0(318184057) bracket
                    // stays either way.
                    if (S3.k_2.a(typeStrT, "choice")) {
                        u.c_2.b(excT, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, areaValFC));
                        excT.a0(318190636);
                        boolean prevRT = excT.g(stringCbT) | excT.i(finalListT) | excT.e(this.tierIndex);
                        Object readerValT = excT.P();
                        if (prevRT || readerValT == t) {
                            readerValT = new ItemFieldUpdater(this.tierIndex, 14, stringCbT, finalListT);
                            excT.k0(readerValT);
                        }
                        R3.c_2 getValueT = (R3.c_2) readerValT;
                        excT.r(false);
                        n0.f_2 iconT = z2.a.H();
                        // The hint asks for 2–6 comma-separated options. Nothing in this branch
                        // splits or counts them, and the text is passed as stored.
                        AuthComposablesKt.PlaceholderTextField(finalObjT.optionsText, getValueT, "Options, comma separated (2–6)", iconT, null, 0, false, false, null, null, 0, excT, 384, 0, 2032);
                    }
                    // r(false) closes the a0(318184057) bracket, and r(true) pairs with the outer
                    // 14-padded column.
                    excT.r(false);
                    excT.r(true);
                }
                return E3.o_2.a;
        }
    }

    /**
     * Tier draft editor (kind 2). It draws the tier heading, name, price and days, description,
     * included and excluded features, revisions with an Unlimited chip, and an Express On/Off chip
     * that reveals the express days and extra price fields. Each text field writes back through an
     * ItemFieldUpdater with its own code, cached in a slot and rebuilt when g, i or e reports
     * onEdit, the options list or tierIndex as changed.
     */
    private final Object renderTierContent(Object excTier, Object indentNumScope) {
        O.q_2 excC1 = (O.q_2) excTier;
        if ((((Number) indentNumScope).intValue() & 3) == 2 && excC1.F()) {
            excC1.U();
        } else {
            a0.q_2 padOuter = androidx.compose.foundation.layout.a.k(a0.n_2.c, 14);
            u.v_2 colMeas1 = u.t_2.a(u.j_2.c, a0.b_2.t, excC1, 0);
            int indentNum6 = excC1.P_3;
            O.m0_2 context1 = excC1.n();
            a0.q_2 combinedMod7 = a0.a.d(excC1, padOuter);
            z0.k_2.f.getClass();
            z0.h_2 setMeasureFunc5 = z0.j_2.f;
            z0.h_2 setContextLoc5 = z0.j_2.e;
            z0.h_2 setAreaCnt5 = z0.j_2.g;
            z0.h_2 setModifier6 = z0.j_2.d;
            if (!(excC1.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            excC1.e0();
            if (excC1.O_3) {
                excC1.m(z0.j_2.b);
            } else {
                excC1.n0();
            }
            O.d_2.Z(excC1, setMeasureFunc5, colMeas1);
            O.d_2.Z(excC1, setContextLoc5, context1);
            if (excC1.O_3 || !S3.k_2.a(excC1.P(), indentNum6)) {
                ComposeNodeHelper.updateCompositeKeyHash(indentNum6, excC1, indentNum6, setAreaCnt5);
            }
            O.d_2.Z(excC1, setModifier6, combinedMod7);
            // tierIndex must be a valid index into GigPackageEditor.TIER_NAMES. Otherwise List.get
            // throws IndexOutOfBoundsException after the outer column has been started but before
            // the heading is drawn.
            int iMultiplier = this.tierIndex;
            List stringRefs = GigPackageEditor.TIER_NAMES;
            // Example: tierIndex 0 builds "Tier 1 — " followed by TIER_NAMES.get(0). The heading
            // is drawn in AppColors.accent at size 14.
            String thisT12 = "Tier " + (iMultiplier + 1) + " — " + stringRefs.get(iMultiplier);
            N0.r_2 fontFamily5 = AppTypography.appFont;
            N0.y_2 weightHalf1 = N0.y_2.o;
            long startHalf = P1.g_2.V(14);
            K.A1_2.b(thisT12, null, AppColors.accent, startHalf, null, weightHalf1, fontFamily5, 0L, null, null, 0L, 0, false, 0, 0, null, null, excC1, 1772544, 0, 130962);
            u.c_2.b(excC1, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 10));
            PackageDraft blockObj4 = (PackageDraft) this.input;
            String objectVal7 = blockObj4.name;
            excC1.a0(742230961);
            R3.c_2 destZ = (R3.c_2) this.onEdit;
            boolean flatDestW = excC1.g(destZ);
            List valsInOR6 = (List) this.options;
            boolean itemFieldX = flatDestW | excC1.i(valsInOR6) | excC1.e(iMultiplier);
            Object updaterHoldQ = excC1.P();
            O.V_2 nullQR = O.m_2.a;
            if (itemFieldX || updaterHoldQ == nullQR) {
                // Updater codes in this method are 0 name, 2 price, 3 days, 4 description, 5
                // included features, 6 not-included features, 7 revisions, 8 express days and 1
                // express price. No code is used for two fields.
                updaterHoldQ = new ItemFieldUpdater(iMultiplier, 0, destZ, valsInOR6);
                excC1.k0(updaterHoldQ);
            }
            R3.c_2 nameW1 = (R3.c_2) updaterHoldQ;
            excC1.r(false);
            // The name hint repeats the tier name, e.g. "Name (" + TIER_NAMES.get(0) + ")".
            AuthComposablesKt.PlaceholderTextField(objectVal7, nameW1, "Name (" + stringRefs.get(iMultiplier) + ")", z2.a.H(), null, 0, false, false, null, null, 0, excC1, 0, 0, 2032);
            u.c_2.b(excC1, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 10));
            // Price and days sit in one row made of two columns, each built with u.i0_2.a(1.0f),
            // with a 5 spacer between them.
            u.h0_2 rowMeas5 = u.g0_2.b(u.j_2.a, a0.b_2.q, excC1, 0);
            int indentNum7 = excC1.P_3;
            O.m0_2 contextZ7 = excC1.n();
            a0.q_2 combinedMod8 = a0.a.d(excC1, a0.n_2.c);
            if (!(excC1.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            excC1.e0();
            if (excC1.O_3) {
                excC1.m(z0.j_2.b);
            } else {
                excC1.n0();
            }
            O.d_2.Z(excC1, setMeasureFunc5, rowMeas5);
            O.d_2.Z(excC1, setContextLoc5, contextZ7);
            if (excC1.O_3 || !S3.k_2.a(excC1.P(), indentNum7)) {
                ComposeNodeHelper.updateCompositeKeyHash(indentNum7, excC1, indentNum7, setAreaCnt5);
            }
            O.d_2.Z(excC1, setModifier6, combinedMod8);
            a0.q_2 jsonDefinedY1 = u.i0_2.a(1.0f);
            u.v_2 firstMatchW = u.t_2.a(u.j_2.c, a0.b_2.t, excC1, 0);
            int indextW = excC1.P_3;
            O.m0_2 contextMW = excC1.n();
            a0.q_2 modif = a0.a.d(excC1, jsonDefinedY1);
            if (!(excC1.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            excC1.e0();
            if (excC1.O_3) {
                excC1.m(z0.j_2.b);
            } else {
                excC1.n0();
            }
            O.d_2.Z(excC1, setMeasureFunc5, firstMatchW);
            O.d_2.Z(excC1, setContextLoc5, contextMW);
            if (excC1.O_3 || !S3.k_2.a(excC1.P(), indextW)) {
                ComposeNodeHelper.updateCompositeKeyHash(indextW, excC1, indextW, setAreaCnt5);
            }
            O.d_2.Z(excC1, setModifier6, modif);
            excC1.a0(1472592076);
            boolean thisPropQ1 = excC1.g(destZ) | excC1.i(valsInOR6) | excC1.e(iMultiplier);
            Object updaterGH = excC1.P();
            if (thisPropQ1 || updaterGH == nullQR) {
                updaterGH = new ItemFieldUpdater(iMultiplier, 2, destZ, valsInOR6);
                excC1.k0(updaterGH);
            }
            R3.c_2 holdW1 = (R3.c_2) updaterGH;
            excC1.r(false);
            n0.f_2 stringW1 = ChatScreens.getWork();
            // The price and days fields, like the revisions and express fields, pass 3 and 196992
            // in the same argument positions. The price field uses ChatScreens.getWork() as its
            // icon.
            AuthComposablesKt.PlaceholderTextField(blockObj4.priceText, holdW1, "Price (Rs)", stringW1, null, 3, false, false, null, null, 0, excC1, 196992, 0, 2000);
            excC1.r(true);
            // This 5 spacer separates the price column from the days column. The express fields
            // further down use the same spacing.
            u.c_2.b(excC1, androidx.compose.foundation.layout.a.m(a0.n_2.c, 5, 0.0f, 2));
            a0.q_2 jsonRes6 = u.i0_2.a(1.0f);
            u.v_2 colMeasMet6 = u.t_2.a(u.j_2.c, a0.b_2.t, excC1, 0);
            int indentNum8 = excC1.P_3;
            O.m0_2 context6 = excC1.n();
            a0.q_2 combinedMod9 = a0.a.d(excC1, jsonRes6);
            if (!(excC1.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            excC1.e0();
            if (excC1.O_3) {
                excC1.m(z0.j_2.b);
            } else {
                excC1.n0();
            }
            O.d_2.Z(excC1, setMeasureFunc5, colMeasMet6);
            O.d_2.Z(excC1, setContextLoc5, context6);
            if (excC1.O_3 || !S3.k_2.a(excC1.P(), indentNum8)) {
                ComposeNodeHelper.updateCompositeKeyHash(indentNum8, excC1, indentNum8, setAreaCnt5);
            }
            O.d_2.Z(excC1, setModifier6, combinedMod9);
            excC1.a0(1472613291);
            boolean callInX = excC1.g(destZ) | excC1.i(valsInOR6) | excC1.e(iMultiplier);
            Object updaterLV = excC1.P();
            if (callInX || updaterLV == nullQR) {
                updaterLV = new ItemFieldUpdater(iMultiplier, 3, destZ, valsInOR6);
                excC1.k0(updaterLV);
            }
            R3.c_2 holdY1 = (R3.c_2) updaterLV;
            excC1.r(false);
            n0.f_2 stringY1 = ComposeUtils.getSchedule();
            AuthComposablesKt.PlaceholderTextField(blockObj4.daysText, holdY1, "Days (1–30)", stringY1, null, 3, false, false, null, null, 0, excC1, 196992, 0, 2000);
            // These two r(true) calls close the days column and then the price/days row, in that
            // order.
            excC1.r(true);
            excC1.r(true);
            u.c_2.b(excC1, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 10));
            excC1.a0(742291065);
            boolean evalY3 = excC1.g(destZ) | excC1.i(valsInOR6) | excC1.e(iMultiplier);
            Object updaterXV = excC1.P();
            if (evalY3 || updaterXV == nullQR) {
                updaterXV = new ItemFieldUpdater(iMultiplier, 4, destZ, valsInOR6);
                excC1.k0(updaterXV);
            }
            R3.c_2 holdX1 = (R3.c_2) updaterXV;
            excC1.r(false);
            // The description and both feature fields pass 2 in the same argument position. The
            // feature hints use a newline to show one item per line.
            AuthComposablesKt.LabeledTextField("Description (optional)", blockObj4.description, holdX1, "What this tier includes...", null, 2, false, null, excC1, 199686, 208);
            u.c_2.b(excC1, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 10));
            excC1.a0(742307665);
            boolean controlW1 = excC1.g(destZ) | excC1.i(valsInOR6) | excC1.e(iMultiplier);
            Object updaterIW = excC1.P();
            if (controlW1 || updaterIW == nullQR) {
                updaterIW = new ItemFieldUpdater(iMultiplier, 5, destZ, valsInOR6);
                excC1.k0(updaterIW);
            }
            R3.c_2 funcIW1 = (R3.c_2) updaterIW;
            excC1.r(false);
            AuthComposablesKt.LabeledTextField("Features — included (optional, one per line)", blockObj4.featuresText, funcIW1, "1 logo design\nSource file included", null, 2, false, null, excC1, 199686, 208);
            u.c_2.b(excC1, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 10));
            excC1.a0(742328916);
            boolean contentQ = excC1.g(destZ) | excC1.i(valsInOR6) | excC1.e(iMultiplier);
            Object updaterCW = excC1.P();
            if (contentQ || updaterCW == nullQR) {
                updaterCW = new ItemFieldUpdater(iMultiplier, 6, destZ, valsInOR6);
                excC1.k0(updaterCW);
            }
            R3.c_2 arrayW1 = (R3.c_2) updaterCW;
            excC1.r(false);
            AuthComposablesKt.LabeledTextField("Features — not included (optional, one per line)", blockObj4.notIncludedText, arrayW1, "Source file not included\nNo physical delivery", null, 2, false, null, excC1, 199686, 208);
            u.c_2.b(excC1, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 12));
            N0.y_2 weightHalf6 = N0.y_2.n;
            long alignHalf6 = P1.g_2.V(14);
            // The Revisions label is the only heading in this method given a padding modifier
            // (padOuter2). It sits above the revisions row.
            a0.q_2 padOuter2 = androidx.compose.foundation.layout.a.o(a0.n_2.c, 0.0f, 0.0f, 0.0f, 6, 7);
            long bytesHalf6 = AppColors.textPrimary();
            K.A1_2.b("Revisions (optional)", padOuter2, bytesHalf6, alignHalf6, null, weightHalf6, fontFamily5, 0L, null, null, 0L, 0, false, 0, 0, null, null, excC1, 1772598, 0, 130960);
            // Revisions row: a node built with u.o_2.e and u.i0_2.a(1.0f) holds the number field,
            // followed by an 8 spacer and the Unlimited chip, aligned with a0.b_2.r.
            u.h0_2 rowMeas6 = u.g0_2.b(u.j_2.a, a0.b_2.r, excC1, 48);
            int indentNum9 = excC1.P_3;
            O.m0_2 context7 = excC1.n();
            a0.q_2 combinedMod10 = a0.a.d(excC1, a0.n_2.c);
            if (!(excC1.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            excC1.e0();
            if (excC1.O_3) {
                excC1.m(z0.j_2.b);
            } else {
                excC1.n0();
            }
            O.d_2.Z(excC1, setMeasureFunc5, rowMeas6);
            O.d_2.Z(excC1, setContextLoc5, context7);
            if (excC1.O_3 || !S3.k_2.a(excC1.P(), indentNum9)) {
                ComposeNodeHelper.updateCompositeKeyHash(indentNum9, excC1, indentNum9, setAreaCnt5);
            }
            O.d_2.Z(excC1, setModifier6, combinedMod10);
            a0.q_2 jsonRes7 = u.i0_2.a(1.0f);
            x0.J_2 boxMeasurePolicy7 = u.o_2.e(a0.b_2.h, false);
            int indentNum10 = excC1.P_3;
            O.m0_2 context8 = excC1.n();
            a0.q_2 combinedMod11 = a0.a.d(excC1, jsonRes7);
            if (!(excC1.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            excC1.e0();
            if (excC1.O_3) {
                excC1.m(z0.j_2.b);
            } else {
                excC1.n0();
            }
            O.d_2.Z(excC1, setMeasureFunc5, boxMeasurePolicy7);
            O.d_2.Z(excC1, setContextLoc5, context8);
            if (excC1.O_3 || !S3.k_2.a(excC1.P(), indentNum10)) {
                ComposeNodeHelper.updateCompositeKeyHash(indentNum10, excC1, indentNum10, setAreaCnt5);
            }
            O.d_2.Z(excC1, setModifier6, combinedMod11);
            excC1.a0(1472707746);
            boolean elementExistX = excC1.g(destZ) | excC1.i(valsInOR6) | excC1.e(iMultiplier);
            Object updaterAV1 = excC1.P();
            if (elementExistX || updaterAV1 == nullQR) {
                // The revisions updater uses code 7. Like the others, it is rebuilt only under the
                // g, i and e checks.
                updaterAV1 = new ItemFieldUpdater(iMultiplier, 7, destZ, valsInOR6);
                excC1.k0(updaterAV1);
            }
            R3.c_2 holdAW = (R3.c_2) updaterAV1;
            excC1.r(false);
            // The Filled.Repeat icon is built on first use and cached.
            n0.f_2 iconAW = z2.a.k;
            if (iconAW == null) {
                n0.e_2 repeatBuilder = new n0.e_2("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int imageMap4 = n0.H.a;
                h0.T_2 solidColorX3 = new h0.T_2(h0.t_2.b);
                O.T0_2 pathTypeX2 = new O.T0_2(2);
                pathTypeX2.j(7.0f, 7.0f);
                pathTypeX2.g(10.0f);
                pathTypeX2.o(3.0f);
                pathTypeX2.i(4.0f, -4.0f);
                pathTypeX2.i(-4.0f, -4.0f);
                pathTypeX2.o(3.0f);
                pathTypeX2.h(5.0f, 5.0f);
                pathTypeX2.o(6.0f);
                pathTypeX2.g(2.0f);
                pathTypeX2.h(7.0f, 7.0f);
                pathTypeX2.c();
                pathTypeX2.j(17.0f, 17.0f);
                pathTypeX2.h(7.0f, 17.0f);
                pathTypeX2.o(-3.0f);
                pathTypeX2.i(-4.0f, 4.0f);
                pathTypeX2.i(4.0f, 4.0f);
                pathTypeX2.o(-3.0f);
                pathTypeX2.g(12.0f);
                pathTypeX2.o(-6.0f);
                pathTypeX2.g(-2.0f);
                pathTypeX2.o(4.0f);
                pathTypeX2.c();
                n0.e_2.a(repeatBuilder, pathTypeX2.h, 0, solidColorX3);
                iconAW = z2.a.k = repeatBuilder.b();
            }
            // The flag passed after the two false arguments is !revisionsUnlimited, so it flips
            // whenever the Unlimited chip changes revisionsUnlimited. The typed text stays in
            // revisionsText either way.
            boolean resultObjX = !blockObj4.revisionsUnlimited;
            AuthComposablesKt.PlaceholderTextField(blockObj4.revisionsText, holdAW, "Number of revisions", iconAW, null, 3, false, resultObjX, null, null, 0, excC1, 196992, 0, 1872);
            excC1.r(true);
            u.c_2.b(excC1, androidx.compose.foundation.layout.c_2.n(a0.n_2.c, 8));
            excC1.a0(59433897);
            // Chip actions also pass the draft itself to g(blockObj4), so a new PackageDraft
            // instance rebuilds the ListLoaderAction even when onEdit, options and tierIndex are
            // unchanged.
            boolean indexHashX = excC1.g(destZ) | excC1.i(valsInOR6) | excC1.e(iMultiplier) | excC1.g(blockObj4);
            Object itemSliceID = excC1.P();
            if (indexHashX || itemSliceID == nullQR) {
                // ListLoaderAction code 0 belongs to the Unlimited chip and code 1 to the Express
                // chip. Each receives the draft it was built with.
                itemSliceID = new ListLoaderAction(destZ, valsInOR6, iMultiplier, blockObj4, 0);
                excC1.k0(itemSliceID);
            }
            R3.a objectSuiteMV = (R3.a) itemSliceID;
            excC1.r(false);
            ComponentsKt.selectableChip("Unlimited", blockObj4.revisionsUnlimited, objectSuiteMV, null, excC1, 6);
            excC1.r(true);
            u.c_2.b(excC1, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 12));
            // Express row: a full-width "Express delivery" label and an On/Off chip, aligned with
            // a0.b_2.r.
            u.h0_2 rowMeasX3 = u.g0_2.b(u.j_2.a, a0.b_2.r, excC1, 48);
            int indentAMV = excC1.P_3;
            O.m0_2 mutableStateGM = excC1.n();
            a0.q_2 customThisEM = a0.a.d(excC1, a0.n_2.c);
            if (!(excC1.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            excC1.e0();
            if (excC1.O_3) {
                excC1.m(z0.j_2.b);
            } else {
                excC1.n0();
            }
            O.d_2.Z(excC1, setMeasureFunc5, rowMeasX3);
            O.d_2.Z(excC1, setContextLoc5, mutableStateGM);
            if (excC1.O_3 || !S3.k_2.a(excC1.P(), indentAMV)) {
                ComposeNodeHelper.updateCompositeKeyHash(indentAMV, excC1, indentAMV, setAreaCnt5);
            }
            O.d_2.Z(excC1, setModifier6, customThisEM);
            long fontSizeSmall = P1.g_2.V(14);
            long colorSurface = AppColors.textPrimary();
            K.A1_2.b("Express delivery", u.i0_2.a(1.0f), colorSurface, fontSizeSmall, null, weightHalf6, fontFamily5, 0L, null, null, 0L, 0, false, 0, 0, null, null, excC1, 1772550, 0, 130960);
            // The chip text follows expressOn: "On" and selected when true, "Off" and unselected
            // when false.
            boolean expressOnD = blockObj4.expressOn;
            String expressStateD = expressOnD ? "On" : "Off";
            excC1.a0(59469491);
            boolean prevD1 = excC1.g(destZ) | excC1.i(valsInOR6) | excC1.e(iMultiplier) | excC1.g(blockObj4);
            Object objectHT7 = excC1.P();
            if (prevD1 || objectHT7 == nullQR) {
                objectHT7 = new ListLoaderAction(destZ, valsInOR6, iMultiplier, blockObj4, 1);
                excC1.k0(objectHT7);
            }
            R3.a callT = (R3.a) objectHT7;
            excC1.r(false);
            ComponentsKt.selectableChip(expressStateD, expressOnD, callT, null, excC1, 0);
            excC1.r(true);
            excC1.a0(742438427);
            // expressOn is read again from the draft here. The a0(742438427)/r(false) bracket
            // stays whether or not the express fields are shown.
            if (blockObj4.expressOn) {
                u.c_2.b(excC1, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 10));
                u.h0_2 rowMeasD = u.g0_2.b(u.j_2.a, a0.b_2.q, excC1, 0);
                int indentNumSP = excC1.P_3;
                O.m0_2 cacheRPH = excC1.n();
                a0.q_2 modifierD5 = a0.a.d(excC1, a0.n_2.c);
                if (!(excC1.a instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                excC1.e0();
                if (excC1.O_3) {
                    excC1.m(z0.j_2.b);
                } else {
                    excC1.n0();
                }
                O.d_2.Z(excC1, setMeasureFunc5, rowMeasD);
                O.d_2.Z(excC1, setContextLoc5, cacheRPH);
                if (excC1.O_3 || !S3.k_2.a(excC1.P(), indentNumSP)) {
                    ComposeNodeHelper.updateCompositeKeyHash(indentNumSP, excC1, indentNumSP, setAreaCnt5);
                }
                O.d_2.Z(excC1, setModifier6, modifierD5);
                a0.q_2 jsonRes8 = u.i0_2.a(1.0f);
                u.v_2 colMeas7 = u.t_2.a(u.j_2.c, a0.b_2.t, excC1, 0);
                int indentNum11 = excC1.P_3;
                O.m0_2 context9 = excC1.n();
                a0.q_2 combinedMod12 = a0.a.d(excC1, jsonRes8);
                if (!(excC1.a instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                excC1.e0();
                if (excC1.O_3) {
                    excC1.m(z0.j_2.b);
                } else {
                    excC1.n0();
                }
                O.d_2.Z(excC1, setMeasureFunc5, colMeas7);
                O.d_2.Z(excC1, setContextLoc5, context9);
                if (excC1.O_3 || !S3.k_2.a(excC1.P(), indentNum11)) {
                    ComposeNodeHelper.updateCompositeKeyHash(indentNum11, excC1, indentNum11, setAreaCnt5);
                }
                O.d_2.Z(excC1, setModifier6, combinedMod12);
                excC1.a0(1472790810);
                boolean modifierY3 = excC1.g(destZ) | excC1.i(valsInOR6) | excC1.e(iMultiplier);
                Object updaterBW = excC1.P();
                if (modifierY3 || updaterBW == nullQR) {
                    // The express days field uses code 8 and the same ComposeUtils.getSchedule()
                    // icon as the base days field.
                    updaterBW = new ItemFieldUpdater(iMultiplier, 8, destZ, valsInOR6);
                    excC1.k0(updaterBW);
                }
                R3.c_2 holdBW1 = (R3.c_2) updaterBW;
                excC1.r(false);
                n0.f_2 stringBW1 = ComposeUtils.getSchedule();
                String intBelongsEE = blockObj4.expressDaysText;
                AuthComposablesKt.PlaceholderTextField(intBelongsEE, holdBW1, "Express days", stringBW1, null, 3, false, false, null, null, 0, excC1, 196992, 0, 2000);
                excC1.r(true);
                // This 5 spacer separates express days from extra price, matching the base
                // price/days row.
                u.c_2.b(excC1, androidx.compose.foundation.layout.a.m(a0.n_2.c, 5, 0.0f, 2));
                a0.q_2 jsonRes80 = u.i0_2.a(1.0f);
                u.v_2 colMeas70 = u.t_2.a(u.j_2.c, a0.b_2.t, excC1, 0);
                int indentNum110 = excC1.P_3;
                O.m0_2 context90 = excC1.n();
                a0.q_2 combinedMod120 = a0.a.d(excC1, jsonRes80);
                if (!(excC1.a instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                excC1.e0();
                if (excC1.O_3) {
                    excC1.m(z0.j_2.b);
                } else {
                    excC1.n0();
                }
                O.d_2.Z(excC1, setMeasureFunc5, colMeas70);
                O.d_2.Z(excC1, setContextLoc5, context90);
                if (excC1.O_3 || !S3.k_2.a(excC1.P(), indentNum110)) {
                    ComposeNodeHelper.updateCompositeKeyHash(indentNum110, excC1, indentNum110, setAreaCnt5);
                }
                O.d_2.Z(excC1, setModifier6, combinedMod120);
                excC1.a0(1472814203);
                boolean jsonYP7 = excC1.g(destZ) | excC1.i(valsInOR6) | excC1.e(iMultiplier);
                Object objectParS3 = excC1.P();
                if (jsonYP7 || objectParS3 == nullQR) {
                    objectParS3 = new ItemFieldUpdater(iMultiplier, 1, destZ, valsInOR6);
                    excC1.k0(objectParS3);
                }
                R3.c_2 funY = (R3.c_2) objectParS3;
                excC1.r(false);
                n0.f_2 stringYP = ChatScreens.getWork();
                // The extra price field uses code 1 and the same ChatScreens.getWork() icon as the
                // base price field.
                AuthComposablesKt.PlaceholderTextField(blockObj4.expressPriceText, funY, "Extra price (Rs)", stringYP, null, 3, false, false, null, null, 0, excC1, 196992, 0, 2000);
                // These two r(true) calls close the extra-price column and then the express row.
                excC1.r(true);
                excC1.r(true);
            }
            // r(false) pairs with a0(742438427), and the final r(true) pairs with the outer
            // 14-padded column opened at the start of the method.
            excC1.r(false);
            excC1.r(true);
        }
        return E3.o_2.a;
    }
}
