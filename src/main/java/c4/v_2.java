package c4;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope as the app holds it: a wrapper over the real scope (field real). Every
 * wrapper is an h4.c_2 (ContextScope), as the app's casts expect; one wrapper per real scope.
 */
public class v_2 implements CoroutineScope {
    private static final Map<CoroutineScope, WeakReference<h4.c_2>> WRAPPERS = new WeakHashMap<>();

    public final CoroutineScope real;

    protected v_2(CoroutineScope real) {
        this.real = real;
    }

    /** The scope as the app types it (the same wrapper for the same real scope). */
    public static h4.c_2 wrap(CoroutineScope scope) {
        if (scope == null || scope instanceof h4.c_2) return (h4.c_2) scope;
        if (scope instanceof v_2) scope = ((v_2) scope).real;
        synchronized (WRAPPERS) {
            WeakReference<h4.c_2> ref = WRAPPERS.get(scope);
            h4.c_2 w = ref == null ? null : ref.get();
            if (w == null) WRAPPERS.put(scope, new WeakReference<>(w = new h4.c_2(scope)));
            return w;
        }
    }

    /** The real scope behind a wrapper (anything else as it is). */
    public static Object unwrap(Object scope) {
        return scope instanceof v_2 ? ((v_2) scope).real : scope;
    }

    /** A receiver handed to an app suspend block: scopes become wrappers, other values stay. */
    public static Object lift(Object value) {
        return value instanceof CoroutineScope ? wrap((CoroutineScope) value) : value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
