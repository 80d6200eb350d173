package O;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

/**
 * androidx.compose.runtime.ProvidableCompositionLocal (CompositionLocal). A wrapper that IS a
 * ProvidableCompositionLocal standing for the held real one: consuming it (composer.consume /
 * composer.l, CompositionLocal.getCurrent, node currentValueOf) reads the REAL local's value from the
 * composition (its default value holder reads the real key from the same locals map), and
 * {@code provides(v)} provides the real local. Adapters returning a library local the files type as
 * O.V0_2 return {@code O.V0_2.wrap(real)}; {@link #unwrap} gives the real one back.
 */
public class V0_2 extends ProvidableCompositionLocal<Object> {
    /** The real library local (never itself a V0_2). */
    public final ProvidableCompositionLocal<Object> real;

    private final ValueHolder<Object> holder = new ValueHolder<Object>() {
        @Override
        public Object readValue(PersistentCompositionLocalMap map) {
            return CompositionLocalMapKt.read(map, real);
        }

        @Override
        public ProvidedValue<Object> toProvided(CompositionLocal<Object> local) {
            return real.getDefaultValueHolder$runtime_release().toProvided(real);
        }
    };

    @SuppressWarnings("unchecked")
    protected V0_2(ProvidableCompositionLocal<?> real) {
        super(() -> null);
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** Wraps a real local (a wrapper is returned as is; null stays null). */
    public static V0_2 wrap(Object local) {
        return local == null || local instanceof V0_2 ? (V0_2) local : new V0_2((ProvidableCompositionLocal<?>) local);
    }

    /** The real library local behind any local value. */
    public static CompositionLocal<?> unwrap(Object local) {
        return local instanceof V0_2 ? ((V0_2) local).real : (CompositionLocal<?>) local;
    }

    @Override
    public ValueHolder<Object> getDefaultValueHolder$runtime_release() {
        return holder;
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return real.defaultProvidedValue$runtime_release(value);
    }

    @Override
    public ValueHolder<Object> updatedStateOf$runtime_release(ProvidedValue<Object> value, ValueHolder<Object> previous) {
        return real.updatedStateOf$runtime_release(value, previous);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof V0_2 && ((V0_2) o).real == real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
