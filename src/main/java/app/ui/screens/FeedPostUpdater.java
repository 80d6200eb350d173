/*
 * A list-editing callback whose branch is fixed by $kind. It changes the posts in $posts and
 * mirrors the same change into SessionViewModel. Kind 0 swaps in an updated post by id. Kind 1
 * drops the post with a given id, and kind 2 drops every post by a given author. Any other kind
 * writes one FeedPost straight into $posts. In the list branches a new list is built from the
 * current value and set, and only then is the repository called.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import com.lanranor.app.data.FeedPost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FeedPostUpdater implements R3.c_2 {
    public final int $kind;
    public final O.b0_2 $posts;
    public final SessionViewModel $repository;

    public FeedPostUpdater(SessionViewModel repository, O.b0_2 posts, int kind) {
        this.$kind = kind;
        this.$repository = repository;
        this.$posts = posts;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.$kind) {
            case 0:
                FeedPost feedPost = (FeedPost) obj;
                S3.k_2.f("updated", feedPost);
                O.b0_2 state = this.$posts;
                Iterable<FeedPost> iterable = (List) state.getValue();
                Collection arrayList = new ArrayList(F3.o_2.p0(iterable));
                // Order is kept, and every post whose id matches is replaced, not just the first;
                // a post with no match leaves the list's contents unchanged.
                for (FeedPost feedPost2 : iterable) {
                    if (S3.k_2.a(feedPost2.getId(), feedPost.getId())) {
                        feedPost2 = feedPost;
                    }
                    arrayList.add(feedPost2);
                }
                state.setValue(arrayList);
                this.$repository.replacePost(feedPost);
                return E3.o_2.a;
            case 1:
                String str = (String) obj;
                S3.k_2.f("id", str);
                O.b0_2 state2 = this.$posts;
                Iterable iterable2 = (List) state2.getValue();
                Collection arrayList2 = new ArrayList();
                // If no id matches, an equal copy of the list is still set and removePostById is
                // still called.
                for (Object obj2 : iterable2) {
                    if (!S3.k_2.a(((FeedPost) obj2).getId(), str)) {
                        arrayList2.add(obj2);
                    }
                }
                state2.setValue(arrayList2);
                this.$repository.removePostById(str);
                return E3.o_2.a;
            case 2:
                String str2 = (String) obj;
                S3.k_2.f("authorId", str2);
                O.b0_2 state3 = this.$posts;
                Iterable iterable3 = (List) state3.getValue();
                Collection arrayList3 = new ArrayList();
                for (Object obj3 : iterable3) {
                    // Every post's getAuthor() is read here, so each post in the list needs an
                    // author.
                    if (!S3.k_2.a(((FeedPost) obj3).getAuthor().getId(), str2)) {
                        arrayList3.add(obj3);
                    }
                }
                state3.setValue(arrayList3);
                this.$repository.removePostsByAuthor(str2);
                return E3.o_2.a;
            default:
                FeedPost feedPost3 = (FeedPost) obj;
                S3.k_2.f("updated", feedPost3);
                // In this branch $posts holds a single FeedPost, not a list, so it must be a
                // different state from the one used by kinds 0 to 2.
                this.$posts.setValue(feedPost3);
                this.$repository.replacePost(feedPost3);
                return E3.o_2.a;
        }
    }
}
