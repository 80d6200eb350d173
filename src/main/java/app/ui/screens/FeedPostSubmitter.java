/*
 * Runs the post form's submit action. When submitting is allowed, it reads the current body text.
 * Text that contains contact info only raises the containsContact flag. Otherwise the action marks
 * the visible holder and launches a PublishFeedPost job on the given scope. The form state lives
 * in shared O.b0_2 holders that this action reads and writes, and the same holders are handed to
 * the job.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import com.lanranor.app.data.FeedPost;

public final class FeedPostSubmitter implements R3.a {
    /**
     * When false, a() does nothing and returns the unit value.
     */
    public final boolean $canSubmit;
    public final c4.v_2 $scope;
    public final O.b0_2 $body$delegate;
    public final O.b0_2 $busy$delegate;
    public final O.b0_2 $containsContact$delegate;
    public final boolean $isVideo;
    public final SessionViewModel $navigator;
    public final FeedPost $originPost;
    /**
     * May be null; this class never reads it and only forwards it to the job.
     */
    public final Integer $pendingIndex;
    public final R3.c_2 $showPending;
    public final R3.a $pendingMessage;
    public final boolean $receivedRetry;
    public final R3.a $receivedPending;
    public final R3.c_2 $returnToPresent;
    public final O.b0_2 $transientElement$delegate;
    public final O.b0_2 $transientKey$delegate;
    public final O.b0_2 $visible$delegate;
    public final O.b0_2 $postState$delegate;

    public FeedPostSubmitter(boolean canSubmit, c4.v_2 scope, O.b0_2 body, O.b0_2 containsContact, O.b0_2 visible, boolean isVideo, SessionViewModel navigator, FeedPost originPost, Integer pendingIndex, R3.c_2 showPending, R3.a pendingMessage, boolean receivedRetry, R3.a receivedPending, R3.c_2 returnToPresent, O.b0_2 transientKey, O.b0_2 busy, O.b0_2 transientElement, O.b0_2 postState) {
        this.$canSubmit = canSubmit;
        this.$scope = scope;
        this.$body$delegate = body;
        this.$containsContact$delegate = containsContact;
        this.$visible$delegate = visible;
        this.$isVideo = isVideo;
        this.$navigator = navigator;
        this.$originPost = originPost;
        this.$pendingIndex = pendingIndex;
        this.$showPending = showPending;
        this.$pendingMessage = pendingMessage;
        this.$receivedRetry = receivedRetry;
        this.$receivedPending = receivedPending;
        this.$returnToPresent = returnToPresent;
        this.$transientKey$delegate = transientKey;
        this.$busy$delegate = busy;
        this.$transientElement$delegate = transientElement;
        this.$postState$delegate = postState;
    }

    @Override
    public final Object a() {
        if (this.$canSubmit) {
            // The body is read when the action runs, not when it was built, so edits made after
            // construction are checked.
            if (ChatScreenKt.containsContactInfo((String) this.$body$delegate.getValue())) {
                // Only the flag changes on this path: no job is launched and visible is left as it
                // was.
                this.$containsContact$delegate.setValue(Boolean.TRUE);
            } else {
                // Set before the launch, so the flag is already true when the job is created.
                FeedComponents.updateFlag(this.$visible$delegate, true);
                // The job receives every holder this action uses, including body, containsContact
                // and visible, along with the captured navigator, post and callbacks.
                c4.x_2.t(this.$scope, null, null, new PublishFeedPost(this.$isVideo, this.$navigator, this.$originPost, this.$pendingIndex, this.$showPending, this.$pendingMessage, this.$receivedRetry, this.$receivedPending, this.$returnToPresent, this.$body$delegate, this.$transientKey$delegate, this.$busy$delegate, this.$transientElement$delegate, this.$postState$delegate, this.$containsContact$delegate, this.$visible$delegate, null), 3);
            }
        }
        return E3.o_2.a;
    }
}
