package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.saveable.SaveableStateHolderImpl (what rememberSaveableStateHolder
 * makes), a library-internal class: a wrapper that IS a SaveableStateHolder (and an X.h_2),
 * forwarding to the held real holder. Adapters returning the library's holder return
 * {@code X.c_2.wrap(real)}.
 */
public final class c_2 implements h_2 {
    /** The real library holder. */
    public final SaveableStateHolder real;

    private c_2(SaveableStateHolder real) {
        this.real = real;
    }

    /** Wraps a real holder (a wrapper is returned as is; null stays null). */
    public static c_2 wrap(Object holder) {
        return holder == null || holder instanceof c_2 ? (c_2) holder : new c_2((SaveableStateHolder) holder);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, O.q_2.unwrap(composer), changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof c_2 && ((c_2) o).real == real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
