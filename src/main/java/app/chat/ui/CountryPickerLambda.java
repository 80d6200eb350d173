/*
 * Builds a country selection panel in two nested steps. Any kind other than 0 draws an r1_2
 * surface with padding 14, rounded corners of 20 and AppColors.background(). Its content is a new
 * kind 0 instance that holds the same four values. Kind 0 lays out a padded column with a title, a
 * search field bound to the shared query state, and a list that ListLambda builds from the source
 * list, the selected country and onSelect. The query state object is what both instances share;
 * the list and the callback are captured per instance.
 */
package app.chat.ui;

import K.A1_2;
import K.F1_2;
import K.G1_2;
import K.r1_2;

import O.V_2;
import O.b0_2;
import O.m0_2;

import com.lanranor.app.data.Country;

import java.util.List;

import app.ui.screens.ListLambda;
import app.ui.screens.InputSanitizer;
import theme.AppColors;

public final class CountryPickerLambda implements R3.e_2 {
    public final R3.c_2 $onSelect;
    public final Country $selectedCountry;
    /**
     * A mutable state holding the query text; it supplies the field's value and is captured by the
     * remembered InputSanitizer used as the field's change callback.
     */
    public final b0_2 $searchQuery$delegate;
    public final List $source;
    /**
     * 0 draws the column content, and any other value draws the surface that wraps it.
     */
    public final int kind;

    public CountryPickerLambda(List source, Country selectedCountry, R3.c_2 onSelect, b0_2 searchQuery, int kind) {
        this.kind = kind;
        this.$source = source;
        this.$selectedCountry = selectedCountry;
        this.$onSelect = onSelect;
        this.$searchQuery$delegate = searchQuery;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                O.q_2 composer = (O.q_2) composerObj;
                // The column is emitted unless the low two bits of the mask equal 2 and
                // composer.F() holds; in that case only composer.U() runs.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.F()) {
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c, 16);
                    u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    m0_2 currentCompositionLocalMap = composer.n();
                    a0.q_2 materialize = a0.a.d(composer, paddedModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 composeApplier = z0.j_2.b;
                    // The column node needs composer.a to be an O.e_2; otherwise O.d_2.L() runs
                    // and throw null raises a NullPointerException.
                    if (composer.a instanceof O.e_2) {
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(composeApplier);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, z0.j_2.f, columnMeasurePolicy);
                        O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalMap);
                        z0.h_2 composeSetter = z0.j_2.g;
                        if (composer.O_3 || !S3.k_2.a(composer.P(), compoundKeyHash)) {
                            O2.a.w(compoundKeyHash, composer, compoundKeyHash, composeSetter);
                        }
                        O.d_2.Z(composer, z0.j_2.d, materialize);
                        A1_2.b("Select Country", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F1_2) composer.l(G1_2.a)).g, composer, 6, 0, 65534);
                        // Spacers of 12 and then 8 separate the title, the search field and the
                        // list.
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 12));
                        h0.D_2 brush = AuthComposablesKt.gradientBrush;
                        b0_2 mutableState = this.$searchQuery$delegate;
                        String searchState = (String) mutableState.getValue();
                        composer.a0(-985253765);
                        // The change callback is created once: a new InputSanitizer is made and
                        // stored with k0 only when composer.P() returns O.m_2.a. After that the
                        // remembered one is reused, since it captures nothing but the state
                        // object.
                        Object rememberedValue = composer.P();
                        V_2 emptyMarker = O.m_2.a;
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new InputSanitizer(mutableState, 6);
                            composer.k0(rememberedValue);
                        }
                        R3.c_2 onQueryChange = (R3.c_2) rememberedValue;
                        composer.r(false);
                        AuthComposablesKt.PlaceholderTextField(searchState, onQueryChange, "Search countries", F3.C_2.G(), null, 0, false, false, null, null, 0, composer, 432, 0, 2032);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 8));
                        composer.a0(-985245437);
                        List list = this.$source;
                        // The list content is rebuilt when composer.i or composer.g reports a
                        // change for source, selectedCountry or onSelect, or when nothing has been
                        // remembered yet; the | operator runs every check instead of stopping at
                        // the first true one.
                        boolean changedList = composer.i(list) | composer.g(this.$selectedCountry);
                        R3.c_2 onSelect = this.$onSelect;
                        boolean changed = changedList | composer.g(onSelect);
                        Object rememberedContent = composer.P();
                        if (changed || rememberedContent == emptyMarker) {
                            rememberedContent = new ListLambda(list, this.$selectedCountry, onSelect, 7);
                            composer.k0(rememberedContent);
                        }
                        R3.c_2 listContent = (R3.c_2) rememberedContent;
                        composer.r(false);
                        // The list takes the same c_2.c modifier the column starts from, and
                        // listContent for its items.
                        X3.e_2.c(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                        // Closes the node opened by composer.e0().
                        composer.r(true);
                    } else {
                        O.d_2.L();
                        throw null;
                    }
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            }
            default: {
                O.q_2 composer = (O.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.F()) {
                    // Each call wraps a fresh kind 0 instance in W.c_2.c, so the inner column
                    // shares this instance's source, selection, callback and query state.
                    r1_2.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c, 14), A.e_2.a(20), AppColors.background(), 0L, 0.0F, 0.0F, null, W.c_2.c(300264007, new CountryPickerLambda(this.$source, this.$selectedCountry, this.$onSelect, this.$searchQuery$delegate, 0), composer), composer, 12582918, 120);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            }
        }
    }
}
