/*
 * Zero-argument action whose $r8$classId picks one of five behaviors over four loosely typed
 * captured objects, and each branch casts them to its own types. Branch 0 records a chosen
 * subcategory and a category/subcategory map in two state holders. Branches 1 to 3 start a
 * coroutine job on a captured scope for a gig, a saved seller or an unavailable favorite. The
 * default branch routes an action string either to a support email helper or to a callback.
 */
package app.ui.screens;

import android.content.Context;

import app.chat.ChatScreens;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.SavedSeller;
import com.lanranor.app.data.TaxCategory;
import com.lanranor.app.data.UnavailableFav;
import E3.h_2;
import E3.Unit;
import c4.x_2;
import c4.v_2;
import S3.Intrinsics;
import app.support.SupportChatKt;
import app.chat.data.SessionViewModel;

import java.util.ArrayList;
import java.util.Map;

public final class RunnableAction implements R3.a {
    public final Object $showDatePicker$delegate;
    public final Object $countryCode$delegate;
    public final Object $name$delegate;
    public final int $r8$classId;
    public final Object $category$delegate;

    /**
     * Puts the state holder into $showDatePicker$delegate and the next three objects, in order,
     * into $name$delegate, $countryCode$delegate and $category$delegate.
     */
    public RunnableAction(int i, O.b0_2 mutableState, Object obj, Object obj2, Object obj3) {
        this.$r8$classId = i;
        this.$name$delegate = obj;
        this.$countryCode$delegate = obj2;
        this.$category$delegate = obj3;
        this.$showDatePicker$delegate = mutableState;
    }

    /**
     * Unlike the other constructor, this one allows any object in $showDatePicker$delegate, which
     * the default branch reads as a Context.
     */
    public RunnableAction(String str, Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.$name$delegate = str;
        this.$countryCode$delegate = obj;
        this.$showDatePicker$delegate = obj2;
        this.$category$delegate = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ArrayList categoryNames = GigScreens.categoryNames;
                O.b0_2 showDatePicker$delegate = (O.b0_2) this.$showDatePicker$delegate;
                h_2[] pairs = new h_2[2];
                String name = (String) this.$name$delegate;
                // The chosen name goes both into this state and under the key "sub" in the map
                // below.
                showDatePicker$delegate.setValue(name);
                // For example, a category with slug "food" and name "pizza" yields the pairs
                // cat→food and sub→pizza.
                pairs[0] = new h_2("cat", ((TaxCategory) this.$countryCode$delegate).getSlug());
                pairs[1] = new h_2("sub", name);
                Map map = F3.z_2.d0(pairs);
                O.b0_2 mutableState = (O.b0_2) this.$category$delegate;
                mutableState.setValue(map);
                return Unit.INSTANCE;
            case 1:
                Gig gig = (Gig) this.$category$delegate;
                O.b0_2 mutableState3 = (O.b0_2) this.$showDatePicker$delegate;
                SessionViewModel sessionViewModel = (SessionViewModel) this.$countryCode$delegate;
                x_2.t((v_2) this.$name$delegate, null, null, new GigViewCounter(sessionViewModel, gig, mutableState3, null), 3);
                return Unit.INSTANCE;
            case 2:
                SavedSeller savedSeller = (SavedSeller) this.$category$delegate;
                O.b0_2 mutableState5 = (O.b0_2) this.$showDatePicker$delegate;
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.$countryCode$delegate;
                x_2.t((v_2) this.$name$delegate, null, null, new FollowSellerCoroutine(sessionViewModel2, savedSeller, mutableState5, null), 3);
                return Unit.INSTANCE;
            case 3:
                O.b0_2 mutableState7 = (O.b0_2) this.$showDatePicker$delegate;
                SessionViewModel sessionViewModel3 = (SessionViewModel) this.$category$delegate;
                UnavailableFav unavailableFav = (UnavailableFav) this.$name$delegate;
                // Here the scope comes from $countryCode$delegate and the favorite from
                // $name$delegate, the reverse of branches 1 and 2.
                x_2.t((v_2) this.$countryCode$delegate, null, null, new FavoriteToggler(sessionViewModel3, unavailableFav, mutableState7, null), 3);
                return Unit.INSTANCE;
            default:
                int flags = SupportChatKt.flags;
                String action = (String) this.$name$delegate;
                // Only the exact string "support" opens the email helper; any other value,
                // including null, is passed unchanged to the callback in $countryCode$delegate.
                if (Intrinsics.areEqual(action, "support")) {
                    SupportChatKt.openSupportEmail((Context) this.$showDatePicker$delegate, (R3.c_2) this.$category$delegate);
                } else {
                    ((R3.c_2) this.$countryCode$delegate).invoke(action);
                }
                return Unit.INSTANCE;
        }
    }
}
