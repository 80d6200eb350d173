package u;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.IntConsumer;
import java.util.function.IntSupplier;
import java.util.function.UnaryOperator;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Helpers shared by the library adapters (not a library name): Kotlin-mangled members reached by
 * reflection (looked up once, kept in static final fields), and the real object behind any adapter
 * wrapper (wrappers of other areas keep it in a public field {@code real}, ADAPTERS.md rule 6).
 */
public final class Lib {
    private Lib() {}

    /** A declared method (public or synthetic $default), made accessible. */
    public static Method method(Class<?> owner, String name, Class<?>... params) {
        try {
            Method m = owner.getDeclaredMethod(name, params);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Calls a looked-up method; exceptions of the callee pass through unchanged. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Method m, Object target, Object... args) {
        try {
            return (T) m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw Lib.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public constructor c(params). */
    public static <T> Constructor<T> constructor(Class<T> c, Class<?>... params) {
        try {
            return c.getConstructor(params);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(c.getName() + ".<init>");
        }
    }

    /** c.newInstance(args), rethrowing what the library threw as is. */
    public static <T> T create(Constructor<T> c, Object... args) {
        try {
            return c.newInstance(args);
        } catch (InvocationTargetException e) {
            throw Lib.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }

    private static final ClassValue<Field> REAL = new ClassValue<Field>() {
        @Override
        protected Field computeValue(Class<?> type) {
            try {
                return type.getField("real");
            } catch (NoSuchFieldException e) {
                return null;
            }
        }
    };

    /** The real library object behind a value: follows public {@code real} fields of adapter wrappers. */
    @SuppressWarnings("unchecked")
    public static <T> T real(Object o) {
        Field f;
        while (o != null && (f = REAL.get(o.getClass())) != null) {
            try {
                Object next = f.get(o);
                if (next == o) break;
                o = next;
            } catch (IllegalAccessException e) {
                break;
            }
        }
        return (T) o;
    }

    /**
     * The Function3 a library composable calls with (its object, composer, changed), running the
     * app's block with the object mapped first (library scope or data -> the type the files cast
     * it to). Equal for the same block and mapping, so the library can still skip.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.jvm.functions.Function3 mapFirst(Object block, kotlin.jvm.functions.Function1 map) {
        return block == null ? null : new MapFirst(block, map);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class MapFirst implements kotlin.jvm.functions.Function3 {
        private final Object block;
        private final kotlin.jvm.functions.Function1 map;

        MapFirst(Object block, kotlin.jvm.functions.Function1 map) {
            this.block = block;
            this.map = map;
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(map.invoke(first), composer, changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof MapFirst && ((MapFirst) o).block == block && ((MapFirst) o).map == map;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block) * 31 + System.identityHashCode(map);
        }
    }

    /**
     * The content lambda handed to a library composable whose receiver app code casts to a short
     * type: the library's scope is wrapped by {@code scope}, the composer by O.q_2.wrap, then the
     * app's block (a W.b_2 or any Function3) runs.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3 scoped(Object block, UnaryOperator<Object> scope) {
        if (block == null) return null;
        Function3 f = (Function3) block;
        return (Function3<Object, Object, Object, Object>) (s, c, changed) -> f.invoke(scope.apply(s), O.q_2.wrap((Composer) c), changed);
    }

    /** As {@link #scoped} for content with one more argument (an item index, a page ...). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function4 scoped4(Object block, UnaryOperator<Object> scope) {
        if (block == null) return null;
        Function4 f = (Function4) block;
        return (Function4<Object, Object, Object, Object, Object>) (s, i, c, changed) -> f.invoke(scope.apply(s), i, O.q_2.wrap((Composer) c), changed);
    }

    /** A composable content without receiver: the app's block (W.b_2 or Function2) with the composer wrapped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 content(Object block) {
        if (block == null || block instanceof W.b_2) return (Function2) block;
        Function2 f = (Function2) block;
        return (Function2<Object, Object, Object>) (c, changed) -> f.invoke(O.q_2.wrap((Composer) c), changed);
    }

    /**
     * A MutableIntState that reads (and writes) an int of a library object, for the R8-inlined
     * state fields app code reads (ScrollState.value, LazyListState's first visible index ...).
     * Reads go through the library's own snapshot state, so they are observed as usual.
     */
    public static final class IntView implements MutableIntState {
        private final IntSupplier get;
        private final IntConsumer set;

        public IntView(IntSupplier get, IntConsumer set) {
            this.get = get;
            this.set = set;
        }

        @Override public int getIntValue() { return get.getAsInt(); }
        @Override public void setIntValue(int value) { set.accept(value); }
        @Override public Integer getValue() { return getIntValue(); }
        @Override public void setValue(Integer value) { setIntValue(value); }
        @Override public Integer component1() { return getIntValue(); }
        @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return v -> { setIntValue(v); return kotlin.Unit.INSTANCE; }; }
    }
}
