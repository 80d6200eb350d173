/*
 * Supplies the body of a LazyColumn. k receives the list scope, checks it is non-null, and
 * registers items.size() entries through its n call, passing a key mapper, an index lambda and a
 * NotificationListContent row builder that also gets onItem. The three variants differ in the
 * numeric tags passed to these helpers and in whether the list is cast.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.List;

public final class LazyListContent implements R3.c_2 {
    public final int variant;
    public final List items;
    public final R3.c_2 onItem;

    public LazyListContent(int variant, R3.c_2 onItem, List items) {
        this.variant = variant;
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                v.h_2 lazyListScope = (v.h_2) obj;
                S3.k_2.f("$this$LazyColumn", lazyListScope);
                ItemKeyMapper keySelector = new ItemKeyMapper(17);
                List list = this.items;
                int size = list.size();
                // Variants 0 and 1 require items to be an ArrayList; any other List type makes
                // this cast throw ClassCastException.
                ArrayList arrayList = (ArrayList) list;
                lazyListScope.n(size, new IndexedItemMapper(11, keySelector, arrayList), new ItemIndexLambda(1, arrayList), new W.b_2(new NotificationListContent(arrayList, 0, this.onItem), true, -632812321));
                return E3.o_2.a;
            case 1:
                v.h_2 lazyListScope2 = (v.h_2) obj;
                S3.k_2.f("$this$LazyColumn", lazyListScope2);
                ItemKeyMapper keySelector2 = new ItemKeyMapper(20);
                List list2 = this.items;
                int size2 = list2.size();
                ArrayList arrayList2 = (ArrayList) list2;
                lazyListScope2.n(size2, new IndexedItemMapper(13, keySelector2, arrayList2), new ItemIndexLambda(24, arrayList2), new W.b_2(new NotificationListContent(arrayList2, 1, this.onItem), true, -632812321));
                return E3.o_2.a;
            default:
                v.h_2 lazyListScope3 = (v.h_2) obj;
                S3.k_2.f("$this$LazyColumn", lazyListScope3);
                ItemKeyMapper keySelector3 = new ItemKeyMapper(29);
                List list3 = this.items;
                int size3 = list3.size();
                // Unlike the other two, this branch passes the list without a cast, so any List
                // works, and it gives NotificationListContent tag 3 rather than 0 or 1.
                lazyListScope3.n(size3, new IndexedItemMapper(22, keySelector3, list3), new ItemIndexLambda(4, list3), new W.b_2(new NotificationListContent(list3, 3, this.onItem), true, -632812321));
                return E3.o_2.a;
        }
    }
}
