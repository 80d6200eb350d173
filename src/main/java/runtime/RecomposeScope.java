package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that endRestartGroup() returns (androidx.compose.runtime.ScopeUpdateScope), as
 * the files that import runtime.RecomposeScope use it: they store the restart block in updateBlock
 * or pass it to updateScope. At recomposition the block runs with the composer wrapped as O.q_2.
 */
public class RecomposeScope implements ScopeUpdateScope {
    public Function2 updateBlock;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        updateBlock = block;
    }
}
