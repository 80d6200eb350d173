/*
 * Copies the session's current user into a state holder when both refer to the same account id.
 * invoke builds a fresh instance through create and immediately runs invokeSuspend, which checks
 * the resumed result with throwIfFailure before reading any state.
 */
package app.ui.screens;

import com.lanranor.app.data.User;

import app.ui2.AppComposables;
import app.chat.data.SessionViewModel;

public final class UserSyncCollector extends K3.j_2 implements R3.e_2 {
    public final SessionViewModel sessionViewModel;
    public final O.b0_2 supportSellerId;

    public UserSyncCollector(SessionViewModel sessionViewModel, O.b0_2 mutableState, I3.d_2 continuation) {
        super(2, continuation);
        this.sessionViewModel = sessionViewModel;
        this.supportSellerId = mutableState;
    }

    @Override
    public final I3.d_2 create(Object obj, I3.d_2 continuation) {
        // obj is ignored; the new instance keeps the same view model and state holder and takes
        // the given continuation.
        return new UserSyncCollector(this.sessionViewModel, this.supportSellerId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserSyncCollector) create((c4.v_2) obj, (I3.d_2) obj2)).invokeSuspend(E3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppComposables.throwIfFailure(obj);
        User currentUser = this.sessionViewModel.getCurrentUser();
        O.b0_2 mutableState = this.supportSellerId;
        User updatedUser = (User) mutableState.getValue();
        // Refresh the shown user only when it is still the same account.
        if (currentUser != null && updatedUser != null && S3.k_2.a(currentUser.getId(), updatedUser.getId())) {
            mutableState.setValue(currentUser);
        }
        return E3.o_2.a;
    }
}
