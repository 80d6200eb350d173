/*
 * Builds the initial mutable state for one field taken from a post, chosen by kind: budget text,
 * caption or category. A null post yields an empty string for the first two and null for the
 * category, so the same code serves both a new post and an existing one.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedPost;

import O.V_2;
import runtime.RuntimeHelpers;

public final class FeedPostField implements R3.a {
    public final int kind;
    public final FeedPost post;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FeedPost feedPost = this.post;
                Integer budget = feedPost != null ? feedPost.getBudget() : null;
                // A null budget becomes an empty string rather than "null"; a budget of 250
                // becomes "250".
                return RuntimeHelpers.mutableStateOf(budget != null ? budget.toString() : "", V_2.m);
            }
            case 1: {
                FeedPost feedPost2 = this.post;
                String caption = feedPost2 != null ? feedPost2.getCaption() : null;
                return RuntimeHelpers.mutableStateOf(caption != null ? caption : "", V_2.m);
            }
            default: {
                FeedPost feedPost3 = this.post;
                return RuntimeHelpers.mutableStateOf(feedPost3 != null ? feedPost3.getCategory() : null, V_2.m);
            }
        }
    }

    public FeedPostField(FeedPost feedPost, int i2) {
        this.kind = i2;
        this.post = feedPost;
    }
}
