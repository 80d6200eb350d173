package O;

import androidx.compose.runtime.SnapshotStateKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The R8-merged type of androidx.compose.runtime.Composer.Empty and
 * androidx.compose.runtime.StructuralEqualityPolicy: the files hold both in variables of this type
 * ({@code O.V_2 empty = O.m_2.a; O.V_2 policy = O.V_2.m;}).
 *
 * <p>It is a label: an interface that the held values do not implement, holding the REAL library
 * objects ({@code O.m_2.a} is the very {@code Composer.Companion.getEmpty()} that rememberedValue()
 * returns; {@code m} is the real structural policy), so {@code ==} checks and library calls see the
 * real values. The JVM verifier lets any reference stand in an interface-typed variable or field;
 * only a checkcast would look, so never cast to this type: {@link #label} puts a value under it.
 */
public interface V_2 {
    /** StructuralEqualityPolicy (structuralEqualityPolicy()). */
    V_2 m = Labels.of(SnapshotStateKt.structuralEqualityPolicy());

    /**
     * A method handle (Object)iface that hands its argument back typed as the label interface,
     * without a cast (MethodHandles.explicitCastArguments does not cast to interfaces). Use it as
     * {@code (Iface) handle.invokeExact((Object) value)}.
     */
    static MethodHandle label(Class<?> iface) {
        return Labels.label(iface);
    }

    /** Holder of the label handle. */
    final class Labels {
        private static final MethodHandle HANDLE = label(V_2.class);

        private Labels() {
        }

        /** See {@link V_2#label}; here so that initializing this holder does not initialize V_2. */
        public static MethodHandle label(Class<?> iface) {
            return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class), MethodType.methodType(iface, Object.class));
        }

        /** value typed as V_2 (no cast). */
        public static V_2 of(Object value) {
            try {
                return (V_2) HANDLE.invokeExact(value);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
