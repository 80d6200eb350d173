/*
 * Opens a follower or following list for one profile: a() passes the profile's id to onOpen with
 * "followers" when kind is 0 and "following" for any other kind, then returns E3.o_2.a.
 */
package app.ui.screens;

import com.lanranor.app.data.PublicProfile;

public final class FollowListAction implements R3.a {
    public final int kind;
    public final R3.e_2 onOpen;
    public final PublicProfile profile;

    public FollowListAction(R3.e_2 onOpen, PublicProfile profile, int kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.profile = profile;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onOpen.invoke(this.profile.getId(), "followers");
                return E3.o_2.a;
            default:
                this.onOpen.invoke(this.profile.getId(), "following");
                return E3.o_2.a;
        }
    }
}
