/*
 * Provides two list item bodies built from an optional User and a click callback, with kind
 * choosing which. Kind 0 shows a status card with the name, avatar URL and seller flag. Any other
 * kind shows an empty-feed message dialog that gets an action only for sellers. A null user is
 * accepted in both: the name becomes empty, the avatar null, and every seller check reads false.
 */
package app.ui.screens;

import com.lanranor.app.data.User;

import app.chat.ui.AuthComposablesKt;
import app.gig.create.AppIcons;

public final class UserHeaderItem implements R3.f_2 {
    public final int kind;
    public final User user;
    public final R3.c_2 onClick;

    public UserHeaderItem(User user, R3.c_2 onClick, int kind) {
        this.kind = kind;
        this.user = user;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        v.c_2 itemScope = (v.c_2) scopeArg;
        switch (kind) {
            case 0:
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S3.k_2.f("$this$item", itemScope);
                // Rendering is skipped, and composer.U() called instead, only when changed & 17
                // equals 16 and composer.F() is true.
                if ((changed & 17) != 16 || !composer.F()) {
                    User user = this.user;
                    String name = user != null ? user.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    AppIcons.StatusCard(name, user != null ? user.getAvatarUrl() : null, user != null && user.isSeller(), this.onClick, composer, 0);
                    break;
                } else {
                    composer.U();
                }
                break;
            default:
                O.q_2 composer2 = (O.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                S3.k_2.f("$this$item", itemScope);
                if ((changed2 & 17) != 16 || !composer2.F()) {
                    n0.f_2 icon = r0.c_2.u();
                    User user2 = this.user;
                    String actionLabel = user2 != null && user2.isSeller() ? "Create Post" : null;
                    // This a0 is closed by the r(false) after the if/else. The seller branch opens
                    // its own a0 and closes it before leaving, so both paths end balanced.
                    composer2.a0(-1393748410);
                    R3.a onCreate;
                    if (user2 != null && user2.isSeller()) {
                        composer2.a0(-1393747584);
                        R3.c_2 onClick = this.onClick;
                        boolean callbackChanged = composer2.g(onClick);
                        Object remembered = composer2.P();
                        // Remember the callback wrapper until the click handler changes
                        if (callbackChanged || remembered == O.m_2.a) {
                            // A new RouteEmitter with code 6 wrapping onClick is built only when g
                            // reports a change or P returns the O.m_2.a marker. Otherwise the
                            // instance stored through k0 is reused.
                            remembered = new RouteEmitter(6, onClick);
                            composer2.k0(remembered);
                        }
                        onCreate = (R3.a) remembered;
                        composer2.r(false);
                    } else {
                        onCreate = null;
                    }
                    composer2.r(false);
                    AuthComposablesKt.MessageDialog(icon, "No posts yet", "When sellers share their gigs and buyers post what they need, you will see it all here.", actionLabel, onCreate, composer2, 432, 0);
                    break;
                } else {
                    composer2.U();
                }
                break;
        }
        return E3.o_2.a;
    }
}
