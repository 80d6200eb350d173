/*
 * Implements a one-argument callback whose branch is chosen by $r8$classId, and each branch casts
 * its two captured objects to its own types. Branch 0 fills a lazy row with a TaxCategory's
 * subcategory strings. Branch 1 stores a selected category string on a SessionViewModel and then
 * runs a follow-up callback. Branch 2 calls removeCallbacks on a dispatcher's handler with the
 * captured Runnable, and branch 3 unlocks a SyncMutex for a waiter's owner; both ignore the
 * Throwable they receive. The default branch applies a Boolean to a state holder and to
 * SessionStore.setDarkMode.
 */
package app.ui.screens;

import com.lanranor.app.data.SessionStore;
import com.lanranor.app.data.TaxCategory;
import E3.Unit;
import dispatch.HandlerDispatcher;
import S3.Intrinsics;
import sync.LockWaiter;
import sync.SyncMutex;
import app.chat.data.SessionViewModel;

import java.util.List;

public final class CategoryCallback implements R3.c_2 {
    /**
     * Holds the first constructor object, cast per branch to TaxCategory, SessionViewModel,
     * HandlerDispatcher, SyncMutex or SessionStore; if the id and the object type don't match, the
     * cast throws ClassCastException.
     */
    public final Object _onSelect;
    public final Object _onSelected;
    public final int $r8$classId;

    public CategoryCallback(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this._onSelect = obj;
        this._onSelected = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this._onSelected;
        Object obj3 = this._onSelect;
        switch (i) {
            case 0:
                v.h_2 lazyListScope = (v.h_2) obj;
                Intrinsics.checkNotNullParameter("$this$LazyRow", lazyListScope);
                List<String> subs = ((TaxCategory) obj3).getSubs();
                // The item count and both item lambdas read the same subs list, so a category with
                // 0 subcategories adds no items.
                int size = subs.size();
                ItemIndexLambda listItemFunction = new ItemIndexLambda(16, subs);
                LedgerRowContent ledgerRowContent = new LedgerRowContent(1, (O.b0_2) obj2, subs);
                lazyListScope.items(size, null, listItemFunction, new W.b_2(ledgerRowContent, true, -632812321));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                ((SessionViewModel) obj3).selectedCategory = str;
                ((R3.a) obj2).invoke();
                return Unit.INSTANCE;
            case 2:
                Throwable cause = (Throwable) obj;
                ((HandlerDispatcher) obj3).handler.removeCallbacks((Runnable) obj2);
                return Unit.INSTANCE;
            case 3:
                Throwable cause2 = (Throwable) obj;
                Object owner = ((LockWaiter) obj2).owner;
                ((SyncMutex) obj3).unlock(owner);
                return Unit.INSTANCE;
            default:
                Boolean value = (Boolean) obj;
                // Unboxing throws NullPointerException for a null argument, before either write
                // happens.
                boolean zBooleanValue = value;
                ((O.b0_2) obj2).setValue(value);
                ((SessionStore) obj3).setDarkMode(zBooleanValue);
                return Unit.INSTANCE;
        }
    }
}
