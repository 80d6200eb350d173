/*
 * Turns an index into a list item, hands it to a one-argument callback and returns the callback's
 * result.
 */
package app.chat.ui;

import java.util.List;

public final class ListItemLambda extends S3.l_2 implements R3.c_2 {
    public final R3.c_2 $onItem;
    public final int kind;
    public final List $items;

    public ListItemLambda(int kind, R3.c_2 onItem, List items) {
        super(1);
        this.kind = kind;
        this.$onItem = onItem;
        this.$items = items;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                // Both kinds take the same steps. The argument must be a Number, and an index
                // outside 0 to size-1 makes List.get throw IndexOutOfBoundsException. For example,
                // index 2 on a three-item list hands the third item to $onItem.
                int index = ((Number) obj).intValue();
                return this.$onItem.k(this.$items.get(index));
            }
            default: {
                int index = ((Number) obj).intValue();
                return this.$onItem.k(this.$items.get(index));
            }
        }
    }
}
