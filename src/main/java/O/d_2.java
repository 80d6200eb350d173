package O;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * R8-merged holder of androidx.compose.runtime top-level functions: Updater.set, ComposablesKt
 * (invalidApplier, currentCompositeKeyHash), SnapshotStateKt (mutableStateOf, collectAsState),
 * PrimitiveSnapshotStateKt (mutableFloatStateOf), EffectsKt (LaunchedEffect, SideEffect,
 * createCompositionCoroutineScope) and RecomposeScopeImplKt (updateChangedFlags).
 * States come back as the wrappers the files cast to (O.b0_2, O.f0_2, O.U0_2); the library gets
 * the real composer (O.q_2.unwrap).
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set-impl(composer, value, block) (Kotlin-mangled name). */
    private static final Method SET = method(Updater.class, "set-impl", Composer.class, Object.class, Function2.class);

    static Method method(Class<?> owner, String name, Class<?>... types) {
        try {
            return owner.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object call(Method m, Object... args) {
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * A state value as the files type it: a library MutableFloatState / MutableIntState / other
     * MutableState / State becomes an O.f0_2 / O.g0_2 / O.b0_2 / O.U0_2 (wrappers stay as they are);
     * anything else is returned as is.
     */
    public static Object state(Object value) {
        if (value instanceof U0_2 || value instanceof f0_2 || value instanceof g0_2) return value;
        if (value instanceof androidx.compose.runtime.MutableFloatState) return f0_2.wrap(value);
        if (value instanceof androidx.compose.runtime.MutableIntState) return g0_2.wrap(value);
        if (value instanceof androidx.compose.runtime.State) return U0_2.wrap(value);
        return value;
    }

    /** The policy the files pass (the real policy object, under the label O.V_2). */
    @SuppressWarnings("unchecked")
    static SnapshotMutationPolicy<Object> policy(Object policy) {
        return policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy();
    }

    /**
     * A suspend block for the library: an app suspend lambda (a BaseContinuationImpl) starts through
     * its create(), which hands it the scope as a c4.v_2; any other block is lifted the same way.
     */
    @SuppressWarnings("rawtypes")
    static Function2 task(Object block) {
        return block instanceof BaseContinuationImpl ? (Function2) block : I3.d_2.lift(block);
    }

    /** Updater.set(composer, value, block), files' order (composer, block, value). */
    public static void Z(Composer composer, Function2<?, ?, ?> block, Object value) { call(SET, q_2.unwrap(composer), value, block); }

    /** ComposablesKt.invalidApplier() (throws). */
    public static void L() { ComposablesKt.invalidApplier(); }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static b0_2 Q(Object value, Object policy) { return b0_2.wrap(SnapshotStateKt.mutableStateOf(value, policy(policy))); }

    /** SnapshotStateKt.mutableStateOf(value) (structural policy). */
    public static b0_2 R(Object value) { return b0_2.wrap(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())); }

    /** PrimitiveSnapshotStateKt.mutableFloatStateOf(value). */
    public static f0_2 O(float value) { return f0_2.wrap(PrimitiveSnapshotStateKt.mutableFloatStateOf(value)); }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int d0(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** currentCompositeKeyHash (ComposablesKt.getCurrentCompositeKeyHash(composer)). */
    public static int J(Composer composer) { return ComposablesKt.getCurrentCompositeKeyHash(q_2.unwrap(composer), 0); }

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Composer composer, Function2 block, Object key1) { EffectsKt.LaunchedEffect(key1, task(block), q_2.unwrap(composer), 0); }

    /** EffectsKt.LaunchedEffect(key1, key2, block, composer, 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, task(block), q_2.unwrap(composer), 0); }

    /** EffectsKt.SideEffect(effect, composer, 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, q_2.unwrap(composer), 0); }

    /** EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope). */
    public static CoroutineScope C(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, q_2.unwrap(composer)); }

    /** SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static U0_2 w(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return U0_2.wrap(SnapshotStateKt.collectAsState((Flow) flow, initial, (CoroutineContext) I3.i_2.unwrap(context), q_2.unwrap(composer), changed, defaults));
    }
}
