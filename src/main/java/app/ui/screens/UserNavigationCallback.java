/*
 * Turns a tapped item into navigation: each variant updates the shared SessionViewModel, then
 * hands a route or id to the navigate callback. Author and person variants store a role and build
 * a "user/" route from the encoded id, variant 0 passes the raw id, the user variants ask the view
 * model for the route, and the post variants store the post and go to "edit_post". Where
 * lastAuthorId or pendingPost is set, it is set before navigate.k runs.
 */
package app.ui.screens;

import android.net.Uri;

import app.chat.data.SessionViewModel;
import app.util.Outlines;

import com.lanranor.app.data.FeedAuthor;
import com.lanranor.app.data.FeedPost;
import com.lanranor.app.data.PeopleResult;
import com.lanranor.app.data.User;

public final class UserNavigationCallback implements R3.c_2 {
    public final R3.c_2 navigate;
    /**
     * Branches exist for 0 to 7; 3, 6 and any unlisted value such as 8 all take a FeedPost and
     * open "edit_post".
     */
    public final int variant;
    public final SessionViewModel viewModel;

    /**
     * Both constructors store the same fields and differ only in argument order; either accepts
     * any variant.
     */
    public UserNavigationCallback(R3.c_2 callback, SessionViewModel sessionViewModel, int variant) {
        this.variant = variant;
        this.navigate = callback;
        this.viewModel = sessionViewModel;
    }

    public UserNavigationCallback(SessionViewModel sessionViewModel, R3.c_2 callback, int variant) {
        this.variant = variant;
        this.viewModel = sessionViewModel;
        this.navigate = callback;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                FeedAuthor feedAuthor = (FeedAuthor) obj;
                S3.k_2.f("author", feedAuthor);
                String role = feedAuthor.getRole();
                SessionViewModel sessionViewModel = this.viewModel;
                // lastAuthorId is given the role string; the id goes only to navigate.
                sessionViewModel.lastAuthorId = role;
                // Unlike variant 5, the id is passed as is, with no "user/" prefix and no
                // encoding.
                this.navigate.k(feedAuthor.getId());
                return E3.o_2.a;
            case 5:
                FeedAuthor feedAuthor2 = (FeedAuthor) obj;
                S3.k_2.f("author", feedAuthor2);
                String role2 = feedAuthor2.getRole();
                SessionViewModel sessionViewModel2 = this.viewModel;
                sessionViewModel2.lastAuthorId = role2;
                // Uri.encode turns an id such as "a/b" into "a%2Fb", so an id cannot add a route
                // segment.
                this.navigate.k(Outlines.concat("user/", Uri.encode(feedAuthor2.getId())));
                return E3.o_2.a;
            case 4:
                String id = (String) obj;
                S3.k_2.f("it", id);
                // Only a bare id arrives here, so the stored value is fixed to "seller".
                this.viewModel.lastAuthorId = "seller";
                this.navigate.k(Outlines.concat("user/", Uri.encode(id)));
                return E3.o_2.a;
            case 2:
                User user = (User) obj;
                S3.k_2.f("user", user);
                SessionViewModel sessionViewModel3 = this.viewModel;
                // onUserLoaded runs first and its result goes to routeFor, whose result decides
                // where navigate goes.
                this.navigate.k(sessionViewModel3.routeFor(sessionViewModel3.onUserLoaded(user)));
                return E3.o_2.a;
            case 1:
                User user2 = (User) obj;
                S3.k_2.f("updated", user2);
                SessionViewModel sessionViewModel4 = this.viewModel;
                // Same path as variant 2, for an updated user.
                this.navigate.k(sessionViewModel4.routeFor(sessionViewModel4.onUserLoaded(user2)));
                return E3.o_2.a;
            case 3:
                FeedPost feedPost = (FeedPost) obj;
                S3.k_2.f("post", feedPost);
                this.viewModel.pendingPost = feedPost;
                this.navigate.k("edit_post");
                return E3.o_2.a;
            case 6:
                FeedPost feedPost2 = (FeedPost) obj;
                S3.k_2.f("post", feedPost2);
                this.viewModel.pendingPost = feedPost2;
                this.navigate.k("edit_post");
                return E3.o_2.a;
            case 7:
                PeopleResult peopleResult = (PeopleResult) obj;
                S3.k_2.f("person", peopleResult);
                String role3 = peopleResult.getRole();
                SessionViewModel sessionViewModel5 = this.viewModel;
                sessionViewModel5.lastAuthorId = role3;
                this.navigate.k(Outlines.concat("user/", Uri.encode(peopleResult.getId())));
                return E3.o_2.a;
            default:
                FeedPost feedPost3 = (FeedPost) obj;
                S3.k_2.f("post", feedPost3);
                this.viewModel.pendingPost = feedPost3;
                this.navigate.k("edit_post");
                return E3.o_2.a;
        }
    }
}
