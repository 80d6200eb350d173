/*
 * Holds the state of a paused loadUserPosts call: fields for its locals, its result and its resume
 * label.
 */
package app.ui.screens;

import app.chat.data.GigCache;
import app.chat.data.SessionViewModel;

public final class PostingContinuation extends K3.c_2 {
    public SessionViewModel viewModel;
    public GigCache gigCache;
    public String firstText;
    public String secondText;
    public R3.a action;
    public R3.c_2 consumer;
    public O.b0_2 firstState;
    public O.b0_2 secondState;
    public O.b0_2 thirdState;
    public O.b0_2 fourthState;
    public O.b0_2 fifthState;
    public O.b0_2 sixthState;
    public O.b0_2 seventhState;
    public O.b0_2 eighthState;
    public boolean isSaving;
    public Object result;
    public int label;

    public PostingContinuation(I3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The stored result and the label with its sign bit set are the only new inputs to this
        // re-entry into loadUserPosts; every other argument is null.
        this.label |= Integer.MIN_VALUE;
        return ProfileScreensKt.loadUserPosts(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
