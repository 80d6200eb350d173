/*
 * Handles an image-picker result by launching an upload job on the given scope. Mode 0 starts an
 * AvatarUploader, and any other mode an UpdateCoverPhoto job. Both jobs receive the same context,
 * Uri, navigator, callbacks and state holders. A shared saving flag gates the launch: while the
 * flag is true, further picks are ignored.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;

import app.chat.data.SessionViewModel;

public final class ImagePickHandler implements R3.c_2 {

    /**
     * 0 selects the avatar upload, and any other value the cover photo.
     */
    public final int mode;
    public final c4.v_2 scope;
    /**
     * Set to true here before each launch and never cleared by this class; it is handed to the
     * job.
     */
    public final O.b0_2 savingState;
    public final Context context;
    public final SessionViewModel navigator;
    public final R3.c_2 onError;
    public final R3.a onSuccess;
    public final R3.c_2 onFinished;
    public final O.b0_2 avatarUploadState;

    public ImagePickHandler(c4.v_2 scope, O.b0_2 savingState, Context context, SessionViewModel navigator, R3.c_2 onError, R3.a onSuccess, R3.c_2 onFinished, O.b0_2 avatarUploadState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.savingState = savingState;
        this.context = context;
        this.navigator = navigator;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onFinished = onFinished;
        this.avatarUploadState = avatarUploadState;
    }

    @Override
    public final Object k(Object picked) {
        // The cast happens before the mode check; a null pick passes the cast and is then rejected
        // by both branches.
        Uri uri = (Uri) picked;
        switch (mode) {
            case 0:
                // Ignore picks while an upload is still running
                if (uri != null && !(Boolean) this.savingState.getValue()) {
                    // Set before the launch, so a second pick that arrives before the job runs is
                    // already ignored.
                    this.savingState.setValue(Boolean.TRUE);
                    c4.x_2.t(this.scope, null, null, new AvatarUploader(this.context, uri, this.navigator, this.onError, this.onSuccess, this.onFinished, this.avatarUploadState, this.savingState, null), 3);
                }
                return E3.o_2.a;
            default:
                if (uri != null && !(Boolean) this.savingState.getValue()) {
                    this.savingState.setValue(Boolean.TRUE);
                    c4.x_2.t(this.scope, null, null, new UpdateCoverPhoto(this.context, uri, this.navigator, this.onError, this.onSuccess, this.onFinished, this.avatarUploadState, this.savingState, null), 3);
                }
                return E3.o_2.a;
        }
    }
}
