package a0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier.
 *
 * <p>MODIFIER CONVENTION (for every adapter that takes or returns modifiers):
 * <ul>
 * <li>{@code a0.q_2} is a wrapper class that IS a real {@link Modifier} (it implements the interface
 *     by delegating to the held real modifier {@link #real}); {@code a0.n_2} (Modifier.Companion)
 *     extends it, so {@code a0.q_2 m = a0.n_2.c;} holds.</li>
 * <li>Adapters TAKE modifiers as the real type {@code androidx.compose.ui.Modifier} (app code passes
 *     a0.q_2 wrappers, a0.n_2.c, or raw real elements such as FillElement / LayoutWeightElement:
 *     all are Modifiers), and call the library with {@code a0.q_2.unwrap(m)} (gives the real
 *     modifier; a0.n_2.c unwraps to the real Modifier.Companion, so library identity checks hold).
 *     A parameter declared as Object works too: {@code a0.q_2.unwrap(Object)}.</li>
 * <li>Adapters RETURN modifiers as {@code a0.q_2}: {@code return a0.q_2.wrap(realResult);}
 *     (wrap never double-wraps; the real Companion comes back as a0.n_2.c).</li>
 * <li>App code chains with {@code g(other)} (= then); {@code then} is overridden to return a0.q_2.</li>
 * <li>equals/hashCode follow the real modifier, so the composer's changed() checks still work.</li>
 * </ul>
 */
public class q_2 implements Modifier {
    /** The real library modifier this wrapper stands for (never itself a q_2). */
    public final Modifier real;

    protected q_2(Modifier real) { this.real = real; }

    /** Wraps a real modifier (or returns it as is when already wrapped). null stays null. */
    public static q_2 wrap(Object m) {
        if (m == null || m instanceof q_2) return (q_2) m;
        if (m == Modifier.Companion) return n_2.c;
        return new q_2((Modifier) m);
    }

    /** The real library modifier behind any modifier value (wrapper, companion or real). null stays null. */
    public static Modifier unwrap(Object m) { return m instanceof q_2 ? ((q_2) m).real : (Modifier) m; }

    /** then(other): chains modifiers. */
    public q_2 g(Modifier other) { return then(other); }

    @Override public q_2 then(Modifier other) { return wrap(real.then(unwrap(other))); }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return real.all(predicate); }
    @Override public boolean equals(Object o) { return o == this || (o instanceof Modifier && real.equals(unwrap(o))); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
