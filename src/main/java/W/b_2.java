package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: a composable
 * lambda made from one of the app's blocks (an R3 function whose composer is the last argument but
 * one). It hands itself to the library as the FunctionN it expects; the real composable lambda
 * keeps the restart groups, and the app's block runs with the composer wrapped as O.q_2.
 */
public final class b_2 implements R3.e_2, R3.f_2, R3.g_2, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    private final ComposableLambdaImpl real;

    public b_2(Object block, boolean tracked, int key) {
        real = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    /** Points this lambda at a new block of the app's, as rememberComposableLambda does. */
    void update(Object block) {
        real.update(new Block(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(O.q_2.unwrap((Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, O.q_2.unwrap((Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, O.q_2.unwrap((Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, O.q_2.unwrap((Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, O.q_2.unwrap((Composer) composer), (Integer) changed);
    }

    /** The block the real lambda runs: the app's block, given the composer as the files type it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Block implements Function2, Function3, Function4, Function5, Function6 {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(O.q_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, O.q_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, O.q_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, O.q_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, O.q_2.wrap((Composer) composer), changed);
        }
    }
}
