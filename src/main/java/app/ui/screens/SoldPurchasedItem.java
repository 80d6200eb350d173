/*
 * Renders one of two filter chips chosen by variant. 0 gives a "Purchased" chip, selected when
 * roleFilter holds "buyer"; any other value gives a "Sold" chip, selected on "seller". A non-null
 * count is shown in brackets after the title. The click action is a StateSetterAction on
 * roleFilter, cached in a composer slot.
 */
package app.ui.screens;

import app.chat.ui.ComponentsKt;

public final class SoldPurchasedItem implements R3.f_2 {
    public final int variant;
    public final Integer count;
    /**
     * Read to decide selection and passed to the click action; a different state object rebuilds
     * that action.
     */
    public final O.b0_2 roleFilter;

    public SoldPurchasedItem(Integer unreadCount, O.b0_2 ratedGigIds, int i) {
        this.variant = i;
        this.count = unreadCount;
        this.roleFilter = ratedGigIds;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        int which = this.variant;
        String title;
        boolean selected;
        v.c_2 itemScope = (v.c_2) scopeArg;
        O.q_2 composer = (O.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        switch (which) {
            case 0:
                S3.k_2.f("$this$item", itemScope);
                // The chip is skipped only when masking with 17 gives 16 and composer.F() returns
                // true.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // For example, count 3 gives "Purchased (3)", while null gives plain
                    // "Purchased".
                    title = this.count != null ? "Purchased (" + this.count + ")" : "Purchased";

                    selected = S3.k_2.a((String) this.roleFilter.getValue(), "buyer");
                    composer.a0(-567137500);
                    boolean stateChanged = composer.g(this.roleFilter);
                    Object cached = composer.P();
                    if (stateChanged || cached == O.m_2.a) {
                        // The Purchased chip uses code 10 and the Sold chip uses 11.
                        cached = new StateSetterAction(this.roleFilter, 10);
                        composer.k0(cached);
                    }

                    R3.a onClick = (R3.a) cached;
                    composer.r(false);
                    ComponentsKt.selectableChip(title, selected, onClick, null, composer, 0);
                }

                return E3.o_2.a;
            // Every variant other than 0 lands here.
            default:
                S3.k_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    title = this.count != null ? "Sold (" + this.count + ")" : "Sold";

                    selected = S3.k_2.a((String) this.roleFilter.getValue(), "seller");
                    composer.a0(-567126651);
                    boolean stateChanged = composer.g(this.roleFilter);
                    Object cached = composer.P();
                    if (stateChanged || cached == O.m_2.a) {
                        cached = new StateSetterAction(this.roleFilter, 11);
                        composer.k0(cached);
                    }

                    R3.a onClick = (R3.a) cached;
                    composer.r(false);
                    ComponentsKt.selectableChip(title, selected, onClick, null, composer, 0);
                }

                return E3.o_2.a;
        }
    }
}
