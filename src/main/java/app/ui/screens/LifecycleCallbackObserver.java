/*
 * Reacts to lifecycle events in one of two ways chosen by kind. Kinds 0, 1 and 2 run identical
 * code that bumps an Integer held in an O.b0_2 on resume, using an S3.FlagHolder to drop one
 * resume. Every other kind connects a back callback to the dispatcher of a c.HostActivity when the
 * owner is created. The observer keeps no state of its own; every change goes to holder or target.
 */
package app.ui.screens;

import android.window.OnBackInvokedDispatcher;

/**
 * For kind 0 to 2, ON_RESUME events are counted into a state counter (the first one is skipped
 * while holder's skipNext is set). Any other kind registers a back callback at ON_CREATE. The
 * types of holder and target depend on kind.
 */
public final class LifecycleCallbackObserver implements androidx.lifecycle.t_2 {
    /**
     * Chooses the branch in onStateChanged and fixes the runtime types that holder and target must
     * have.
     */
    public final int kind;
    public final Object holder;
    public final Object target;

    public LifecycleCallbackObserver(Object holder, int kind, Object target) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Example: with the counter at 3 and skipNext true, the first resume only clears
                // the flag and leaves 3, and the next resume writes 4.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    S3.FlagHolder flagHolder = (S3.FlagHolder) this.holder;
                    if (flagHolder.skipNext) {
                        flagHolder.skipNext = false;
                    } else {
                        O.b0_2 counter = (O.b0_2) this.target;
                        counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                    }
                }
                return;
            case 1:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    S3.FlagHolder flagHolder = (S3.FlagHolder) this.holder;
                    if (flagHolder.skipNext) {
                        flagHolder.skipNext = false;
                    } else {
                        O.b0_2 counter = (O.b0_2) this.target;
                        counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                    }
                }
                return;
            case 2:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    S3.FlagHolder flagHolder = (S3.FlagHolder) this.holder;
                    if (flagHolder.skipNext) {
                        flagHolder.skipNext = false;
                    } else {
                        O.b0_2 counter = (O.b0_2) this.target;
                        counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                    }
                }
                return;
            default:
                c.BackCallbackRegistrar backCallbackRegistrar = (c.BackCallbackRegistrar) this.holder;
                // The casts and parameter checks run on every event, not only on ON_CREATE.
                S3.Intrinsics.checkNotNullParameter("$dispatcher", backCallbackRegistrar);
                c.HostActivity hostActivity = (c.HostActivity) this.target;
                S3.Intrinsics.checkNotNullParameter("this$0", hostActivity);
                // Only ON_CREATE acts. The dispatcher is stored on the registrar before register
                // runs, so register sees it.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher findDispatcher = c.BackDispatcherApi.impl.findDispatcher(hostActivity);
                    S3.Intrinsics.checkNotNullParameter("invoker", findDispatcher);
                    backCallbackRegistrar.dispatcher = findDispatcher;
                    backCallbackRegistrar.register(backCallbackRegistrar.callback);
                }
                return;
        }
    }
}
