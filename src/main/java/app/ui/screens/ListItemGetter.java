/*
 * Wraps a list and an integer variant as a one-argument function called with a numeric index. A
 * non-Number argument fails the cast, and an index outside the list makes get throw as List does.
 */
package app.ui.screens;

import java.util.List;

public final class ListItemGetter extends S3.l_2 implements R3.c_2 {
    public final int variant;
    public final List list;

    public ListItemGetter(int variant, List list) {
        super(1);
        this.variant = variant;
        this.list = list;
    }

    // Every variant reads the item at the given index and returns no value.
    @Override
    public final Object k(Object obj) {
        // Cases 19 to 28 and the default run the same statements, so every variant value behaves
        // alike.
        switch (this.variant) {
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                this.list.get(((Number) obj).intValue());
                return null;
            default:
                this.list.get(((Number) obj).intValue());
                return null;
        }
    }
}
