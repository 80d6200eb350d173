package app.ui.screens;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

/** Shared statics of the gig screens' request guards (an app facade; other areas add their members here). */
public final class RequestGuard {
    /** The facade's shared list; the state updaters read it (class initialisation) and never use its contents. */
    public static final ArrayList ChatSessionList = new ArrayList();

    private RequestGuard() {
    }

    /** Sets a guard flag: state.value = value (e.g. releases the one-load-at-a-time lock). */
    @SuppressWarnings("unchecked")
    public static void updateState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
