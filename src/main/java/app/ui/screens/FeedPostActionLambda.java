/*
 * Runs one of two confirmed actions on a feed post: state 0 deletes the post, and any other state
 * blocks the post's user. Both branches first switch the busy flag off. They then pass the scope
 * and a new action object to c4.x_2.t, and that object carries the repository, the post and the
 * four callbacks.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedPost;

public final class FeedPostActionLambda implements R3.a {
    public final int state;
    public final c4.v_2 scope;
    public final O.b0_2 busyState;
    public final app.chat.data.SessionViewModel repository;
    public final FeedPost post;
    public final R3.c_2 first;
    public final R3.c_2 second;
    public final R3.a third;
    public final R3.c_2 fourth;

    public FeedPostActionLambda(h4.c_2 scope, O.b0_2 busyState, app.chat.data.SessionViewModel repository, FeedPost post, R3.c_2 first, R3.c_2 second, R3.a third, R3.c_2 fourth, int state) {
        this.state = state;
        this.scope = scope;
        this.busyState = busyState;
        this.repository = repository;
        this.post = post;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // R3.Callback
    public final Object invoke() {
        switch (this.state) {
            case 0:
                this.busyState.setValue(Boolean.FALSE);
                c4.x_2.t(this.scope, null, null, new DeletePost(this.repository, this.post, this.first, this.second, this.third, this.fourth, null), 3);
                return E3.Unit.a;
            default:
                // Here the flag is cleared through FeedComponents.updateFlag rather than setValue,
                // with the same false value.
                FeedComponents.updateFlag(this.busyState, false);
                c4.x_2.t(this.scope, null, null, new BlockUserAction(this.repository, this.post, this.first, this.second, this.third, this.fourth, null), 3);
                return E3.Unit.a;
        }
    }
}
