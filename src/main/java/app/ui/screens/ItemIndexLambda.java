/*
 * Implements a one-argument callback whose behaviour is picked by variant. Most variants read the
 * argument as a Number index, fetch that list element and return null. Variants 13, 17, 18, 19, 21
 * and 22 instead cast the argument to x0.T_2 and pass every element, cast to x0.U_2, to a static
 * x0.T_2 method (f, d or h) with zeros as the last two arguments, then return E3.o_2.a. Variant 20
 * calls k on every element with the same argument.
 */
package app.ui.screens;

import java.util.List;

public final class ItemIndexLambda extends S3.l_2 implements R3.c_2 {
    /**
     * Any value without its own case, including 0 and negatives, takes the default index branch.
     */
    public final int variant;
    public final List $items;

    public ItemIndexLambda(int variant, List items) {
        super(1);
        this.variant = variant;
        this.$items = items;
    }

    // Index cases read the item at the given index and return no value.
    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 1:
                // With a standard List, an index outside 0..size-1 makes get throw, so null is
                // returned only for indices in range; a non-Number argument fails the cast first.
                this.$items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 13:
                x0.T_2 layoutScope = (x0.T_2) obj;
                List list = this.$items;
                // size is read once before the loop; an empty list skips it and the method still
                // returns E3.o_2.a.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    x0.T_2.f(layoutScope, (x0.U_2) list.get(i), 0, 0);
                }
                return E3.o_2.a;
            case 14:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 17:
                x0.T_2 layoutScope2 = (x0.T_2) obj;
                List list2 = this.$items;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    // Same walk as variant 13, but through x0.T_2.d instead of f.
                    x0.T_2.d(layoutScope2, (x0.U_2) list2.get(i2), 0, 0);
                }
                return E3.o_2.a;
            case 18:
                x0.T_2 layoutScope3 = (x0.T_2) obj;
                List list3 = this.$items;
                int size3 = list3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    x0.T_2.f(layoutScope3, (x0.U_2) list3.get(i3), 0, 0);
                }
                return E3.o_2.a;
            case 19:
                x0.T_2 layoutScope4 = (x0.T_2) obj;
                List list4 = this.$items;
                // The loop runs from 0 up to the value from F3.n_2.i0 inclusive, and not at all
                // when that value is negative.
                int lastIndex = F3.n_2.i0(list4);
                if (lastIndex >= 0) {
                    int i4 = 0;
                    while (true) {
                        x0.T_2.f(layoutScope4, (x0.U_2) list4.get(i4), 0, 0);
                        // The bound is tested after the call, so the last index is visited too: a
                        // value of 2 visits indices 0, 1 and 2.
                        if (i4 == lastIndex) {
                            break;
                        }
                        i4++;
                    }
                }
                return E3.o_2.a;
            case 20:
                List list5 = this.$items;
                int size4 = list5.size();
                // Each element must be an R3.c_2; all of them receive the same obj in list order,
                // and their results are dropped.
                for (int i5 = 0; i5 < size4; i5++) {
                    ((R3.c_2) list5.get(i5)).k(obj);
                }
                return E3.o_2.a;
            case 21:
                x0.T_2 layoutScope5 = (x0.T_2) obj;
                List list6 = this.$items;
                int size5 = list6.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    x0.T_2.d(layoutScope5, (x0.U_2) list6.get(i6), 0, 0);
                }
                return E3.o_2.a;
            case 22:
                x0.T_2 layoutScope6 = (x0.T_2) obj;
                List list7 = this.$items;
                int size6 = list7.size();
                for (int i7 = 0; i7 < size6; i7++) {
                    // Only this variant goes through x0.T_2.h.
                    x0.T_2.h(layoutScope6, (x0.U_2) list7.get(i7), 0, 0);
                }
                return E3.o_2.a;
            default:
                this.$items.get(((Number) obj).intValue());
                return null;
        }
    }
}
