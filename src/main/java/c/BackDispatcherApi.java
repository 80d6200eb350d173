/*
 * Hands back the platform back-invoked dispatcher of an activity held in a HostActivity, through
 * one shared instance.
 */
package c;

import android.window.OnBackInvokedDispatcher;

/** ComponentActivity's Api33Impl under a minified name: findDispatcher(activity) = activity.getOnBackInvokedDispatcher(). */
public final class BackDispatcherApi {
    public static final BackDispatcherApi impl = new BackDispatcherApi();

    private BackDispatcherApi() {
    }

    public OnBackInvokedDispatcher findDispatcher(HostActivity activity) {
        // getOnBackInvokedDispatcher exists only on API 33 and later.
        return activity.real.getOnBackInvokedDispatcher();
    }
}
