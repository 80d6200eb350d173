package c;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

/**
 * androidx.activity.OnBackPressedDispatcher under the name ComponentActivity's inlined back-invoker
 * setup uses: {@code dispatcher} is the platform dispatcher it is handed, and register(callback)
 * is setOnBackInvokedDispatcher(dispatcher), which registers the dispatcher's own callback there.
 */
public final class BackCallbackRegistrar {
    public final OnBackPressedDispatcher real;
    public OnBackInvokedDispatcher dispatcher;
    /** The dispatcher's own back-invoked callback, which the real class keeps to itself. */
    public final Object callback = null;

    public BackCallbackRegistrar(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void register(Object callback) {
        real.setOnBackInvokedDispatcher(dispatcher);
    }
}
