package O;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope: the files store the restart
 * block in d (or pass it to f). The composer registers this scope's block with the real scope when
 * it hands the scope out, so it is read only at recomposition.
 */
public final class q0_2 extends runtime.RecomposeScope {
    public Function2 d;

    public final void f(Function2 block) {
        d = block;
    }

    /** The block the files set, under whichever name they used. */
    final Function2 block() {
        return d != null ? d : updateBlock;
    }
}
