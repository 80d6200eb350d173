package androidx.lifecycle;

/**
 * androidx.lifecycle.LifecycleOwner under a minified name: a wrapper holding the real owner; e() is
 * its lifecycle, as a Lifecycle with a() = addObserver and f() = removeObserver.
 */
public final class v_2 implements LifecycleOwner {
    public final LifecycleOwner real;

    private v_2(LifecycleOwner real) {
        this.real = real;
    }

    public static v_2 wrap(LifecycleOwner owner) {
        return owner == null || owner instanceof v_2 ? (v_2) owner : new v_2(owner);
    }

    @Override
    public Lifecycle getLifecycle() { return real.getLifecycle(); }

    /** getLifecycle(). */
    public Events e() { return new Events(real.getLifecycle()); }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof v_2 && real.equals(((v_2) other).real));
    }

    @Override
    public int hashCode() { return real.hashCode(); }

    /** The owner's Lifecycle, with the short names a = addObserver and f = removeObserver. */
    public static final class Events extends Lifecycle {
        public final Lifecycle real;

        Events(Lifecycle real) {
            this.real = real;
        }

        public void a(LifecycleObserver observer) { real.addObserver(observer); }

        public void f(LifecycleObserver observer) { real.removeObserver(observer); }

        @Override
        public void addObserver(LifecycleObserver observer) { real.addObserver(observer); }

        @Override
        public void removeObserver(LifecycleObserver observer) { real.removeObserver(observer); }

        @Override
        public State getCurrentState() { return real.getCurrentState(); }
    }
}
