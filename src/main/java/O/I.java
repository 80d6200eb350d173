package O;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block) as the
 * files cast it. The real scope is a final class, so this wraps it ({@code real}); an adapter that
 * calls DisposableEffect passes the files' block through {@link #block}, which hands it an O.I.
 */
public final class I {
    /** The real library scope. */
    public final DisposableEffectScope real;

    private I(DisposableEffectScope real) {
        this.real = real;
    }

    /** Wraps a real scope (a wrapper is returned as is; null stays null). */
    public static I wrap(Object scope) {
        return scope == null || scope instanceof I ? (I) scope : new I((DisposableEffectScope) scope);
    }

    /** DisposableEffectScope.onDispose(effect). */
    @SuppressWarnings("unchecked")
    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> effect) {
        return real.onDispose((kotlin.jvm.functions.Function0<kotlin.Unit>) effect);
    }

    /** A DisposableEffect block for the library: the files' block gets the scope as an O.I. */
    @SuppressWarnings("unchecked")
    public static Function1<DisposableEffectScope, DisposableEffectResult> block(Function1<?, ?> block) {
        return scope -> (DisposableEffectResult) ((Function1<Object, Object>) block).invoke(wrap(scope));
    }
}
