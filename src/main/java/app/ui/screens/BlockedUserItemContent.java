/*
 * Draws one row of a list of blocked users: g reads the user at the given index from blockedUsers
 * and emits a K.r1_2.a element with a full-width modifier and AppColors.getCardBackground(). Its
 * content is a BlockedUserActions instance that carries that user, the view model, the repository,
 * allUsers, the three callbacks and both shared states.
 */
package app.ui.screens;

import com.lanranor.app.data.BlockedUser;

import java.util.List;

import theme.AppColors;
import app.chat.data.SessionViewModel;

public final class BlockedUserItemContent extends S3.l_2 implements R3.g_2 {
    public final List blockedUsers;
    /**
     * Declared as c4.v_2 but only ever set from the h4.c_2 constructor argument, which is why g
     * can cast it back to h4.c_2 for BlockedUserActions.
     */
    public final c4.v_2 viewModel;
    public final SessionViewModel repository;
    public final List allUsers;
    public final R3.c_2 onUnblock;
    public final R3.a onDismiss;
    public final R3.c_2 onReport;
    public final O.b0_2 confirmState;
    public final O.b0_2 dialogState;

    public BlockedUserItemContent(List blockedUsers, h4.c_2 viewModel,
            SessionViewModel repository,
            List allUsers,
            R3.c_2 onUnblock,
            R3.a onDismiss,
            R3.c_2 onReport,
            O.b0_2 confirmState,
            O.b0_2 dialogState) {
        super(4);
        this.blockedUsers = blockedUsers;
        this.viewModel = viewModel;
        this.repository = repository;
        this.allUsers = allUsers;
        this.onUnblock = onUnblock;
        this.onDismiss = onDismiss;
        this.onReport = onReport;
        this.confirmState = confirmState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        v.c_2 items = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        O.q_2 composer = (O.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (composer.g(items) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        // Bits from flags are merged with 4 or 2 from composer.g(items) and 32 or 16 from
        // composer.e(index), each only when its bits in flags are still zero. U() replaces drawing
        // only when the masked value is 146 and composer.F() is true, e.g. flags 128 gives
        // 128|2|16 = 146.
        if ((((flags & 0x30) == 0 ? changedFlags | (composer.e(index) ? 32 : 16) : changedFlags) & 0x93) == 146
                && composer.F()) {
            composer.U();
        } else {
            // index must lie within blockedUsers, since List.get throws IndexOutOfBoundsException
            // otherwise.
            BlockedUser blockedUser = (BlockedUser) this.blockedUsers.get(index);
            composer.a0(1561839555);
            K.r1_2.a(androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F), A.e_2.a(16), AppColors.getCardBackground(), 0L, 0.0F, 1, null,
                    W.c_2.c(-12680532, new BlockedUserActions(this.confirmState, this.dialogState, this.onDismiss, this.onUnblock,
                            this.onReport, blockedUser, (h4.c_2) this.viewModel, this.allUsers, this.repository
                    ), composer), composer, 12779526, 88);
            composer.r(false);
        }
        return E3.o_2.a;
    }
}
