/*
 * Turns one input value into a send action for a chat or review-reply screen. The variant set by
 * the constructor decides what happens. Variants 0 and 1 take reply text, update the text state
 * and hand that text, the review, the shared states, the callbacks and the view model to a reply
 * job started on the stored scope. Variant 2 takes a picked image, reads the current draft text,
 * and then either starts a photo-message job with it or reports a warning through onWarning.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;

import com.lanranor.app.data.GigReview;
import app.chat.data.SessionViewModel;

public final class ChatInputHandler implements R3.c_2 {
    // Selects which input this instance handles: 0 and 1 take reply text, 2 takes a picked image.
    public final int variant;
    public final O.b0_2 $attachmentState;
    public final SessionViewModel $chatRepository;
    public final R3.a $onDone;
    public final R3.c_2 $onSent;
    public final R3.c_2 $onWarning;
    /**
     * Holds a GigReview in variants 0 and 1 but a String in variant 2, and k casts it according to
     * the variant, so the variant and the constructor that filled it must agree.
     */
    public final Object $partnerId;
    public final O.b0_2 $sendingState;
    /**
     * Holds an O.b0_2 in variants 0 and 1 and the Context in variant 2; k casts it according to
     * the variant in the same way.
     */
    public final Object $user;
    public final c4.v_2 $scope;
    public final O.b0_2 $textState;

    /**
     * Sets variant 1. Its parameters match the variant 0 constructor except that onDone comes
     * last, and that order is what tells the two overloads apart.
     */
    public ChatInputHandler(c4.v_2 coroutineScope, O.b0_2 textState, SessionViewModel sessionViewModel, GigReview current, R3.c_2 onWarning, R3.c_2 onSent, O.b0_2 attachmentState, O.b0_2 sendingState, O.b0_2 user, R3.a onDone) {
        this.variant = 1;
        this.$scope = coroutineScope;
        this.$textState = textState;
        this.$chatRepository = sessionViewModel;
        this.$partnerId = current;
        this.$onWarning = onWarning;
        this.$onSent = onSent;
        this.$attachmentState = attachmentState;
        this.$sendingState = sendingState;
        this.$user = user;
        this.$onDone = onDone;
    }

    public ChatInputHandler(c4.v_2 coroutineScope, O.b0_2 textState, SessionViewModel sessionViewModel, GigReview current, R3.c_2 onWarning, R3.a onDone, R3.c_2 onSent, O.b0_2 attachmentState, O.b0_2 sendingState, O.b0_2 user) {
        this.variant = 0;
        this.$scope = coroutineScope;
        this.$textState = textState;
        this.$chatRepository = sessionViewModel;
        this.$partnerId = current;
        this.$onWarning = onWarning;
        this.$onDone = onDone;
        this.$onSent = onSent;
        this.$attachmentState = attachmentState;
        this.$sendingState = sendingState;
        this.$user = user;
    }

    /**
     * Sets variant 2, the only constructor that takes a Context and a String partner id; they are
     * stored in $user and $partnerId.
     */
    public ChatInputHandler(R3.c_2 onWarning, c4.v_2 coroutineScope, O.b0_2 textState, Context context, O.b0_2 attachmentState, SessionViewModel sessionViewModel, String partnerId, R3.c_2 onSent, R3.a onDone, O.b0_2 sendingState) {
        this.variant = 2;
        this.$onWarning = onWarning;
        this.$scope = coroutineScope;
        this.$textState = textState;
        this.$user = context;
        this.$attachmentState = attachmentState;
        this.$chatRepository = sessionViewModel;
        this.$partnerId = partnerId;
        this.$onSent = onSent;
        this.$onDone = onDone;
        this.$sendingState = sendingState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0: {
                String text = (String) obj;
                S3.k_2.f("text", text);
                F3.z_2.t(this.$textState, true);
                // The job receives the text passed in here rather than rereading $textState, so
                // the argument is what gets sent.
                c4.x_2.t(this.$scope, null, null, new GigReviewReplyJob(null, this.$attachmentState, this.$sendingState, (O.b0_2) this.$user, this.$textState, this.$onDone, this.$onWarning, this.$onSent, (GigReview) this.$partnerId, text, this.$chatRepository), 3);
                return E3.o_2.a;
            }
            case 1: {
                String text2 = (String) obj;
                S3.k_2.f("text", text2);
                P1.g_2.y(this.$textState, true);
                c4.x_2.t(this.$scope, null, null, new ReviewReplyJob(null, this.$attachmentState, this.$sendingState, (O.b0_2) this.$user, this.$textState, this.$onDone, this.$onWarning, this.$onSent, (GigReview) this.$partnerId, text2, this.$chatRepository), 3);
                return E3.o_2.a;
            }
            default: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing and still returns normally.
                if (uri != null) {
                    String message = a4.i_2.C0((String) this.$textState.getValue()).toString();
                    // An empty caption always passes. A non-empty caption is sent only when
                    // containsContactInfo finds nothing; otherwise the photo is not sent and
                    // onWarning receives the notice text.
                    if (message.length() <= 0 || !ChatScreenKt.containsContactInfo(message)) {
                        // Besides the Context and partner id cast from the fields set by the
                        // variant 2 constructor, the photo job also receives the scope itself.
                        c4.x_2.t(this.$scope, null, null, new SendPhotoMessageJob((Context) this.$user, uri, message, this.$onWarning, this.$textState, this.$attachmentState, this.$scope, this.$chatRepository, (String) this.$partnerId, this.$onSent, this.$onDone, this.$sendingState, null), 3);
                    } else {
                        this.$onWarning.k("Sharing your email, phone number or outside links isn't allowed in chat. Messages and payments on Brightlane keep you protected — if something goes wrong, Brightlane can only help with deals that stayed on the platform.");
                    }
                }
                return E3.o_2.a;
            }
        }
    }
}
