package app.ui.screens;

import com.lanranor.app.data.FeedPost;

/**
 * state 0 deletes the post, and any other value blocks via the post. Both clear busyState before
 * launching, so the flag drops before the work finishes, not when it succeeds.
 */
public final class FeedPostActionLambda implements R3.Callback {
    public final int state;
    public final c4.CoroutineScope scope;
    public final O.MutableState busyState;
    public final app.chat.data.SessionViewModel repository;
    public final FeedPost post;
    public final R3.StringCallback first;
    public final R3.StringCallback second;
    public final R3.Callback third;
    public final R3.StringCallback fourth;

    public FeedPostActionLambda(h4.ChatContext2 scope, O.MutableState busyState, app.chat.data.SessionViewModel repository, FeedPost post, R3.StringCallback first, R3.StringCallback second, R3.Callback third, R3.StringCallback fourth, int state) {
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
                // The coroutine gets all four callbacks and the post, and this lambda does nothing
                // after the launch.
                c4.BuildersKt.launch(this.scope, null, null, new DeletePost(this.repository, this.post, this.first, this.second, this.third, this.fourth, null), 3);
                return E3.Unit.a;
            default:
                FeedComponents.updateFlag(this.busyState, false);
                c4.BuildersKt.launch(this.scope, null, null, new BlockUserAction(this.repository, this.post, this.first, this.second, this.third, this.fourth, null), 3);
                return E3.Unit.a;
        }
    }
}
