/*
 * Runs as a DisposableEffect body. Each call to k creates a new flag holder with skipNext set to
 * true and wraps it, with the shared state and this instance's mode, in a
 * LifecycleCallbackObserver. It then adds that observer through lifecycleOwner.e().a and returns
 * an ObserverDisposable built from the same owner, observer and mode.
 */
package app.ui.screens;

// DisposableEffect body that registers a lifecycle observer and returns the handle that removes it.
public final class DisposableLifecycleEffect implements R3.c_2 {
    public final O.b0_2 state;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final int mode;

    public DisposableLifecycleEffect(androidx.lifecycle.v_2 lifecycleOwner, O.b0_2 state, int mode) {
        this.mode = mode;
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
    }

    @Override
    public final Object k(Object effect) {
        // The branches differ only in the mode number given to LifecycleCallbackObserver and
        // ObserverDisposable. Any mode other than 0 or 1 acts as 2.
        switch (mode) {
            case 0:
                O.I effectScope = (O.I) effect;
                S3.k_2.f("$this$DisposableEffect", effectScope);
                // A new holder on each call means each run of the effect starts with skipNext true
                // and shares no flag with earlier runs.
                S3.FlagHolder isFirstResume = new S3.FlagHolder();
                // The flag is set before the observer is created and registered, so the observer
                // never sees it false before its first callback.
                isFirstResume.skipNext = true;
                LifecycleCallbackObserver observer = new LifecycleCallbackObserver(isFirstResume, 0, this.state);
                // Registration happens before the disposable is built, and the same observer
                // object goes into both, so the disposable refers to the exact instance that was
                // added.
                this.lifecycleOwner.e().a(observer);
                return new ObserverDisposable(this.lifecycleOwner, observer, 0);
            case 1:
                O.I effectScope2 = (O.I) effect;
                S3.k_2.f("$this$DisposableEffect", effectScope2);
                S3.FlagHolder isFirstResume2 = new S3.FlagHolder();
                isFirstResume2.skipNext = true;
                LifecycleCallbackObserver observer2 = new LifecycleCallbackObserver(isFirstResume2, 1, this.state);
                this.lifecycleOwner.e().a(observer2);
                return new ObserverDisposable(this.lifecycleOwner, observer2, 1);
            default:
                O.I effectScope3 = (O.I) effect;
                S3.k_2.f("$this$DisposableEffect", effectScope3);
                S3.FlagHolder isFirstResume3 = new S3.FlagHolder();
                isFirstResume3.skipNext = true;
                LifecycleCallbackObserver observer3 = new LifecycleCallbackObserver(isFirstResume3, 2, this.state);
                this.lifecycleOwner.e().a(observer3);
                return new ObserverDisposable(this.lifecycleOwner, observer3, 2);
        }
    }
}
