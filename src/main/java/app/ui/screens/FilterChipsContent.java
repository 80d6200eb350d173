/*
 * Renders one lazy-list item of a filter chip row, taking the chip at index from chips and a count
 * from items. Variant 0 treats chips as category strings, counts the gigs in that category and
 * draws a CategoryButton inside a box node. Any other variant treats chips as E3.h_2 key and label
 * pairs, counts the orders with that status and draws a selectableChip whose text includes the
 * count. In both cases the click action is a remembered StateSetter over the shared selected state
 * and the chip's key.
 */
package app.ui.screens;

import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigOrder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.chat.ui.ComponentsKt;
import helpers.ComposeNodeHelper;

public final class FilterChipsContent extends S3.l_2 implements R3.g_2 {
    /**
     * 0 picks category buttons; any other value picks order-status chips.
     */
    public final int variant;
    /**
     * Must match variant: category strings and gigs for 0, E3.h_2 pairs and orders otherwise.
     */
    public final List chips;
    public final List items;
    /**
     * Shared state holding the selected key. Each order chip compares it with its own key to
     * decide whether it is shown as selected.
     */
    public final O.b0_2 selected;

    public FilterChipsContent(List chips, List items, O.b0_2 selected, int variant) {
        super(4);
        this.variant = variant;
        this.chips = chips;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        O.q_2 composer = (O.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0:
                {
                    int dirty;
                    // Builds dirty flags. When the 6 bits of changedFlags are clear, it adds 4 or
                    // 2 from composer.g(itemScope); when the 0x30 bits are clear, it adds 32 or 16
                    // from composer.e(index). The item is skipped only when the result masked by
                    // 0x93 equals 146 and composer.F() is true. Example: flags of 2 and 16 give
                    // 18, which masks to 18 rather than 146, so the item renders.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.F()) {
                        composer.U();
                    } else {
                        String category = (String) this.chips.get(index);
                        composer.a0(-577657385);
                        a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(a0.n_2.c, 20, 7);
                        x0.J_2 boxMeasurePolicy = u.o_2.e(a0.b_2.h, false);
                        int keyHash = composer.P_3;
                        O.m0_2 locals = composer.n();
                        a0.q_2 boxModifier = a0.a.d(composer, paddedModifier);
                        z0.k_2.f.getClass();
                        z0.i_2 factory = z0.j_2.b;
                        if (!(composer.a instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, z0.j_2.f, boxMeasurePolicy);
                        O.d_2.Z(composer, z0.j_2.e, locals);
                        z0.h_2 setCompositeKeyHash = z0.j_2.g;
                        if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                            ComposeNodeHelper.setCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        O.d_2.Z(composer, z0.j_2.d, boxModifier);
                        // Counts the gigs whose category S3.k_2.a matches against the chip; an
                        // empty collection gives 0 without iterating.
                        List gigs = this.items;
                        int count;
                        if (gigs instanceof Collection && gigs.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = gigs.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // If the count passes Integer.MAX_VALUE and turns negative,
                                // F3.n_2.n0() is called and the branch throws.
                                if (S3.k_2.a(((Gig) iterator.next()).getCategory(), category) && ++count < 0) {
                                    F3.n_2.n0();
                                    throw null;
                                }
                            }
                        }
                        composer.a0(1437717833);
                        O.b0_2 selected = this.selected;
                        // A new StateSetter of kind 0 is made only when composer.g reports a
                        // change in selected or category, or the slot holds O.m_2.a.
                        boolean changed = composer.g(selected) | composer.g(category);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == O.m_2.a) {
                            rememberedValue = new StateSetter(0, selected, category);
                            composer.k0(rememberedValue);
                        }
                        R3.a onClick = (R3.a) rememberedValue;
                        composer.r(false);
                        GigScreens.CategoryButton(category, count, onClick, composer, 0);
                        composer.r(true);
                        composer.r(false);
                    }
                    return E3.o_2.a;
                }
            default:
                {
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.F()) {
                        composer.U();
                    } else {
                        // Each chip is an E3.h_2 with the key in h and the label in i. The key
                        // "all" counts every order instead of filtering.
                        E3.h_2 chip = (E3.h_2) this.chips.get(index);
                        composer.a0(2143679471);
                        String key = (String) chip.h;
                        String label = (String) chip.i;
                        boolean showAll = S3.k_2.a(key, "all");
                        List orders = this.items;
                        int count;
                        if (showAll) {
                            count = orders.size();
                        } else if (orders instanceof Collection && orders.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = orders.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                if (S3.k_2.a(((GigOrder) iterator.next()).getStatus(), key) && ++count < 0) {
                                    F3.n_2.n0();
                                    throw null;
                                }
                            }
                        }
                        // Example: key "done" with label "Done" and three orders of status "done"
                        // gives "Done (3)", while "all" with 7 orders gives its label followed by
                        // "(7)".
                        String text = label + " (" + count + ")";
                        O.b0_2 selected = this.selected;
                        // The chip is selected when S3.k_2.a matches the state's value against
                        // key. A state holding a non-String value throws on the cast.
                        boolean isSelected = S3.k_2.a((String) selected.getValue(), key);
                        composer.a0(1593181126);
                        boolean changed = composer.g(selected) | composer.g(key);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == O.m_2.a) {
                            // StateSetter of kind 5 over the same state and key, kept across
                            // passes until either one changes.
                            rememberedValue = new StateSetter(5, selected, key);
                            composer.k0(rememberedValue);
                        }
                        R3.a onClick = (R3.a) rememberedValue;
                        composer.r(false);
                        ComponentsKt.selectableChip(text, isSelected, onClick, null, composer, 0);
                        // This branch opens no layout node, so it closes only its a0 group before
                        // returning.
                        composer.r(false);
                    }
                    return E3.o_2.a;
                }
        }
    }
}
