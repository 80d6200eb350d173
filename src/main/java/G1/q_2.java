package G1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * coil3.compose.SingletonAsyncImageKt (AsyncImage) under its minified name, in the R8-trimmed forms
 * the app calls. The Kotlin names are mangled (AsyncImage-10Xjiaw, AsyncImage-x1rPTaM), so they are
 * reached by reflection, looked up once. Models given as T1.g_2 go in as the real ImageRequest,
 * modifiers and content scales unwrapped; the state callbacks get their state as G1.j_2.
 */
public final class q_2 {
    private static final Method WITH_TRANSFORM;
    private static final Method WITH_CALLBACKS;

    static {
        try {
            Class<?> kt = Class.forName("coil3.compose.SingletonAsyncImageKt");
            Method transform = null;
            Method callbacks = null;
            for (Method m : kt.getMethods()) {
                if (m.getName().equals("AsyncImage-10Xjiaw")) transform = m;
                if (m.getName().equals("AsyncImage-x1rPTaM")) callbacks = m;
            }
            if (transform == null || callbacks == null) throw new NoSuchMethodException("AsyncImage");
            WITH_TRANSFORM = transform;
            WITH_CALLBACKS = callbacks;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private q_2() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale = contentScale) of the
     * (transform, onState) form: transform, onState, alignment, alpha, colorFilter, filterQuality
     * and clipToBounds defaulted.
     */
    public static void a(Object model, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed) {
        call(WITH_TRANSFORM, T1.g_2.unwrap(model), contentDescription, a0.q_2.unwrap(modifier), null, null, null,
                x0.l_2.unwrap(contentScale), 0f, null, 0, false, O.q_2.unwrap(composer), changed, 0,
                (1 << 3) | (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10));
    }

    /**
     * AsyncImage(model, contentDescription = null, modifier, onSuccess, onError, contentScale) of the
     * (placeholder, error, fallback, onLoading, onSuccess, onError) form; defaults is the library's
     * own mask, the contentScale.. params' $changed1 is 0.
     */
    public static void c(Object model, Modifier modifier, Function1<Object, ?> onSuccess, Function1<Object, ?> onError, Object contentScale,
            Composer composer, int changed, int defaults) {
        call(WITH_CALLBACKS, T1.g_2.unwrap(model), null, a0.q_2.unwrap(modifier), null, null, null, null,
                State.of(onSuccess), State.of(onError), null, x0.l_2.unwrap(contentScale), 0f, null, 0, false,
                O.q_2.unwrap(composer), changed, 0, defaults);
    }

    private static void call(Method method, Object... args) {
        try {
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A state callback: the app's block gets the real state as G1.j_2. */
    private static final class State implements Function1<Object, Unit> {
        private final Function1<Object, ?> app;

        private State(Function1<Object, ?> app) {
            this.app = app;
        }

        static State of(Function1<Object, ?> app) {
            return app == null ? null : new State(app);
        }

        @Override
        public Unit invoke(Object state) {
            app.invoke(j_2.wrap(state));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof State && ((State) other).app.equals(app);
        }

        @Override
        public int hashCode() { return app.hashCode(); }
    }
}
