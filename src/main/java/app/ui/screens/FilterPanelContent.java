/*
 * Builds one of three pieces of Compose UI from a single callable object. Which constructor ran
 * fixes the variant. The first piece is a filter dialog body with sort, price, delivery, rating,
 * seller-level and verified controls and a clear-all action. The second is a search header with a
 * query field, a filter button, category and subcategory chip rows and a filters-on notice; the
 * third is a single load-more text item. The eight fields hold state objects and callbacks whose
 * meaning differs by variant, so each branch of j casts them to its own types. Handlers are stored
 * through the composer and rebuilt only when it hands back the empty marker or a tracked input
 * changed.
 */
package app.ui.screens;

import com.lanranor.app.data.TaxCategory;
import app.chat.ui.ComponentsKt;
import app.chat.ui.AuthComposablesKt;
import app.chat.data.SessionViewModel;
import theme.AppColors;
import theme.AppTypography;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable content selected by {@code variant}: 0 is the filter dialog body,
 * 1 is the gig search header item, anything else is the "load more comments" item.
 */
public final class FilterPanelContent implements R3.f_2 {
    /**
     * Chooses the branch of j. The constructor taking a R3.c_2 first sets 0, the one taking eight
     * states sets 1, and the one taking a SessionViewModel sets 2. j treats any value other than 0
     * and 1 like 2.
     */
    public final int variant;
    /**
     * In variant 0 this goes with the sort options to FilterSectionContent. In variant 1 it is the
     * selected category text, matched against each TaxCategory name. In variant 2 it is a Boolean
     * state: true shows "Loading..." and passes false as the enabled flag.
     */
    public final O.b0_2 selectedCategory;
    /**
     * Variant 0: the min price text. Variant 1: the state used as subcategory by
     * GigsScreenHandler, ListLambda and StateChangeAction. Variant 2: one of the three states
     * passed to ActionLambda.
     */
    public final O.b0_2 minPrice;
    public final O.b0_2 maxPrice;
    /**
     * Typed Object because its type differs by variant. In variant 0 it is the max delivery days
     * text state, in variant 1 a state passed to GigsScreenHandler, and in variant 2 the c4.v_2
     * object given to ActionLambda. The next four fields follow the same pattern and are cast back
     * in each branch of j.
     */
    public final Object maxDeliveryDays;
    /**
     * Variant 0: the minimum rating text read by the four rating chips. Variant 1: the search text
     * state. Variant 2: the SessionViewModel passed to ActionLambda.
     */
    public final Object searchQuery;
    /**
     * Variant 0: the state handed to FilterContent for the seller-level chips. Variant 1: a state
     * whose value is cast to Map; non-null changes the button colors and shows the notice row.
     * Variant 2: a String id passed to ActionLambda.
     */
    public final Object sellerLevel;
    /**
     * Variant 0: the Boolean state behind the verified chip. Variant 1: the state handed to
     * FilterStateUpdater for the filter button. Variant 2: an R3.a callback passed to
     * ActionLambda.
     */
    public final Object verifiedOnly;
    /**
     * Variant 0: the R3.c_2 wrapped in RouteEmitter for "Clear all filters". Variant 1: a state
     * holding a List of TaxCategory. Variant 2: an R3.c_2 passed to ActionLambda.
     */
    public final Object onClearFilters;

    /**
     * Variant 1 constructor, where all eight arguments are state objects; a R3.c_2 first argument
     * selects the variant 0 constructor instead.
     */
    public FilterPanelContent(O.b0_2 selectedCategory, O.b0_2 minPrice, O.b0_2 maxPrice, O.b0_2 maxDeliveryDays, O.b0_2 searchQuery, O.b0_2 sellerLevel, O.b0_2 verifiedOnly, O.b0_2 onClearFilters) {
        this.variant = 1;
        this.selectedCategory = selectedCategory;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.maxDeliveryDays = maxDeliveryDays;
        this.searchQuery = searchQuery;
        this.sellerLevel = sellerLevel;
        this.verifiedOnly = verifiedOnly;
        this.onClearFilters = onClearFilters;
    }

    /**
     * Dispatches on variant. obj is the receiver scope, obj2 the composer and obj3 an int of
     * change bits, and each branch casts them itself. Every path returns the shared unit value
     * E3.o_2.a, and an argument of the wrong type for the chosen variant fails at its cast.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        O.b0_2 selectedCategory = this.selectedCategory;
        E3.o_2 unit = E3.o_2.a;
        // Every handler lookup below compares composer.P() with this marker by reference. A match
        // leads to building a new handler and passing it to composer.k0; otherwise the returned
        // object is cast and reused.
        O.V_2 emptyMarker = O.m_2.a;
        Object maxDeliveryDays = this.maxDeliveryDays;
        a0.n_2 modifier = a0.n_2.c;
        Object onClearFilters = this.onClearFilters;
        Object verifiedOnly = this.verifiedOnly;
        Object sellerLevel = this.sellerLevel;
        Object searchQuery = this.searchQuery;
        switch (variant) {
            case 0: {
                u.w_2 dialogScope = (u.w_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", dialogScope);
                // 17 keeps bits 0 and 4 of changed. Only the value 16 (bit 4 set, bit 0 clear),
                // together with composer.F() returning true, takes the U() path and emits nothing
                // else. For example, changed = 16 can take it, while 17 or 0 always builds the
                // dialog body.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Opens the dialog's outer column; every section below is emitted inside it
                    // until the last r(true) of this branch.
                    u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                    int columnHash = composer.P_3;
                    O.m0_2 columnLocals = composer.n();
                    a0.q_2 columnModifier = a0.a.d(composer, modifier);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // Computed once and checked again before each node this branch opens. When
                    // false, O.d_2.L() runs and the throw ends the call before e0() is reached.
                    boolean hasApplier = composer.a instanceof O.e_2;
                    if (!hasApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    // O_3 decides between m(nodeFactory) and n0(). Either way the O.d_2.Z calls
                    // that follow apply policy, locals and modifier, with the hash step between
                    // them, in that same order for every node.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    O.d_2.Z(composer, setPolicy, columnPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.Z(composer, setLocals, columnLocals);
                    z0.h_2 setHash = z0.j_2.g;
                    // The hash is written through O2.a.w only when O_3 is set or composer.P() is
                    // not equal to the boxed hash, so an unchanged hash is not written again. The
                    // same test repeats for every node below.
                    if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(columnHash))) {
                        O2.a.w(columnHash, composer, columnHash, setHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.Z(composer, setModifier, columnModifier);
                    K.A1_2.b("Sort by", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).i, composer, 6, 0, 65534);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // Each pair is a key and its label, in display order. The list made from these
                    // six pairs goes with selectedCategory into FilterSectionContent, whose output
                    // W.c_2.c passes to the u.H.a layout with 8 spacing both ways.
                    E3.h_2[] sortOptions = {new E3.h_2("recommended", "Recommended"), new E3.h_2("best-selling", "Best selling"), new E3.h_2("top-rated", "Top rated"), new E3.h_2("newest", "Newest"), new E3.h_2("price-asc", "Price: low to high"), new E3.h_2("price-desc", "Price: high to low")};
                    List sortList = F3.n_2.j0(sortOptions);
                    u.H.a(null, u.j_2.g(8), u.j_2.g(8), 0, 0, null, W.c_2.c(-1973495378, new FilterSectionContent(0, selectedCategory, sortList), composer), composer, 1573296);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // The price row holds two boxes built alike, each with the u.i0_2.a(1.0F)
                    // modifier and one text field. Spacing here is 10, against 8 for the rating
                    // row.
                    u.h0_2 priceRowPolicy = u.g0_2.b(u.j_2.g(10), a0.b_2.q, composer, 6);
                    int priceRowHash = composer.P_3;
                    O.m0_2 priceRowLocals = composer.n();
                    a0.q_2 priceRowModifier = a0.a.d(composer, modifier);
                    if (!hasApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, setPolicy, priceRowPolicy);
                    O.d_2.Z(composer, setLocals, priceRowLocals);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(priceRowHash))) {
                        O2.a.w(priceRowHash, composer, priceRowHash, setHash);
                    }
                    O.d_2.Z(composer, setModifier, priceRowModifier);
                    a0.q_2 minWeight = u.i0_2.a(1.0F);
                    x0.J_2 minBoxPolicy = u.o_2.e(a0.b_2.h, false);
                    int minBoxHash = composer.P_3;
                    O.m0_2 minBoxLocals = composer.n();
                    a0.q_2 minBoxModifier = a0.a.d(composer, minWeight);
                    if (!hasApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, setPolicy, minBoxPolicy);
                    O.d_2.Z(composer, setLocals, minBoxLocals);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(minBoxHash))) {
                        O2.a.w(minBoxHash, composer, minBoxHash, setHash);
                    }
                    O.d_2.Z(composer, setModifier, minBoxModifier);
                    O.b0_2 minPriceState = this.minPrice;
                    String minPriceText = (String) minPriceState.getValue();
                    // The a0 key and the r(false) after the lookup bracket the slot for this
                    // handler. It is built only when P() returns the empty marker; no input check
                    // rebuilds it, unlike the query handler in variant 1.
                    composer.a0(-1340412434);
                    Object minPriceChange = composer.P();
                    if (minPriceChange == emptyMarker) {
                        minPriceChange = new InputFilterHandler(minPriceState, 25);
                        composer.k0(minPriceChange);
                    }
                    R3.c_2 onMinPriceChange = (R3.c_2) minPriceChange;
                    composer.r(false);
                    // The arguments after the label (F3.z_2.T(), 3, 197040, 2000) are the same for
                    // all three fields in this dialog, so the fields differ only in text, handler
                    // code and label.
                    AuthComposablesKt.PlaceholderTextField(minPriceText, onMinPriceChange, "Min price (Rs)", F3.z_2.T(), null, 3, false, false, null, null, 0, composer, 197040, 0, 2000);
                    composer.r(true);
                    a0.q_2 maxWeight = u.i0_2.a(1.0F);
                    x0.J_2 maxBoxPolicy = u.o_2.e(a0.b_2.h, false);
                    int maxBoxHash = composer.P_3;
                    O.m0_2 maxBoxLocals = composer.n();
                    a0.q_2 maxBoxModifier = a0.a.d(composer, maxWeight);
                    if (!hasApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, setPolicy, maxBoxPolicy);
                    O.d_2.Z(composer, setLocals, maxBoxLocals);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(maxBoxHash))) {
                        O2.a.w(maxBoxHash, composer, maxBoxHash, setHash);
                    }
                    O.d_2.Z(composer, setModifier, maxBoxModifier);
                    O.b0_2 maxPriceState = this.maxPrice;
                    String maxPriceText = (String) maxPriceState.getValue();
                    composer.a0(-1340398418);
                    Object maxPriceChange = composer.P();
                    if (maxPriceChange == emptyMarker) {
                        maxPriceChange = new InputFilterHandler(maxPriceState, 26);
                        composer.k0(maxPriceChange);
                    }
                    R3.c_2 onMaxPriceChange = (R3.c_2) maxPriceChange;
                    composer.r(false);
                    AuthComposablesKt.PlaceholderTextField(maxPriceText, onMaxPriceChange, "Max price (Rs)", F3.z_2.T(), null, 3, false, false, null, null, 0, composer, 197040, 0, 2000);
                    // The first r(true) closes the max box and the second closes the price row.
                    // Each e0() is matched by one r(true) in reverse nesting order, so adding a
                    // node means adding its closing call at the matching depth.
                    composer.r(true);
                    composer.r(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    // The delivery field sits straight in the column, after a 12 spacer, not
                    // inside a row, so only r(false) follows its handler lookup.
                    O.b0_2 deliveryDaysState = (O.b0_2) maxDeliveryDays;
                    String deliveryDaysText = (String) deliveryDaysState.getValue();
                    composer.a0(-704186993);
                    Object deliveryDaysChange = composer.P();
                    if (deliveryDaysChange == emptyMarker) {
                        deliveryDaysChange = new InputFilterHandler(deliveryDaysState, 27);
                        composer.k0(deliveryDaysChange);
                    }
                    R3.c_2 onDeliveryDaysChange = (R3.c_2) deliveryDaysChange;
                    composer.r(false);
                    AuthComposablesKt.PlaceholderTextField(deliveryDaysText, onDeliveryDaysChange, "Max delivery days (any)", F3.z_2.T(), null, 3, false, false, null, null, 0, composer, 197040, 0, 2000);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    K.A1_2.b("Minimum rating", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).i, composer, 6, 0, 65534);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    u.h0_2 ratingRowPolicy = u.g0_2.b(u.j_2.g(8), a0.b_2.q, composer, 6);
                    int ratingRowHash = composer.P_3;
                    O.m0_2 ratingRowLocals = composer.n();
                    a0.q_2 ratingRowModifier = a0.a.d(composer, modifier);
                    if (!hasApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, setPolicy, ratingRowPolicy);
                    O.d_2.Z(composer, setLocals, ratingRowLocals);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(ratingRowHash))) {
                        O2.a.w(ratingRowHash, composer, ratingRowHash, setHash);
                    }
                    O.d_2.Z(composer, setModifier, ratingRowModifier);
                    // searchQuery holds the minimum rating as text here. "Any" is selected when
                    // a4.i_2.k0 returns true for the stored text; each other chip is selected when
                    // S3.k_2.a matches its text, so a stored "4.5" selects only the 4.5+ chip.
                    // Each chip gets its own StateResetAction, built with codes 23 to 26.
                    O.b0_2 minRating = (O.b0_2) searchQuery;
                    boolean anySelected = a4.i_2.k0((String) minRating.getValue());
                    composer.a0(320672084);
                    Object anyAction = composer.P();
                    if (anyAction == emptyMarker) {
                        anyAction = new StateResetAction(minRating, 23);
                        composer.k0(anyAction);
                    }
                    R3.a onAny = (R3.a) anyAction;
                    composer.r(false);
                    ComponentsKt.selectableChip("Any", anySelected, onAny, null, composer, 390);
                    boolean selected40 = S3.k_2.a((String) minRating.getValue(), "4.0");
                    composer.a0(320675287);
                    Object action40 = composer.P();
                    if (action40 == emptyMarker) {
                        action40 = new StateResetAction(minRating, 24);
                        composer.k0(action40);
                    }
                    R3.a on40 = (R3.a) action40;
                    composer.r(false);
                    ComponentsKt.selectableChip("4.0+", selected40, on40, null, composer, 390);
                    boolean selected45 = S3.k_2.a((String) minRating.getValue(), "4.5");
                    composer.a0(320678583);
                    Object action45 = composer.P();
                    if (action45 == emptyMarker) {
                        action45 = new StateResetAction(minRating, 25);
                        composer.k0(action45);
                    }
                    R3.a on45 = (R3.a) action45;
                    composer.r(false);
                    ComponentsKt.selectableChip("4.5+", selected45, on45, null, composer, 390);
                    boolean selected48 = S3.k_2.a((String) minRating.getValue(), "4.8");
                    composer.a0(320681879);
                    Object action48 = composer.P();
                    if (action48 == emptyMarker) {
                        action48 = new StateResetAction(minRating, 26);
                        composer.k0(action48);
                    }
                    R3.a on48 = (R3.a) action48;
                    composer.r(false);
                    ComponentsKt.selectableChip("4.8+", selected48, on48, null, composer, 390);
                    // Closes the rating row; the seller-level and verified sections that follow
                    // are back in the outer column.
                    composer.r(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    K.A1_2.b("Seller level", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).i, composer, 6, 0, 65534);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    u.g_2 horizontalSpacing = u.j_2.g(8);
                    u.g_2 verticalSpacing = u.j_2.g(8);
                    O.b0_2 sellerLevelState = (O.b0_2) sellerLevel;
                    // sellerLevel goes as a state into FilterContent, whose output fills the u.H.a
                    // layout with 8 spacing both ways, as the sort section does.
                    u.H.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, W.c_2.c(-959950939, new FilterContent(sellerLevelState, 0), composer), composer, 1573296);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    O.b0_2 verifiedState = (O.b0_2) verifiedOnly;
                    // The label and the selected flag read the same Boolean. True gives "Verified
                    // sellers only: ON" and a selected chip; false gives OFF and an unselected
                    // one. Its action from StateResetAction code 27 is built only on the empty
                    // marker, like the rating chips.
                    String verifiedLabel = ((Boolean) verifiedState.getValue()).booleanValue() ? "Verified sellers only: ON" : "Verified sellers only: OFF";
                    boolean verified = ((Boolean) verifiedState.getValue()).booleanValue();
                    composer.a0(-704118781);
                    Object verifiedAction = composer.P();
                    if (verifiedAction == emptyMarker) {
                        verifiedAction = new StateResetAction(verifiedState, 27);
                        composer.k0(verifiedAction);
                    }
                    R3.a onVerified = (R3.a) verifiedAction;
                    composer.r(false);
                    ComponentsKt.selectableChip(verifiedLabel, verified, onVerified, null, composer, 384);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    N0.r_2 clearFont = AppTypography.fontFamily;
                    N0.y_2 clearWeight = N0.y_2.o;
                    long clearSize = P1.g_2.V(13);
                    long clearColor = AppColors.danger;
                    a0.q_2 clearModifier = A0.V_2.d(8, modifier, composer, -704106086);
                    R3.c_2 clearCallback = (R3.c_2) onClearFilters;
                    boolean clearChanged = composer.g(clearCallback);
                    Object clearAction = composer.P();
                    // Unlike the field handlers, this action is rebuilt when
                    // composer.g(clearCallback) returns true as well as on the empty marker. That
                    // way a new onClearFilters callback reaches the RouteEmitter, which is built
                    // with code 9.
                    if (clearChanged || clearAction == emptyMarker) {
                        clearAction = new RouteEmitter(9, clearCallback);
                        composer.k0(clearAction);
                    }
                    R3.a onClear = (R3.a) clearAction;
                    composer.r(false);
                    K.A1_2.b("Clear all filters", androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(clearModifier, false, null, onClear, 7), 8, 10), clearColor, clearSize, null, clearWeight, clearFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
                    // Closes the outer column opened at the top of this branch; the clear text,
                    // with padding 8 and 10 around its clickable modifier, is its last child.
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope);
                // The test is inverted compared with the other branches. The header is built
                // unless changed & 17 equals 16 and F() is true, in which case only the U() call
                // further down runs; both paths return the unit.
                if ((changed & 17) != 16 || !composer.F()) {
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 20, 0.0F, 2);
                    u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                    int columnHash = composer.P_3;
                    O.m0_2 columnLocals = composer.n();
                    a0.q_2 columnModifier = a0.a.d(composer, paddedModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    boolean hasApplier = composer.a instanceof O.e_2;
                    if (!hasApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    O.d_2.Z(composer, setPolicy, columnPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.Z(composer, setLocals, columnLocals);
                    z0.h_2 setHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(columnHash))) {
                        O2.a.w(columnHash, composer, columnHash, setHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.Z(composer, setModifier, columnModifier);
                    a0.h_2 centerVertically = a0.b_2.r;
                    u.h0_2 searchRowPolicy = u.g0_2.b(u.j_2.a, centerVertically, composer, 48);
                    int searchRowHash = composer.P_3;
                    O.m0_2 searchRowLocals = composer.n();
                    a0.q_2 searchRowModifier = a0.a.d(composer, modifier);
                    if (!hasApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, setPolicy, searchRowPolicy);
                    O.d_2.Z(composer, setLocals, searchRowLocals);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(searchRowHash))) {
                        O2.a.w(searchRowHash, composer, searchRowHash, setHash);
                    }
                    O.d_2.Z(composer, setModifier, searchRowModifier);
                    a0.q_2 searchWeight = u.i0_2.a(1.0F);
                    x0.J_2 searchBoxPolicy = u.o_2.e(a0.b_2.h, false);
                    int searchBoxHash = composer.P_3;
                    O.m0_2 searchBoxLocals = composer.n();
                    a0.q_2 searchBoxModifier = a0.a.d(composer, searchWeight);
                    if (!hasApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, setPolicy, searchBoxPolicy);
                    O.d_2.Z(composer, setLocals, searchBoxLocals);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(searchBoxHash))) {
                        O2.a.w(searchBoxHash, composer, searchBoxHash, setHash);
                    }
                    O.d_2.Z(composer, setModifier, searchBoxModifier);
                    ArrayList defaultCategoryNames = GigScreens.categoryNames;
                    O.b0_2 queryState = (O.b0_2) searchQuery;
                    String queryText = (String) queryState.getValue();
                    composer.a0(1536493923);
                    // The query handler is rebuilt whenever composer.g(queryState) returns true,
                    // not only on the empty marker, so a different query state object gets a
                    // handler built with it.
                    boolean queryChanged = composer.g(queryState);
                    Object queryChange = composer.P();
                    if (queryChanged || queryChange == emptyMarker) {
                        queryChange = new InputFilterHandler(queryState, 29);
                        composer.k0(queryChange);
                    }
                    R3.c_2 onQueryChange = (R3.c_2) queryChange;
                    composer.r(false);
                    AuthComposablesKt.PlaceholderTextField(queryText, onQueryChange, "Search gigs...", F3.C_2.G(), null, 0, false, false, null, null, 0, composer, 384, 0, 2032);
                    // Closes the search box; the spacer and filter button that follow are still
                    // inside the search row.
                    composer.r(true);
                    float buttonSpacing = 12;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, buttonSpacing));
                    A.d_2 buttonShape = A.e_2.a(buttonSpacing);
                    O.b0_2 filtersState = (O.b0_2) sellerLevel;
                    // A non-null Map in filtersState gives the primary color and no border. Null
                    // gives the surface color with a border of width 1 in the border color. A
                    // non-null value that is not a Map fails at the cast.
                    long buttonColor = (Map) filtersState.getValue() != null ? AppColors.primary : AppColors.getSurface();
                    p.u_2 buttonBorder = (Map) filtersState.getValue() != null ? null : X2.m_2.b(1, AppColors.getBorder());
                    a0.q_2 buttonModifier = n0.F_2.b(buttonSpacing, androidx.compose.foundation.layout.c_2.k(modifier, 56), composer, -96035316);
                    // Built only on the empty marker, with FilterStateUpdater code 3 around the
                    // verifiedOnly state. The button's inner content comes from ScreenLambda2 with
                    // filtersState, and the r(true) after the button closes the search row.
                    Object toggleAction = composer.P();
                    if (toggleAction == emptyMarker) {
                        O.b0_2 showFiltersState = (O.b0_2) verifiedOnly;
                        toggleAction = new FilterStateUpdater(showFiltersState, 3);
                        composer.k0(toggleAction);
                    }
                    R3.a onToggleFilters = (R3.a) toggleAction;
                    composer.r(false);
                    K.r1_2.a(androidx.compose.foundation.a.f(buttonModifier, false, null, onToggleFilters, 7), buttonShape, buttonColor, 0L, 0.0F, 0.0F, buttonBorder, W.c_2.c(-1457312578, new ScreenLambda2(filtersState, 2), composer), composer, 12582912, 56);
                    composer.r(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, buttonSpacing));
                    // onClearFilters holds the category list here. Its names are copied into a
                    // list sized by F3.o_2.p0. If that list ends up empty,
                    // GigScreens.categoryNames is used instead, so the chip row is never built
                    // from an empty list.
                    O.U0_2 categoriesState = (O.b0_2) onClearFilters;
                    Iterable categories = (List) categoriesState.getValue();
                    int capacity = F3.o_2.p0(categories);
                    ArrayList categoryNames = new ArrayList<>(capacity);
                    for (TaxCategory taxCategory : (Iterable<TaxCategory>) categories) {
                        categoryNames.add(taxCategory.getName());
                    }
                    if (categoryNames.isEmpty()) {
                        categoryNames = GigScreens.categoryNames;
                    }
                    float chipSpacing = 8;
                    u.g_2 categorySpacing = u.j_2.g(chipSpacing);
                    composer.a0(1437451012);
                    O.b0_2 categoryState = this.selectedCategory;
                    boolean categoryChanged = composer.g(categoryState);
                    O.b0_2 subcategoryState = this.minPrice;
                    // The chip-row content is rebuilt if composer.g or composer.i reports a change
                    // for any of the four states or the categoryNames list. The single | operators
                    // evaluate every check, so each input goes to the composer on every pass, not
                    // just until the first change.
                    boolean namesChanged = categoryChanged | composer.g(subcategoryState) | composer.i(categoryNames);
                    O.b0_2 maxPriceState = this.maxPrice;
                    boolean maxPriceChanged = namesChanged | composer.g(maxPriceState);
                    O.b0_2 deliveryDaysState = (O.b0_2) maxDeliveryDays;
                    boolean rowChanged = maxPriceChanged | composer.g(deliveryDaysState);
                    Object categoryContent = composer.P();
                    if (rowChanged || categoryContent == emptyMarker) {
                        categoryContent = new GigsScreenHandler(categoryNames, categoryState, subcategoryState, maxPriceState, deliveryDaysState);
                        composer.k0(categoryContent);
                    }
                    R3.c_2 categoryRowContent = (R3.c_2) categoryContent;
                    composer.r(false);
                    X3.e_2.d(null, null, null, false, categorySpacing, null, null, false, categoryRowContent, composer, 24576, 239);
                    // Linear search for the first TaxCategory whose name matches the selected
                    // category through S3.k_2.a. When none matches, or the list is empty, match
                    // ends as null. For example, with categories A and B and B selected, the loop
                    // stops on its second step with B.
                    Iterator iterator = ((List) categoriesState.getValue()).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!S3.k_2.a(((TaxCategory) match).getName(), (String) categoryState.getValue()));
                    TaxCategory selected = (TaxCategory) match;
                    composer.a0(1437531026);
                    // The subcategory row appears only for a found category with a non-empty
                    // getSubs(). Its ListLambda is rebuilt when composer.i(selected) or
                    // composer.g(subcategoryState) returns true. The enclosing a0 and the r(false)
                    // after the if run either way.
                    if (selected != null && !selected.getSubs().isEmpty()) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, chipSpacing));
                        u.g_2 subSpacing = u.j_2.g(chipSpacing);
                        composer.a0(1437537320);
                        boolean subsChanged = composer.i(selected) | composer.g(subcategoryState);
                        Object subContent = composer.P();
                        if (subsChanged || subContent == emptyMarker) {
                            subContent = new ListLambda(selected, subcategoryState, filtersState, 0);
                            composer.k0(subContent);
                        }
                        R3.c_2 subRowContent = (R3.c_2) subContent;
                        composer.r(false);
                        X3.e_2.d(null, null, null, false, subSpacing, null, null, false, subRowContent, composer, 24576, 239);
                    }
                    composer.r(false);
                    composer.a0(1437571772);
                    // The notice row appears only when filtersState holds a non-null Map, the same
                    // test that sets the button colors. It fetches its node factory again but
                    // otherwise repeats the node steps used above.
                    if ((Map) filtersState.getValue() != null) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, chipSpacing));
                        u.h0_2 noticeRowPolicy = u.g0_2.b(u.j_2.a, centerVertically, composer, 48);
                        int noticeRowHash = composer.P_3;
                        O.m0_2 noticeRowLocals = composer.n();
                        a0.q_2 noticeRowModifier = a0.a.d(composer, modifier);
                        z0.k_2.f.getClass();
                        z0.i_2 noticeNodeFactory = z0.j_2.b;
                        if (!hasApplier) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(noticeNodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, z0.j_2.f, noticeRowPolicy);
                        O.d_2.Z(composer, z0.j_2.e, noticeRowLocals);
                        z0.h_2 setNoticeHash = z0.j_2.g;
                        if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(noticeRowHash))) {
                            O2.a.w(noticeRowHash, composer, noticeRowHash, setNoticeHash);
                        }
                        O.d_2.Z(composer, z0.j_2.d, noticeRowModifier);
                        long noticeSize = P1.g_2.V(12);
                        long noticeColor = AppColors.getTextMuted();
                        K.A1_2.b("Filters on — showing server-filtered results.", u.i0_2.a(1.0F), noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        N0.r_2 clearFont = AppTypography.fontFamily;
                        N0.y_2 clearWeight = N0.y_2.o;
                        long clearSize = P1.g_2.V(12);
                        long clearColor = AppColors.primary;
                        a0.q_2 clearModifier = A0.V_2.d(chipSpacing, modifier, composer, -95852734);
                        // The Clear action, StateChangeAction code 4 over filtersState and the
                        // subcategory state, is rebuilt when composer.g(subcategoryState) is true
                        // or on the empty marker. filtersState itself is not part of that check.
                        boolean clearChanged = composer.g(subcategoryState);
                        Object clearAction = composer.P();
                        if (clearChanged || clearAction == emptyMarker) {
                            clearAction = new StateChangeAction(filtersState, subcategoryState, 4);
                            composer.k0(clearAction);
                        }
                        R3.a onClear = (R3.a) clearAction;
                        composer.r(false);
                        K.A1_2.b("Clear", androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(clearModifier, false, null, onClear, 7), chipSpacing, 10), clearColor, clearSize, null, clearWeight, clearFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
                        composer.r(true);
                    }
                    // r(false) closes the group around the optional notice, and r(true) closes the
                    // outer column. The search row and its box were closed earlier in this branch.
                    composer.r(false);
                    composer.r(true);
                    return unit;
                }
                composer.U();
                return unit;
            }
            default: {
                v.c_2 itemScope = (v.c_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // selectedCategory holds a Boolean here. True shows "Loading..." and sets
                    // enabled to false; false shows "Load more comments". The enabled flag goes
                    // with the action into androidx.compose.foundation.a.f.
                    String label = ((Boolean) selectedCategory.getValue()).booleanValue() ? "Loading..." : "Load more comments";
                    N0.r_2 labelFont = AppTypography.fontFamily;
                    N0.y_2 labelWeight = N0.y_2.n;
                    long labelSize = P1.g_2.U(13.5d);
                    long labelColor = AppColors.primary;
                    a0.q_2 clippedModifier = X1.l_2.f(modifier, A.e_2.a(8));
                    boolean enabled = !((Boolean) selectedCategory.getValue()).booleanValue();
                    composer.a0(1723645778);
                    c4.v_2 viewModel = (c4.v_2) maxDeliveryDays;
                    // All five casts and checks run on every pass because of the non-short-circuit
                    // |. If any reports a change, or the slot is empty, a new ActionLambda gets
                    // the three state fields, both callbacks, the c4.v_2 object, the id and the
                    // session. A field of the wrong type fails at these casts before any check
                    // completes.
                    boolean argsChanged = composer.i(viewModel) | composer.i((SessionViewModel) searchQuery) | composer.g((String) sellerLevel) | composer.g((R3.a) verifiedOnly) | composer.g((R3.c_2) onClearFilters);
                    Object loadMoreAction = composer.P();
                    if (argsChanged || loadMoreAction == emptyMarker) {
                        R3.c_2 resultCallback = (R3.c_2) onClearFilters;
                        c4.v_2 commentsViewModel = viewModel;
                        SessionViewModel session = (SessionViewModel) searchQuery;
                        String id = (String) sellerLevel;
                        R3.a doneCallback = (R3.a) verifiedOnly;
                        loadMoreAction = new ActionLambda(this.minPrice, this.selectedCategory, this.maxPrice, doneCallback, resultCallback, commentsViewModel, id, session);
                        composer.k0(loadMoreAction);
                    }
                    R3.a onLoadMore = (R3.a) loadMoreAction;
                    composer.r(false);
                    // The text is clipped to a shape of radius 8 before the click modifier, then
                    // padded 4 and 10. Size 13.5 comes from P1.g_2.U rather than the int form used
                    // elsewhere.
                    K.A1_2.b(label, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(clippedModifier, enabled, null, onLoadMore, 6), 4, 10), labelColor, labelSize, null, labelWeight, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
                }
                return unit;
            }
        }
    }

    /**
     * Variant 2 constructor: the loading flag and two more states, then the callbacks, the c4.v_2
     * object, the id and the session, stored into the generically named fields that j casts back.
     */
    public FilterPanelContent(O.b0_2 selectedCategory, O.b0_2 minPrice, O.b0_2 maxPrice, R3.a verifiedOnly, R3.c_2 onClearFilters, c4.v_2 maxDeliveryDays, String sellerLevel, SessionViewModel searchQuery) {
        this.variant = 2;
        this.maxDeliveryDays = maxDeliveryDays;
        this.searchQuery = searchQuery;
        this.sellerLevel = sellerLevel;
        this.verifiedOnly = verifiedOnly;
        this.onClearFilters = onClearFilters;
        this.selectedCategory = selectedCategory;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    /**
     * Variant 0 constructor: a leading R3.c_2, used for the clear-all action, followed by seven
     * states. Its argument order differs from the field order, so callers must follow this
     * signature, not the field list.
     */
    public FilterPanelContent(R3.c_2 onClearFilters, O.b0_2 selectedCategory, O.b0_2 minPrice, O.b0_2 maxPrice, O.b0_2 maxDeliveryDays, O.b0_2 searchQuery, O.b0_2 sellerLevel, O.b0_2 verifiedOnly) {
        this.variant = 0;
        this.onClearFilters = onClearFilters;
        this.selectedCategory = selectedCategory;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.maxDeliveryDays = maxDeliveryDays;
        this.searchQuery = searchQuery;
        this.sellerLevel = sellerLevel;
        this.verifiedOnly = verifiedOnly;
    }
}
