/*
 * Fills a LazyRow scope with one SoldPurchasedItem for firstItem and, when showSecond is true, a
 * second one for secondItem. Each item is added through v.h_2.m wrapped in W.b_2 with its own
 * constant, and both items share the same selection holder.
 */
package app.ui.screens;

public final class HorizontalPairContent implements R3.c_2 {
    public final boolean showSecond;
    public final Integer firstItem;
    public final O.b0_2 selection;
    public final Integer secondItem;

    public HorizontalPairContent(boolean showSecond, Integer firstItem, O.b0_2 selection, Integer secondItem) {
        this.showSecond = showSecond;
        this.firstItem = firstItem;
        this.selection = selection;
        this.secondItem = secondItem;
    }

    @Override
    public final Object k(Object receiver) {
        v.h_2 scope = (v.h_2) receiver;
        S3.k_2.f("$this$LazyRow", scope);
        O.b0_2 selection = this.selection;
        SoldPurchasedItem firstContent = new SoldPurchasedItem(this.firstItem, selection, 0);
        v.h_2.m(scope, null, new W.b_2(firstContent, true, -970554354), 3);
        if (this.showSecond) {
            // Index 1 here and 0 for the first item tell the two entries apart while they share
            // one selection holder.
            SoldPurchasedItem secondContent = new SoldPurchasedItem(this.secondItem, selection, 1);
            v.h_2.m(scope, null, new W.b_2(secondContent, true, 85381993), 3);
        }
        return E3.o_2.a;
    }
}
