/*
 * Coroutine body that asks for the notification permission at most once per stored flag. invoke
 * builds a fresh copy through create and runs invokeSuspend on it directly, returning the unit
 * value.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Build;

import app.chat.data.SessionViewModel;

public final class NotifPermissionRequest extends K3.j_2 implements R3.e_2 {
    public final SessionViewModel viewModel;
    public final Context context;
    public final d.h_2 permissionLauncher;

    public NotifPermissionRequest(SessionViewModel viewModel, Context context, d.h_2 permissionLauncher, I3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final I3.d_2 create(Object obj, I3.d_2 continuation) {
        return new NotifPermissionRequest(this.viewModel, this.context, this.permissionLauncher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotifPermissionRequest request = (NotifPermissionRequest) create((c4.v_2) obj, (I3.d_2) obj2);
        E3.o_2 unit = E3.o_2.a;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.c_2.F(obj);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // whole check.
        if (Build.VERSION.SDK_INT >= 33) {
            SessionViewModel sessionViewModel = this.viewModel;
            if (!sessionViewModel.sessionStore.getNotifPermAsked()) {
                int permissionState = b1.d_2.a(this.context, "android.permission.POST_NOTIFICATIONS");
                // The asked flag is stored before any prompt and also when the permission is
                // already held, so later runs never reach the launcher once it is set.
                sessionViewModel.sessionStore.setNotifPermAsked(true);
                // Any nonzero state counts as not granted and triggers the launcher.
                if (permissionState != 0) {
                    this.permissionLauncher.D("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        return E3.o_2.a;
    }
}
