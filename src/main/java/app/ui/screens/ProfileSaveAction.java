/*
 * Sets the saving flag through ProfileScreensKt.setEditingFlag, then launches a job on the given
 * scope: FollowUser in mode 0, or UnfollowUser for any other mode. Both jobs receive the same
 * navigator, profile, callbacks and state holders, including the saving flag.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import com.lanranor.app.data.PublicProfile;

public final class ProfileSaveAction implements R3.a {
    /**
     * 0 launches FollowUser, and any other value UnfollowUser.
     */
    public final int mode;
    public final c4.v_2 scope;
    public final O.b0_2 savingState;
    public final SessionViewModel navigator;
    public final PublicProfile profile;
    public final R3.a onClose;
    public final R3.c_2 onProfileSaved;
    public final O.b0_2 dirtyState;

    public ProfileSaveAction(c4.v_2 scope, O.b0_2 savingState, SessionViewModel navigator, PublicProfile profile, R3.a onClose, R3.c_2 onProfileSaved, O.b0_2 dirtyState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.savingState = savingState;
        this.navigator = navigator;
        this.profile = profile;
        this.onClose = onClose;
        this.onProfileSaved = onProfileSaved;
        this.dirtyState = dirtyState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // The flag is set without checking its current value, so each call launches
                // another job.
                ProfileScreensKt.setEditingFlag(this.savingState, true);
                c4.x_2.t(this.scope, null, null, new FollowUser(this.navigator, this.profile, this.onClose, this.onProfileSaved, this.dirtyState, this.savingState, null), 3);
                return E3.o_2.a;
            default:
                // Same order as mode 0: flag first, then the launch.
                ProfileScreensKt.setEditingFlag(this.savingState, true);
                c4.x_2.t(this.scope, null, null, new UnfollowUser(this.navigator, this.profile, this.onClose, this.onProfileSaved, this.dirtyState, this.savingState, null), 3);
                return E3.o_2.a;
        }
    }
}
