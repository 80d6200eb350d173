package w1;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * androidx.navigation.NavHostController under its minified name: a wrapper holding the real
 * controller ({@link #real}); one wrapper per real controller, so remembered keys stay equal.
 * Adapters that hand it to the library pass {@link #unwrap(Object)}.
 */
public final class C_2 {
    /** Wrappers by real controller; the values are weak too, since a wrapper holds its key. */
    private static final Map<NavHostController, WeakReference<C_2>> WRAPPERS = new WeakHashMap<>();

    public final NavHostController real;
    /** currentBackStackEntryFlow, its entries handed on as w1.k_2. */
    public final Flow<k_2> D;

    private C_2(NavHostController real) {
        this.real = real;
        this.D = new EntryFlow(real.getCurrentBackStackEntryFlow());
    }

    /** The wrapper for a real controller (the same one each time); null stays null. */
    public static C_2 wrap(NavHostController controller) {
        if (controller == null) return null;
        synchronized (WRAPPERS) {
            WeakReference<C_2> ref = WRAPPERS.get(controller);
            C_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new C_2(controller);
                WRAPPERS.put(controller, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real controller behind a wrapper (or a real one given as is). */
    public static NavHostController unwrap(Object controller) {
        return controller instanceof C_2 ? ((C_2) controller).real : (NavHostController) controller;
    }

    /** navigate(route) { builder }: the builder block gets a w1.G. */
    public void i(String route, Function1<Object, ?> builder) { real.navigate(route, G.options(builder), null); }

    /** popBackStack(). */
    public boolean l() { return real.popBackStack(); }

    /** getGraph(). */
    public NavGraph f() { return real.getGraph(); }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask): bit 2 = navOptions, bit 4 = extras defaulted. */
    public static void k(C_2 controller, String route, NavOptions navOptions, int mask) {
        controller.real.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    /** The real entry flow with each entry wrapped as w1.k_2. */
    private static final class EntryFlow implements Flow<k_2> {
        private final Flow<NavBackStackEntry> source;

        EntryFlow(Flow<NavBackStackEntry> source) {
            this.source = source;
        }

        @Override
        public Object collect(FlowCollector<? super k_2> collector, Continuation<? super Unit> continuation) {
            return source.collect((entry, cont) -> collector.emit(k_2.wrap(entry), cont), continuation);
        }
    }
}
