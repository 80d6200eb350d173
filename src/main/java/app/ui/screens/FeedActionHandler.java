/*
 * Adapts a single-argument callback to one of three ProfileScreensKt post updates. Each update
 * receives the view model and the two O.b0_2 holders captured at construction. Kinds 0 and 3 treat
 * the argument as a FeedPost and call replacePost. Kinds 1 and 4 treat it as a String and call
 * removePost. Kinds 2 and 5, and any other value, treat it as a String and call removeUserPosts.
 * Every branch first passes the argument to S3.k_2.f under the name "it" and returns E3.o_2.a.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedPost;

import app.chat.data.SessionViewModel;

public final class FeedActionHandler implements R3.c_2 {
    // Selects which post update k() applies.
    public final int kind;
    public final SessionViewModel viewModel;
    public final O.b0_2 firstState;
    public final O.b0_2 secondState;

    public FeedActionHandler(SessionViewModel viewModel, O.b0_2 firstState, O.b0_2 secondState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object k(Object value) {
        // Kinds 3, 4 and 5 run the same calls as 0, 1 and 2, so editing one branch leaves its twin
        // unchanged.
        switch (this.kind) {
            case 0: {
                // A value of the wrong type throws ClassCastException here, before any state
                // holder is passed on.
                FeedPost it = (FeedPost) value;
                S3.k_2.f("it", it);
                ProfileScreensKt.replacePost(this.viewModel, this.firstState, this.secondState, it);
                return E3.o_2.a;
            }
            case 1: {
                String it2 = (String) value;
                S3.k_2.f("it", it2);
                ProfileScreensKt.removePost(this.viewModel, this.firstState, this.secondState, it2);
                return E3.o_2.a;
            }
            case 2: {
                String it3 = (String) value;
                S3.k_2.f("it", it3);
                ProfileScreensKt.removeUserPosts(this.viewModel, this.firstState, this.secondState, it3);
                return E3.o_2.a;
            }
            case 3: {
                FeedPost it4 = (FeedPost) value;
                S3.k_2.f("it", it4);
                ProfileScreensKt.replacePost(this.viewModel, this.firstState, this.secondState, it4);
                return E3.o_2.a;
            }
            case 4: {
                String it5 = (String) value;
                S3.k_2.f("it", it5);
                ProfileScreensKt.removePost(this.viewModel, this.firstState, this.secondState, it5);
                return E3.o_2.a;
            }
            default: {
                String it6 = (String) value;
                S3.k_2.f("it", it6);
                ProfileScreensKt.removeUserPosts(this.viewModel, this.firstState, this.secondState, it6);
                return E3.o_2.a;
            }
        }
    }
}
