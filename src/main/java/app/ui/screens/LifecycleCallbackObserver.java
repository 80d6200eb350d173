package app.ui.screens;

import android.window.OnBackInvokedDispatcher;

/**
 * For kind 0 to 2, ON_RESUME events are counted into a state counter (the first one is skipped
 * while holder's skipNext is set). The types of holder and target depend on kind.
 */
public final class LifecycleCallbackObserver implements androidx.lifecycle.t_2 {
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
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    S3.FlagHolder flagHolder = (S3.FlagHolder) this.holder;
                    // skipNext suppresses exactly one ON_RESUME and then clears itself. Later
                    // resumes add one to the counter, so 3 becomes 4, which lets observers of the
                    // counter react to each return to the screen.
                    if (flagHolder.skipNext) {
                        flagHolder.skipNext = false;
                    } else {
                        O.b0_2 counter = (O.b0_2) this.target;
                        counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                    }
                }
                return;
            case 1:
                // Same behaviour as kind 0. The case is kept separate only by its kind value.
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
            // The first commit's default branch (kinds 3 and up) was ComponentActivity's own
            // back-dispatcher registration at ON_CREATE, a decompiled library internal no app code
            // constructs; it is left out, so other kinds ignore the event.
        }
    }
}
