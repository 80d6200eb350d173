package Y;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.snapshots.Snapshot (abstract; the real snapshots are library classes), as
 * the files hold it: a wrapper over the real snapshot ({@code real}). {@code f()} is getReadObserver().
 */
public final class h_2 {
    /** The real library snapshot. */
    public final Snapshot real;

    private h_2(Snapshot real) {
        this.real = real;
    }

    /** Wraps a real snapshot (null stays null). */
    public static h_2 wrap(Snapshot snapshot) {
        return snapshot == null ? null : new h_2(snapshot);
    }

    /** The real snapshot behind a wrapper (null stays null). */
    public static Snapshot unwrap(h_2 snapshot) {
        return snapshot == null ? null : snapshot.real;
    }

    /** getReadObserver(), as an R3.c_2 (null when there is none). */
    public R3.c_2 f() {
        Function1<Object, Unit> observer = real.getReadObserver();
        return observer == null ? null : new Observer(observer);
    }

    /** A library read observer as the files type it; {@link #unwrap(Object)} gives it back. */
    static final class Observer implements R3.c_2 {
        final Function1<Object, Unit> real;

        Observer(Function1<Object, Unit> real) {
            this.real = real;
        }

        @Override
        public Object k(Object p) {
            return real.invoke(p);
        }
    }

    /** The library read observer behind an observer the files hold (null stays null). */
    @SuppressWarnings("unchecked")
    static Function1<Object, Unit> unwrapObserver(Object observer) {
        if (observer == null) return null;
        if (observer instanceof Observer) return ((Observer) observer).real;
        Function1<Object, Object> f = (Function1<Object, Object>) observer;
        return value -> {
            f.invoke(value);
            return Unit.INSTANCE;
        };
    }
}
