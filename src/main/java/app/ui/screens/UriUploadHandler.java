/*
 * Handles a Uri returned from a picker. It always takes and clears the value pending in
 * `urlState`. When both the Uri and that value are present, it copies the value into `nameState`
 * and launches an `UploadGigPhoto` job on `scope`. The job receives the context, repository,
 * success and error callbacks, `pendingState`, `onDone` and `nameState`.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;

import app.chat.data.SessionViewModel;

public final class UriUploadHandler implements R3.c_2 {
    public final c4.v_2 scope;
    public final O.b0_2 urlState;
    public final O.b0_2 nameState;
    public final Context context;
    public final SessionViewModel repository;
    public final R3.c_2 onSuccess;
    public final R3.c_2 onError;
    public final O.b0_2 pendingState;
    public final R3.a onDone;

    public UriUploadHandler(h4.c_2 scope, O.b0_2 urlState, O.b0_2 nameState, Context context, SessionViewModel repository, R3.c_2 onSuccess, R3.c_2 onError, O.b0_2 pendingState, R3.a onDone) {
            super();
            this.scope = scope;
            this.urlState = urlState;
            this.nameState = nameState;
            this.context = context;
            this.repository = repository;
            this.onSuccess = onSuccess;
            this.onError = onError;
            this.pendingState = pendingState;
            this.onDone = onDone;
        }

    @Override
    public final Object k(Object obj) {
        final Uri uri = (Uri) obj;
        // The pending value is consumed whether or not a file was picked.
        final String s = (String) this.urlState.getValue();
        this.urlState.setValue(null);
        // A null Uri or no pending value launches nothing, but `urlState` has already been cleared
        // by then.
        if (uri != null) {
            if (s != null) {
                this.nameState.setValue(s);
                // The pending value is passed to the upload job as well as stored in `nameState`.
                c4.x_2.t(this.scope, null, null, new UploadGigPhoto(this.context, uri, this.repository, s, this.onSuccess, this.onError, this.pendingState, this.onDone, this.nameState, null), 3);
            }
        }
        return E3.o_2.a;
    }
}
