/*
 * Bundles the callbacks and state holders a screen needs for three actions and, when invoked,
 * starts the matching job on the given scope. The first constructor serves modes 0 and 1 with a
 * SessionViewModel and a callback. The second fixes mode 2 with a Context and a third state
 * holder. The fields context and uriState hold different types depending on the constructor, so
 * invoke casts them according to mode.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;

import app.chat.data.SessionViewModel;

import E3.Unit;
import c4.x_2;
import c4.v_2;

// Depending on the mode, starts a job with the toggled value or with the picked file.
public final class ImagePickLauncher implements R3.c_2 {
    public final v_2 scope;
    public final O.b0_2 loadingState;
    public final Object context;
    public final R3.c_2 onResult;
    public final O.b0_2 resultState;
    public final Object uriState;

    public final int mode;

    /**
     * Use only with mode 0 or 1: any other value reaches the default branch, which casts context
     * to Context and uriState to a state holder, and those casts fail on this constructor's
     * arguments.
     */
    public ImagePickLauncher(v_2 coroutineScope, O.b0_2 mutableState, SessionViewModel sessionViewModel, R3.a callback, R3.c_2 stringCallback, O.b0_2 mutableState2, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.context = sessionViewModel;
        this.uriState = callback;
        this.onResult = stringCallback;
        this.resultState = mutableState2;
    }


    public ImagePickLauncher(v_2 coroutineScope, O.b0_2 mutableState, Context context, R3.c_2 stringCallback, O.b0_2 mutableState2, O.b0_2 mutableState3) {
        this.mode = 2;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.context = context;
        this.onResult = stringCallback;
        this.resultState = mutableState2;
        this.uriState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean vacationMode = (Boolean) obj;
                O.b0_2 mutableState = this.loadingState;
                // The loading flag acts as a lock: a toggle while it is already true is dropped.
                // It is set to true before the job starts, so a second quick toggle is ignored
                // too, and the job receives the same state holder.
                if (!(Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.TRUE);

                    SetVacationModeJob job = new SetVacationModeJob(
                            (SessionViewModel) this.context,
                            vacationMode,
                            (R3.a) this.uriState,
                            this.onResult,
                            this.resultState,
                            mutableState,
                            null
                    );

                    x_2.t(this.scope, null, null, job, 3);
                }

                return Unit.INSTANCE;

            case 1:
                // Same guard and hand-off as mode 0, passing the availability value to
                // AvailabilityUpdater instead.
                boolean available = (Boolean) obj;
                O.b0_2 mutableState1 = this.loadingState;
                if (!(Boolean) mutableState1.getValue()) {
                    mutableState1.setValue(Boolean.TRUE);

                    AvailabilityUpdater updater = new AvailabilityUpdater(
                            (SessionViewModel) this.context,
                            available,
                            (R3.a) this.uriState,
                            this.onResult,
                            this.resultState,
                            mutableState1,
                            null
                    );

                    x_2.t(this.scope, null, null, updater, 3);
                }

                return Unit.INSTANCE;

            default:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing; unlike the toggle modes, this branch does not check
                // the loading flag before setting it, so each non-null pick starts a new read.
                if (uri != null) {
                    this.loadingState.setValue(Boolean.TRUE);

                    ReadPickedFile file = new ReadPickedFile(
                            (Context) this.context,
                            uri,
                            this.onResult,
                            this.resultState,
                            (O.b0_2) this.uriState,
                            this.loadingState,
                            null
                    );

                    x_2.t(this.scope, null, null, file, 3);
                }

                return Unit.INSTANCE;
        }
    }
}
