/*
 * Submits a typed reply. k() receives the text and sets loading to true with
 * AppContent.setBooleanState. It then builds RespondToReview from the text and every stored field
 * and passes it with dispatcher to x_2.t.
 */
package app.ui.screens;

import com.lanranor.app.data.PublicReview;
import c4.x_2;
import c4.v_2;
import app.chat.data.SessionViewModel;
import E3.Unit;
import S3.Intrinsics;

public final class TextSubmitHandler implements R3.c_2 {
    public final v_2 dispatcher;
    public final O.b0_2 loading;
    public final SessionViewModel repo;
    public final String userId;
    public final R3.c_2 onSuccess;
    public final R3.a onError;
    public final R3.c_2 onDone;
    public final O.b0_2 sending;
    public final PublicReview review;
    public final O.b0_2 state1;
    public final O.b0_2 state2;
    public final O.b0_2 state3;

    public TextSubmitHandler(v_2 dispatcher, O.b0_2 loading, SessionViewModel repo, String userId, R3.c_2 onSuccess, R3.a onError, R3.c_2 onDone, O.b0_2 sending, PublicReview review, O.b0_2 state1, O.b0_2 state2, O.b0_2 state3) {
        this.dispatcher = dispatcher;
        this.loading = loading;
        this.repo = repo;
        this.userId = userId;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onDone = onDone;
        this.sending = sending;
        this.review = review;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object k(Object o1) {
        String text = (String) o1;
        // Intrinsics.f is given the parameter name and the value before any state is changed.
        Intrinsics.f("text", text);
        O.b0_2 loading = this.loading;
        // loading is raised before the job exists and is also passed to RespondToReview as its
        // final argument. This handler never lowers it itself.
        app.ui.shared.AppContent.setBooleanState(loading, true);
        O.b0_2 state2 = this.state2;
        O.b0_2 state3 = this.state3;
        SessionViewModel repo = this.repo;
        String userId = this.userId;
        R3.c_2 onSuccess = this.onSuccess;
        R3.a onError = this.onError;
        R3.c_2 onDone = this.onDone;
        O.b0_2 sending = this.sending;
        PublicReview review = this.review;
        O.b0_2 state1 = this.state1;
        // Argument order matters: userId and text follow repo directly, and loading comes last,
        // after the three plain states.
        RespondToReview respond = new RespondToReview(repo, userId, text, onSuccess, onError, onDone, sending, review, state1, state2, state3, loading, null);
        x_2.t(dispatcher, null, null, respond, 3);
        return Unit.a;
    }
}
