/*
 * Forwards a post's data to onSelect when run: kinds 0 and 1 both pass the post's author, and any
 * other kind passes the whole post.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedAuthor;
import com.lanranor.app.data.FeedPost;

public final class PostAuthorAction implements R3.a {
    public final int kind;
    /**
     * Receives a FeedAuthor or a FeedPost depending on kind, so its parameter must accept both.
     */
    public final R3.c_2 onSelect;
    public final FeedPost post;

    public PostAuthorAction(R3.c_2 stringCallback, FeedPost feedPost, int i) {
        this.kind = i;
        this.onSelect = stringCallback;
        this.post = feedPost;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                FeedAuthor author = this.post.getAuthor();
                this.onSelect.k(author);
                return E3.o_2.a;
            case 1:
                FeedAuthor author2 = this.post.getAuthor();
                this.onSelect.k(author2);
                return E3.o_2.a;
            default:
                this.onSelect.k(this.post);
                return E3.o_2.a;
        }
    }
}
