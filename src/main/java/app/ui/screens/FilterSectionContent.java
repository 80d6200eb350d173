/*
 * Draws filter content from one list and one selection state, with the layout chosen by the mode.
 * Mode 0 turns each (id, label) pair into a chip that is selected when its id matches the stored
 * String. Mode 1 turns (Integer id, (title, body)) pairs into rows, and the matching row shows its
 * body. Other modes pass a GigStatusTabs builder to X3.e_2.d. Each click callback is cached in the
 * composer and rebuilt only when its keys report a change or its slot is empty.
 */
package app.ui.screens;

import helpers.ComposeNodeHelper;
import app.ui.screens.GigScreens;
import app.gig.create.AppIcons;
import app.screens.AppScreensKt;
import theme.AppColors;
import theme.AppFonts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content lambdas of the filter section: a chip row (mode 0), a list of
 * expandable entries (mode 1) and a lazy chip row item (other modes).
 */
public final class FilterSectionContent implements R3.f_2 {
    public final int mode;
    /**
     * Element types depend on the mode: pairs of String id and String label for mode 0, and pairs
     * of Integer id and a (title, body) pair for mode 1.
     */
    public final List items;
    /**
     * Holds a String id in mode 0 and an Integer id or null in mode 1. In mode 1, null means no
     * row is expanded.
     */
    public final O.b0_2 selectedState;

    public FilterSectionContent(int mode, O.b0_2 selectedState, List items) {
        this.mode = mode;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        E3.o_2 unit = E3.o_2.a;
        O.V_2 emptyMarker = O.m_2.a;
        O.b0_2 selectedState = this.selectedState;
        List items = this.items;
        switch (this.mode) {
            case 0: {
                u.O_2 flowRowScope2 = (u.O_2) p0;
                O.q_2 composer = (O.q_2) p1;
                int intValue = ((Number) p2).intValue();
                S3.k_2.f("$this$FlowRow", flowRowScope2);
                // When bit 16 is set and bit 1 is clear, for example flags 16 give 16 & 17 = 16,
                // and composer.F() is also true, composer.U() runs in place of the body.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {

                    for (E3.h_2 filter : (List<E3.h_2>) items) {
                        String id = (String) filter.h;
                        String str = (String) filter.i;
                        ArrayList filterOptions = GigScreens.categoryNames;
                        boolean selected = S3.k_2.a((String) selectedState.getValue(), id);
                        composer.a0(-1340422639);

                        boolean invalid = composer.g(id);
                        Object some = composer.P();
                        // The stored SetStateAction is reused unless composer.g(id) reports a
                        // change or the slot holds the empty marker. This gives each chip one
                        // callback per id across recompositions.
                        if (invalid || some == emptyMarker) {
                            some = new SetStateAction(1, selectedState, id);
                            composer.k0(some);
                        }
                        R3.a callback = (R3.a) some;
                        composer.r(false);
                        app.chat.ui.ComponentsKt.selectableChip(str, selected, callback, null, composer, 0);
                    }
                }

                return unit;
            }
            case 1: {
                u.w_2 cardColumnScope = (u.w_2) p0;
                O.q_2 composer2 = (O.q_2) p1;
                int changed = ((Number) p2).intValue();
                S3.k_2.f("$this$CardColumn", cardColumnScope);
                if ((changed & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {

                    Iterator iterator = items.iterator();
                    // The index is counted by hand because it decides which rows get a divider
                    // above them.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after wrapping past Integer.MAX_VALUE
                        // elements. That case ends in throw null after F3.n_2.o0().
                        if (index < 0) {
                            F3.n_2.o0();
                            throw null;
                        }
                        E3.h_2 item = (E3.h_2) obj;
                        int id2 = ((Number) item.h).intValue();
                        E3.h_2 label = (E3.h_2) item.i;
                        composer2.a0(1730608716);
                        // A divider is drawn before every row except the first, so n rows get n -
                        // 1 dividers.
                        if (index > 0) {
                            K.T0_2.c(null, 0.0F, h0.t_2.b(0.6F, AppColors.dividerColor()), composer2, 0, 3);
                        }
                        composer2.r(false);
                        Integer value = (Integer) selectedState.getValue();
                        // A null selection expands no row. With ids 3 and 5 and selection 5, only
                        // the second row is expanded.
                        boolean isSelected = value != null && value.intValue() == id2;
                        a0.n_2 companion = a0.n_2.c;
                        a0.q_2 weight = androidx.compose.animation.b_2.a(
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
                        composer2.a0(1142461000);
                        // The cached ConditionalStateReset is built from both the id and the
                        // expanded flag. It is rebuilt when either changes, so its click action
                        // always matches the row's current state.
                        boolean invalid2 = composer2.h(isSelected) | composer2.e(id2);
                        Object value2 = composer2.P();
                        if (invalid2 || value2 == emptyMarker) {
                            value2 = new ConditionalStateReset(id2, selectedState, isSelected);
                            composer2.k0(value2);
                        }
                        R3.a callback2 = (R3.a) value2;
                        composer2.r(false);
                        a0.q_2 expanded = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.a.f(weight, false, null, callback2, 7), 0.0F, 12, 1);
                        // The column node is set up by writing the measure policy, locals, key
                        // hash and modifier in that order. composer2.O_3 chooses between
                        // composer2.m(define) and composer2.n0().
                        u.v_2 columnMeasure = u.t_2.a(u.j_2.c, a0.b_2.t, composer2, 0);
                        int hash = composer2.P_3;
                        O.m0_2 locals = composer2.n();
                        a0.q_2 composedModifier = a0.a.d(composer2, expanded);
                        z0.k_2.f.getClass();
                        z0.i_2 define = z0.j_2.b;
                        if (!(composer2.a instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer2.e0();
                        if (composer2.O_3) {
                            composer2.m(define);
                        } else {
                            composer2.n0();
                        }
                        O.d_2.Z(composer2, z0.j_2.f, columnMeasure);
                        O.d_2.Z(composer2, z0.j_2.e, locals);
                        z0.h_2 setter = z0.j_2.g;
                        // The key hash is rewritten only when O_3 is true or the stored value
                        // differs from hash.
                        if (composer2.O_3 || !S3.k_2.a(composer2.P(), hash)) {
                            ComposeNodeHelper.updateCompositeKeyHash(hash, composer2, hash, setter);
                        }
                        O.d_2.Z(composer2, z0.j_2.d, composedModifier);
                        // The row is a second node built the same way inside the column. It holds
                        // the title and the icon, and the body text, when shown, follows it in the
                        // column.
                        u.h0_2 rowMeasure = u.g0_2.b(u.j_2.a, a0.b_2.r, composer2, 48);
                        int hash2 = composer2.P_3;
                        O.m0_2 locals2 = composer2.n();
                        a0.q_2 composedModifier2 = a0.a.d(composer2, companion);
                        if (!(composer2.a instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer2.e0();
                        if (composer2.O_3) {
                            composer2.m(define);
                        } else {
                            composer2.n0();
                        }
                        O.d_2.Z(composer2, z0.j_2.f, rowMeasure);
                        O.d_2.Z(composer2, z0.j_2.e, locals2);
                        if (composer2.O_3 || !S3.k_2.a(composer2.P(), hash2)) {
                            ComposeNodeHelper.updateCompositeKeyHash(hash2, composer2, hash2, setter);
                        }
                        O.d_2.Z(composer2, z0.j_2.d, composedModifier2);
                        String str2 = (String) label.h;
                        N0.r_2 fontFamily = AppFonts.family;
                        N0.y_2 fontWeight = N0.y_2.n;
                        long fontSize = AppScreensKt.sp(14);
                        long color = AppColors.textColor();
                        K.A1_2.b(str2, u.i0_2.a(1.0F), color, fontSize, null, fontWeight, fontFamily, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer2, 1772544, 0, 130960);
                        u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(companion, 10));
                        n0.f_2 icon;
                        // The icon in AppIcons.remove is built from its path the first time any
                        // row is selected, then shared by every row. Collapsed rows use F3.C_2.A()
                        // instead.
                        if (isSelected) {
                            // Filled "Remove" icon, built once and cached
                            icon = AppIcons.remove;
                            if (icon == null) {
                                n0.e_2 builder = new n0.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = n0.H.a;
                                h0.T_2 fill = new h0.T_2(h0.t_2.b);
                                ArrayList path = new ArrayList<>(32);
                                path.add(new n0.n_2(19.0F, 13.0F));
                                path.add(new n0.l_2(5.0F));
                                path.add(new n0.z_2(-2.0F));
                                path.add(new n0.t_2(14.0F));
                                path.add(new n0.z_2(2.0F));
                                path.add(n0.j_2.c);
                                n0.e_2.a(builder, path, 0, fill);
                                icon = builder.b();
                                AppIcons.remove = icon;
                            }
                        } else {
                            icon = F3.C_2.A();
                        }
                        // The description follows the state: an expanded row offers Collapse, and
                        // a collapsed row offers Expand.
                        String description = isSelected ? "Collapse" : "Expand";
                        long tint = AppColors.iconTint;
                        K.h0_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(companion, 20), tint,
                                composer2, 384, 0);
                        composer2.r(true);
                        composer2.a0(-1951695903);
                        // Only the expanded row adds a spacer of 8 and the body text from label.i,
                        // using the text style read through K.G1_2.a.
                        if (isSelected) {
                            u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(companion, 8));
                            String str3 = (String) label.i;
                            I0.I textStyle = ((K.F1_2) composer2.l(K.G1_2.a)).k;
                            K.A1_2.b(str3, null, AppColors.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                        }
                        composer2.r(false);
                        composer2.r(true);
                        // The index advances after the row's closing calls, so the divider test on
                        // the next pass sees a non-zero index.
                        index = nextIndex;

                    }
                }
                return unit;
            }
            default: {
                v.c_2 itemScope = (v.c_2) p0;
                O.q_2 composer3 = (O.q_2) p1;
                int i = ((Number) p2).intValue();
                S3.k_2.f("$this$item", itemScope);
                if ((17 & i) == 16 && composer3.F()) {
                    composer3.U();
                } else {
                    // contentPadding takes 20 for both horizontal sides and 6 for both vertical
                    // sides, in the order horizontal, vertical, horizontal, vertical.
                    float horizontal = 20;
                    float vertical = 6;
                    u.c0_2 contentPadding = new u.c0_2(horizontal, vertical, horizontal, vertical);
                    u.g_2 horizontalSpacing = u.j_2.g(8);
                    composer3.a0(1662211032);
                    // The GigStatusTabs builder is rebuilt when composer.i(items) or
                    // composer.g(selectedState) reports a change, or when the slot still holds the
                    // empty marker.
                    boolean invalid3 = composer3.i(items) | composer3.g(selectedState);
                    Object value3 = composer3.P();
                    if (invalid3 || value3 == emptyMarker) {
                        value3 = new GigStatusTabs(1, selectedState, items);
                        composer3.k0(value3);
                    }
                    R3.c_2 item1 = (R3.c_2) value3;
                    composer3.r(false);
                    X3.e_2.d(null, null, contentPadding, false, horizontalSpacing, null, null, false, item1,
                            composer3, 24960, 235);
                }
                return unit;
            }
        }
    }
}
