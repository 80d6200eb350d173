/*
 * Draws one item of an indexed list in one of three layouts picked by variant. Variant 0 draws a
 * post offer card, variant 1 draws a chip labelled with how many wallet ledger entries fall into
 * its category, and any other value draws a tappable country row showing name and dial code.
 * items, selection and onSelect are untyped and each branch casts them to what it needs, so the
 * constructor arguments must match the variant. Every branch starts with the same flags arithmetic
 * and then either skips through U() or draws.
 */
package app.ui.screens;

import com.lanranor.app.data.Country;
import com.lanranor.app.data.LedgerEntry;
import com.lanranor.app.data.PostOffer;
import com.lanranor.app.data.Wallet;

import java.util.Collection;
import java.util.List;

import theme.AppColors;
import app.chat.ScreenComposables;
import helpers.ComposeNodeHelper;
import app.ui2.AppComposables;
import app.chat.ui.ComponentsKt;

public final class PickerItemContent extends S3.l_2 implements R3.g_2 {
    /**
     * The country constructor sets this to 2, and the generic constructor passes its argument
     * through. Any value other than 0 or 1 takes the country branch.
     */
    public final int variant;
    public final List items;
    public final Object selection;
    public final Object onSelect;

    /**
     * Country picker form: items must hold Country objects, country may be null when nothing is
     * selected, and onCountrySelected is handed to an ItemClickAction for each row.
     */
    public PickerItemContent(List list, Country country, R3.c_2 onCountrySelected) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.selection = country;
        this.onSelect = onCountrySelected;
    }

    /**
     * Variant 0 needs PostOffer items, an R3.c_2 onSelect and a Boolean state. Variant 1 needs
     * E3.h_2 items, a Wallet as onSelect and a String state. onSelect comes before the state in
     * the parameter list.
     */
    public PickerItemContent(List list, Object onSelect, O.b0_2 selectionState, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.onSelect = onSelect;
        this.selection = selectionState;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                v.c_2 items = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                O.q_2 composer = (O.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int changedFlags;
                if ((flags & 6) == 0) {
                    changedFlags = (composer.g(items) ? 4 : 2) | flags;
                } else {
                    changedFlags = flags;
                }
                // As in the other branches, drawing is skipped only when the masked value is 146
                // and composer.F() is true. Flags 0 yields 2|16 = 18, so it always draws.
                if ((((flags & 0x30) == 0 ? changedFlags | (composer.e(index) ? 32 : 16) : changedFlags) & 0x93) == 146
                        && composer.F()) {
                    composer.U();
                } else {
                    PostOffer postOffer = (PostOffer) this.items.get(index);
                    composer.a0(1890002406);
                    // Every card receives the same Boolean from selection, so all offers in the
                    // list share one flag value.
                    boolean booleanValue = ((Boolean) ((O.b0_2) this.selection).getValue()).booleanValue();
                    composer.a0(1723540693);
                    R3.c_2 onOfferClick = (R3.c_2) this.onSelect;
                    // The bitwise | evaluates both checks every time. The PostOfferAction is
                    // rebuilt when either check is true or when nothing has been stored yet.
                    boolean changed = composer.g(onOfferClick) | composer.g(postOffer);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == O.m_2.a) {
                        rememberedValue = new PostOfferAction(onOfferClick, postOffer, 2);
                        composer.k0(rememberedValue);
                    }
                    R3.a offerClick = (R3.a) rememberedValue;
                    composer.r(false);
                    ScreenComposables.PostOfferCard(postOffer, booleanValue, offerClick, null, null, null, composer, 224256);
                    composer.r(false);
                }
                return E3.o_2.a;
            case 1:
                v.c_2 items2 = (v.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                O.q_2 composer2 = (O.q_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                int changedFlags2;
                if ((flags2 & 6) == 0) {
                    changedFlags2 = (composer2.g(items2) ? 4 : 2) | flags2;
                } else {
                    changedFlags2 = flags2;
                }
                if ((((flags2 & 0x30) == 0 ? changedFlags2 | (composer2.e(index2) ? 32 : 16) : changedFlags2) & 0x93) == 146
                        && composer2.F()) {
                    composer2.U();
                } else {
                    E3.h_2 filterEntry = (E3.h_2) this.items.get(index2);
                    composer2.a0(-1246282685);
                    // The h value is the key that is compared with ledger filter keys and with the
                    // selection state, while i only feeds the chip text.
                    String category = (String) filterEntry.h;
                    String categoryLabel = (String) filterEntry.i;
                    boolean isAll = S3.k_2.a(category, "all");
                    Wallet wallet = (Wallet) this.onSelect;
                    int entryCount;
                    // When S3.k_2.a(category, "all") holds, every ledger entry is counted. Other
                    // chips count entries whose filterKey of the label equals category: keys food,
                    // food and rent give 2 for food, producing a text such as Food (2).
                    if (isAll) {
                        entryCount = wallet.getLedger().size();
                    } else {
                        List<LedgerEntry> ledger = wallet.getLedger();
                        // An empty ledger yields 0 here without any filterKey call, which is the
                        // same result the loop would give.
                        if ((ledger instanceof Collection) && ledger.isEmpty()) {
                            entryCount = 0;
                        } else {
                            entryCount = 0;
                            for (LedgerEntry ledgerEntry : ledger) {
                                if (AppComposables.filterKey(ledgerEntry.getLabel()).equals(category)
                                        && ++entryCount < 0) {
                                    F3.n_2.n0();
                                    throw null;
                                }
                            }
                        }
                    }
                    String chipLabel = categoryLabel + " (" + entryCount + ")";
                    O.b0_2 selectedCategory = (O.b0_2) this.selection;
                    // A chip counts as selected when S3.k_2.a matches the String held in the
                    // selection state against this chip's category.
                    boolean isSelected = S3.k_2.a((String) selectedCategory.getValue(), category);
                    composer2.a0(-732928012);
                    boolean changed2 = composer2.g(selectedCategory) | composer2.g(category);
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == O.m_2.a) {
                        // The StateSetter captures the state object and this chip's category. It
                        // is rebuilt when either check reports true.
                        rememberedValue2 = new StateSetter(6, selectedCategory, category);
                        composer2.k0(rememberedValue2);
                    }
                    R3.a chipClick = (R3.a) rememberedValue2;
                    composer2.r(false);
                    ComponentsKt.selectableChip(chipLabel, isSelected, chipClick, null, composer2, 0);
                    composer2.r(false);
                }
                return E3.o_2.a;
            default:
                v.c_2 items3 = (v.c_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                O.q_2 composer3 = (O.q_2) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                int changedFlags3;
                if ((flags3 & 6) == 0) {
                    changedFlags3 = (composer3.g(items3) ? 4 : 2) | flags3;
                } else {
                    changedFlags3 = flags3;
                }
                if ((((flags3 & 0x30) == 0 ? changedFlags3 | (composer3.e(index3) ? 32 : 16) : changedFlags3) & 0x93) == 146
                        && composer3.F()) {
                    composer3.U();
                } else {
                    Country country = (Country) this.items.get(index3);
                    composer3.a0(-2089410035);
                    a0.q_2 modifierFill = androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F);
                    // spacing 12 feeds both A.e_2.a for the X1.l_2.f modifier and the last
                    // argument of the l call further down, so changing it affects both.
                    float spacing = 12;
                    a0.q_2 modifierF1 = X1.l_2.f(modifierFill, A.e_2.a(spacing));
                    String code = country.getCode();
                    Country selectedCountry = (Country) this.selection;
                    // Each row compares its code with the selected Country's code, e.g. DE against
                    // DE picks AppColors.getSelectedBackground(), and a mismatch picks h0.t_2.f.
                    // When selection is null, the second operand is null.
                    a0.q_2 modifierB = androidx.compose.foundation.a.b(modifierF1,
                            S3.k_2.a(code, selectedCountry != null ? selectedCountry.getCode() : null)
                                    ? AppColors.getSelectedBackground() : h0.t_2.f,
                            h0.K_2.a_2);
                    composer3.a0(1872272089);
                    R3.c_2 onCountryClick = (R3.c_2) this.onSelect;
                    boolean changed3 = composer3.g(onCountryClick) | composer3.g(country);
                    Object rememberedValue3 = composer3.P();
                    if (changed3 || rememberedValue3 == O.m_2.a) {
                        rememberedValue3 = new ItemClickAction(onCountryClick, 12, country);
                        composer3.k0(rememberedValue3);
                    }
                    R3.a countryClick = (R3.a) rememberedValue3;
                    composer3.r(false);
                    a0.q_2 modifierL = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.a.f(modifierB, false, null, countryClick, 7), 10, spacing);
                    a0.h_2 verticalAlignment = a0.b_2.r;
                    u.h0_2 measurePolicy = u.g0_2.b(u.j_2.a, verticalAlignment, composer3, 48);
                    int compoundKeyHash = composer3.P_3;
                    O.m0_2 localMap = composer3.n();
                    a0.q_2 modifierD = a0.a.d(composer3, modifierL);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // Node creation requires composer3.a to be an O.e_2. Otherwise O.d_2.L() is
                    // called and throw null ends the call.
                    if (!(composer3.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer3.e0();
                    // When O_3 is true, a node is made from nodeFactory, and otherwise n0() is
                    // called instead. Either way the measure policy, local map and modifier are
                    // then written through O.d_2.Z.
                    if (composer3.O_3) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    O.d_2.Z(composer3, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer3, z0.j_2.e, localMap);
                    z0.h_2 hashSetter = z0.j_2.g;
                    // The compound key hash is written only when O_3 is set or when P() returns a
                    // value other than compoundKeyHash.
                    if (composer3.O_3 || !S3.k_2.a(composer3.P(), compoundKeyHash)) {
                        ComposeNodeHelper.updateCompoundKeyHash(compoundKeyHash, composer3, compoundKeyHash, hashSetter);
                    }
                    O.d_2.Z(composer3, z0.j_2.d, modifierD);
                    String name = country.getName();
                    long fontSize = P1.g_2.V(14);
                    long nameColor = AppColors.getTextPrimary();
                    a0.q_2 weightModifier = u.i0_2.a(1.0F);
                    K.A1_2.b(
                            name, weightModifier,
                            nameColor, fontSize,
                            null, null,
                            null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null,
                            composer3, 3072, 0, 131056);
                    K.A1_2.b(
                            ComposeNodeHelper.concat("+", country.getDial()),
                            null,
                            AppColors.getTextSecondary(),
                            P1.g_2.V(14), null,
                            null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer3, 3072, 0, 131058);
                    // r(true) closes what e0() opened, and the r(false) after it matches
                    // a0(-2089410035). Each opening call in this branch has its own closing call.
                    composer3.r(true);
                    composer3.r(false);
                }
                return E3.o_2.a;
        }
    }
}
