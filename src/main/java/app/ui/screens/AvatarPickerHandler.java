/*
 * Handles the image Uri returned by the avatar picker. A null Uri does nothing. Otherwise the text
 * in $urlState, after a4.i_2.C0, decides the branch. If that text is non-empty and
 * ChatScreenKt.containsContactInfo accepts it, only $loading is flagged. In every other case a
 * SendChatPhoto task is started on $scope, carrying all the captured state and callbacks.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;
import app.chat.data.SessionViewModel;

public final class AvatarPickerHandler implements R3.c_2 {
    public final R3.a $onDone;
    public final R3.c_2 $onPicked;
    public final O.b0_2 $avatarUrl;
    public final Context $context;
    public final O.b0_2 $error;
    public final O.b0_2 $loading;
    public final c4.v_2 $scope;
    public final SessionViewModel $repository;
    public final O.b0_2 $urlState;
    public final v.w_2 picker;
    public final String userId;

    public AvatarPickerHandler(c4.v_2 scope, O.b0_2 urlState, O.b0_2 loading, Context context, v.w_2 picker, R3.c_2 onPicked, O.b0_2 error, SessionViewModel repository, String userId, R3.a onDone, O.b0_2 avatarUrl) {
        this.$scope = scope;
        this.$urlState = urlState;
        this.$loading = loading;
        this.$context = context;
        this.picker = picker;
        this.$onPicked = onPicked;
        this.$error = error;
        this.$repository = repository;
        this.userId = userId;
        this.$onDone = onDone;
        this.$avatarUrl = avatarUrl;
    }

    @Override
    public final Object k(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            String trimmed = a4.i_2.C0((String) this.$urlState.getValue()).toString();
            // The contact-info check runs only on non-empty text, so an empty field always takes
            // the upload branch.
            if (!trimmed.isEmpty() && ChatScreenKt.containsContactInfo(trimmed)) {
                ChatScreenKt.setMenuOpen(this.$loading, true);
            } else {
                // The trailing null is passed as the task's last constructor argument.
                c4.x_2.t(this.$scope, null, null, new SendChatPhoto(this.$context, uri, trimmed, this.picker, this.$onPicked, this.$urlState, this.$error, this.$scope, this.$repository, this.userId, this.$onDone, this.$avatarUrl, this.$loading, null), 3);
            }
        }
        return E3.o_2.a;
    }
}
