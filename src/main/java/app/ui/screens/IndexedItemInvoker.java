/*
 * Adapts an index-and-item callback to an index-only one. k takes a Number index, fetches
 * items.get(index) and returns itemContent.invoke with the boxed index and that item. Every
 * variant does the same, so variant only tags the instance; an index outside items throws from
 * List.get.
 */
package app.ui.screens;

import java.util.List;

public final class IndexedItemInvoker extends S3.l_2 implements R3.c_2 {
    public final int variant;
    public final R3.e_2 itemContent;
    public final List items;

    public IndexedItemInvoker(R3.e_2 itemContent, List items, int variant) {
        super(1);
        this.variant = variant;
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public final Object k(Object p1) {
        int i = this.variant;
        // intValue truncates non-integer Numbers, so 2.7 selects item 2.
        int index = ((Number) p1).intValue();
        switch ( i ) {
            case 0:
                return this.itemContent.invoke(Integer.valueOf(index), this.items.get(index));
            case 1:
                return this.itemContent.invoke(Integer.valueOf(index), this.items.get(index));
            case 2:
                return this.itemContent.invoke(Integer.valueOf(index), this.items.get(index));
            case 3:
                return this.itemContent.invoke(Integer.valueOf(index), this.items.get(index));
            case 4:
                return this.itemContent.invoke(Integer.valueOf(index), this.items.get(index));
            default:
                return this.itemContent.invoke(Integer.valueOf(index), this.items.get(index));
        }
    }
}
