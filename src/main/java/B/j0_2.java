package B;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * androidx.compose.foundation.text.KeyboardOptions (a final class): a wrapper holding the real
 * options ({@link #real}); adapters passing it to the library take {@link #unwrap}.
 */
public final class j0_2 {
    private static final Constructor<KeyboardOptions> DEFAULTS;

    static {
        try {
            DEFAULTS = KeyboardOptions.class.getDeclaredConstructor(int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class);
            DEFAULTS.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real library options. */
    public final KeyboardOptions real;

    private j0_2(KeyboardOptions real) { this.real = real; }

    /**
     * KeyboardOptions(keyboardType, imeAction) through the $default constructor: the other
     * arguments were trimmed from the calls and {@code mask} says which ones take their defaults.
     */
    public j0_2(int keyboardType, int imeAction, int mask) {
        try {
            this.real = DEFAULTS.newInstance(0, null, keyboardType, imeAction, null, null, null, mask, null);
        } catch (InvocationTargetException e) {
            throw new IllegalArgumentException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Wraps real KeyboardOptions (never double-wraps). */
    public static j0_2 wrap(Object options) { return options == null || options instanceof j0_2 ? (j0_2) options : new j0_2((KeyboardOptions) options); }

    /** The real KeyboardOptions behind a value (wrapper or real). */
    public static KeyboardOptions unwrap(Object options) { return options instanceof j0_2 ? ((j0_2) options).real : (KeyboardOptions) options; }

    @Override public boolean equals(Object o) { return o == this || (o instanceof j0_2 && ((j0_2) o).real.equals(real)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
