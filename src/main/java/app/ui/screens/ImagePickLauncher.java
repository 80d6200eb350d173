package app.ui.screens;

import android.content.Context;
import android.net.Uri;

import app.chat.data.SessionViewModel;

import base.Unit;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import functions.Callback;
import functions.StringCallback;
import runtime.MutableState;

// Depending on the mode, starts a job with the toggled value or with the picked file.
public final class ImagePickLauncher implements StringCallback {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    /**
     * Holds a SessionViewModel in modes 0 and 1 and a Context in mode 2. invoke casts it by mode,
     * so the constructor used and the mode must agree.
     */
    public final Object context;
    public final StringCallback onResult;
    public final MutableState resultState;
    /**
     * Holds a Callback in modes 0 and 1 and a MutableState in mode 2. It is cast the same way as
     * context.
     */
    public final Object uriState;

    public final int mode;

    public ImagePickLauncher(CoroutineScope coroutineScope, MutableState mutableState, SessionViewModel sessionViewModel, Callback callback, StringCallback stringCallback, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.context = sessionViewModel;
        this.uriState = callback;
        this.onResult = stringCallback;
        this.resultState = mutableState2;
    }


    /**
     * Always mode 2. Building mode 2 through the first constructor would make the default branch
     * cast a SessionViewModel to Context and fail.
     */
    public ImagePickLauncher(CoroutineScope coroutineScope, MutableState mutableState, Context context, StringCallback stringCallback, MutableState mutableState2, MutableState mutableState3) {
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
                MutableState mutableState = this.loadingState;
                // A true loadingState drops the toggle, so only one job runs at a time. Nothing
                // here sets it back to false; the job gets the state for that.
                if (!(Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.TRUE);

                    SetVacationModeJob job = new SetVacationModeJob(
                            (SessionViewModel) this.context,
                            vacationMode,
                            (Callback) this.uriState,
                            this.onResult,
                            this.resultState,
                            mutableState,
                            null
                    );

                    // The mask 3 leaves the two null arguments at their defaults.
                    BuildersKt.launch(this.scope, null, null, job, 3);
                }

                return Unit.INSTANCE;

            case 1:
                boolean available = (Boolean) obj;
                MutableState mutableState1 = this.loadingState;
                if (!(Boolean) mutableState1.getValue()) {
                    mutableState1.setValue(Boolean.TRUE);

                    AvailabilityUpdater updater = new AvailabilityUpdater(
                            (SessionViewModel) this.context,
                            available,
                            (Callback) this.uriState,
                            this.onResult,
                            this.resultState,
                            mutableState1,
                            null
                    );

                    BuildersKt.launch(this.scope, null, null, updater, 3);
                }

                return Unit.INSTANCE;

            default:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and leaves loadingState as it is. Unlike modes 0 and
                // 1, this branch does not read loadingState before launching.
                if (uri != null) {
                    this.loadingState.setValue(Boolean.TRUE);

                    ReadPickedFile file = new ReadPickedFile(
                            (Context) this.context,
                            uri,
                            this.onResult,
                            this.resultState,
                            (MutableState) this.uriState,
                            this.loadingState,
                            null
                    );

                    BuildersKt.launch(this.scope, null, null, file, 3);
                }

                return Unit.INSTANCE;
        }
    }
}
