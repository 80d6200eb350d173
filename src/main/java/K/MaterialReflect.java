package K;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helpers shared by the material3 adapters (not a library name): members whose JVM names Kotlin mangles
 * (Text--4IGK_g, Surface-T9BRK9s ...) or marks synthetic (the colour classes' constructors) are
 * looked up once into static final fields and invoked with the library's own exceptions.
 */
public final class MaterialReflect {
    private MaterialReflect() {
    }

    /** The public method name(params) of c (looked up once by the caller's static field). */
    public static Method method(Class<?> c, String name, Class<?>... params) {
        try {
            return c.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(c.getName() + "." + name);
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

    /** m.invoke(target, args), rethrowing what the library threw as is. */
    public static Object call(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw MaterialReflect.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    /** c.newInstance(args), rethrowing what the library threw as is. */
    public static <T> T create(Constructor<T> c, Object... args) {
        try {
            return c.newInstance(args);
        } catch (InvocationTargetException e) {
            throw MaterialReflect.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Per class: the public field "real" of an adapter wrapper (ADAPTERS.md rule 6), or null. */
    private static final ClassValue<java.lang.reflect.Field> REAL = new ClassValue<java.lang.reflect.Field>() {
        @Override
        protected java.lang.reflect.Field computeValue(Class<?> c) {
            String n = c.getName();
            if (n.startsWith("androidx.") || n.startsWith("java.") || n.startsWith("kotlin.")) {
                return null;
            }
            try {
                return c.getField("real");
            } catch (NoSuchFieldException e) {
                return null;
            }
        }
    };

    /**
     * The real library object behind a value the files pass: an adapter wrapper (any class with
     * the public field "real", as a0.q_2, I0.I, l3.d_2 ...) gives its real object; anything else
     * (a real object, null) is returned as is.
     */
    public static Object real(Object o) {
        if (o == null) {
            return null;
        }
        java.lang.reflect.Field f = REAL.get(o.getClass());
        if (f == null) {
            return o;
        }
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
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

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
