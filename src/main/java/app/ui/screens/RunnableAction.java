package app.ui.screens;

import android.content.Context;

import app.chat.ChatScreens;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.SavedSeller;
import com.lanranor.app.data.TaxCategory;
import com.lanranor.app.data.UnavailableFav;
import core.ListResult;
import core.Unit;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import functions.Callback;
import functions.StringCallback;
import intrinsics.Intrinsics;
import runtime.MutableState;
import app.support.SupportChatKt;
import app.chat.data.SessionViewModel;

import java.util.ArrayList;
import java.util.Map;

/**
 * One callback class serves five actions, chosen by $r8$classId. Each case casts the same fields
 * to different types, so the constructor and arguments used must match the case, or the casts
 * throw ClassCastException.
 */
public final class RunnableAction implements Callback {
    public final Object $showDatePicker$delegate;
    public final Object $countryCode$delegate;
    public final Object $name$delegate;
    public final int $r8$classId;
    public final Object $category$delegate;

    /**
     * Puts the MutableState in $showDatePicker$delegate and the other three objects in order. The
     * second constructor places its arguments differently.
     */
    public RunnableAction(int i, MutableState mutableState, Object obj, Object obj2, Object obj3) {
        this.$r8$classId = i;
        this.$name$delegate = obj;
        this.$countryCode$delegate = obj2;
        this.$category$delegate = obj3;
        this.$showDatePicker$delegate = mutableState;
    }

    public RunnableAction(String str, Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.$name$delegate = str;
        this.$countryCode$delegate = obj;
        this.$showDatePicker$delegate = obj2;
        this.$category$delegate = obj3;
    }

    @Override
    public final Object run() {
        switch (this.$r8$classId) {
            case 0:
                ArrayList categoryNames = GigScreens.categoryNames;
                MutableState showDatePicker$delegate = (MutableState) this.$showDatePicker$delegate;
                ListResult[] pairs = new ListResult[2];
                String name = (String) this.$name$delegate;
                // The selected name is written to the first state before the map is built, so both
                // states end up holding the same sub value.
                showDatePicker$delegate.setValue(name);
                // Builds a two-entry map, for example {"cat" -> category slug, "sub" -> name}, and
                // stores it in the state held in $category$delegate.
                pairs[0] = new ListResult("cat", ((TaxCategory) this.$countryCode$delegate).getSlug());
                pairs[1] = new ListResult("sub", name);
                Map map = ChatScreens.pairsToMap(pairs);
                MutableState mutableState = (MutableState) this.$category$delegate;
                mutableState.setValue(map);
                return Unit.INSTANCE;
            case 1:
                Gig gig = (Gig) this.$category$delegate;
                MutableState mutableState3 = (MutableState) this.$showDatePicker$delegate;
                SessionViewModel sessionViewModel = (SessionViewModel) this.$countryCode$delegate;
                // Mask 3 leaves context and start at their defaults. The click returns at once
                // while the job runs in the given scope.
                BuildersKt.launch((CoroutineScope) this.$name$delegate, null, null, new GigViewCounter(sessionViewModel, gig, mutableState3, null), 3);
                return Unit.INSTANCE;
            case 2:
                SavedSeller savedSeller = (SavedSeller) this.$category$delegate;
                MutableState mutableState5 = (MutableState) this.$showDatePicker$delegate;
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.$countryCode$delegate;
                BuildersKt.launch((CoroutineScope) this.$name$delegate, null, null, new FollowSellerCoroutine(sessionViewModel2, savedSeller, mutableState5, null), 3);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState7 = (MutableState) this.$showDatePicker$delegate;
                SessionViewModel sessionViewModel3 = (SessionViewModel) this.$category$delegate;
                UnavailableFav unavailableFav = (UnavailableFav) this.$name$delegate;
                // Here the scope comes from $countryCode$delegate and the view model from
                // $category$delegate, unlike cases 1 and 2.
                BuildersKt.launch((CoroutineScope) this.$countryCode$delegate, null, null, new FavoriteToggler(sessionViewModel3, unavailableFav, mutableState7, null), 3);
                return Unit.INSTANCE;
            default:
                int flags = SupportChatKt.flags;
                String action = (String) this.$name$delegate;
                // Only the exact string "support" opens the email. Any other action, null
                // included, goes to the callback in $countryCode$delegate.
                if (Intrinsics.areEqual(action, "support")) {
                    SupportChatKt.openSupportEmail((Context) this.$showDatePicker$delegate, (StringCallback) this.$category$delegate);
                } else {
                    ((StringCallback) this.$countryCode$delegate).onEvent(action);
                }
                return Unit.INSTANCE;
        }
    }
}
