/*
 * Turns a callback that takes a post id into one that takes a FeedPost. k casts its argument to
 * FeedPost and passes getId() to onPostClick, so any other argument type fails the cast.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedPost;

public final class PostClickHandler implements R3.c_2 {
    public final int branch;
    public final R3.c_2 onPostClick;

    public PostClickHandler(int branch, R3.c_2 onPostClick) {
        this.branch = branch;
        this.onPostClick = onPostClick;
    }

    @Override
    public final Object k(Object p0) {
        FeedPost it = (FeedPost) p0;
        S3.k_2.f("it", it);
        R3.c_2 stringCallback = this.onPostClick;
        stringCallback.k(it.getId());
        return E3.o_2.a;
    }

}
