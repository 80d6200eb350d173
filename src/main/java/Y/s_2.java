package Y;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * androidx.compose.runtime.snapshots.Snapshot.Companion helpers (SnapshotKt) as the files call them:
 * the parts of Snapshot.withoutReadObservation (current snapshot, make a non-observable one current,
 * restore).
 */
public final class s_2 {
    private s_2() {
    }

    /** Snapshot.Companion.getCurrentThreadSnapshot() (null outside any snapshot). */
    public static h_2 c() {
        return h_2.wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Snapshot.Companion.makeCurrentNonObservable(previous). */
    public static h_2 d(h_2 previous) {
        return h_2.wrap(Snapshot.Companion.makeCurrentNonObservable(h_2.unwrap(previous)));
    }

    /** Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer). */
    public static void f(h_2 previous, h_2 nonObservable, Object observer) {
        Snapshot.Companion.restoreNonObservable(h_2.unwrap(previous), h_2.unwrap(nonObservable), h_2.unwrapObserver(observer));
    }
}
