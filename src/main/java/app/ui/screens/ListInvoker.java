/*
 * Deferred call into one of two composables with a stored object, int, callback and change mask.
 * Class id 0 shows FeedComponents.showImageDialog, and any other id draws
 * GigScreens.CategoryButton.
 */
package app.ui.screens;

import E3.Unit;
import z0.h_2;
import runtime.Composer;
import runtime.ComposerKt;

import java.util.List;

public final class ListInvoker implements h_2 {
    /**
     * Cast to List in branch 0 and to String otherwise, so a mismatched id and object type throws
     * ClassCastException.
     */
    public final Object $images;
    public final R3.a $index;
    public final int $onDismiss;
    public final int $r8$classId;
    public final int $startIndex;

    public ListInvoker(Object obj, int i, R3.a callback, int i2, int i3) {
        this.$r8$classId = i3;
        this.$images = obj;
        this.$onDismiss = i;
        this.$index = callback;
        this.$startIndex = i2;
    }

    @Override // SuspendAction
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // updateChangedFlags receives $startIndex with bit 1 set; for example, a stored 4
                // becomes 5.
                int iD0 = ComposerKt.updateChangedFlags(this.$startIndex | 1);
                FeedComponents.showImageDialog((List) this.$images, this.$onDismiss, this.$index, composer, iD0);
                return Unit.INSTANCE;
            default:
                int iD02 = ComposerKt.updateChangedFlags(this.$startIndex | 1);
                GigScreens.CategoryButton((String) this.$images, this.$onDismiss, this.$index, composer, iD02);
                return Unit.INSTANCE;
        }
    }
}
