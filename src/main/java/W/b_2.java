package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: a composable
 * lambda made from one of the app's blocks (an R3 function whose composer is the last argument but
 * one). It hands itself to the library as the FunctionN it expects; the real composable lambda
 * keeps the restart groups, and the app's block runs with the composer wrapped as O.q_2.
 */
public final class b_2 implements R3.e_2, R3.f_2, R3.g_2, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, FunctionBase<Object> {
    private final ComposableLambdaImpl real;
    private Block block;

    public b_2(Object block, boolean tracked, int key) {
        this.block = new Block(block);
        real = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /** Points this lambda at a new block of the app's, as rememberComposableLambda does. */
    void update(Object block) {
        Block next = new Block(block);
        next.arity = this.block.arity;
        this.block = next;
        real.update(next);
    }

    /** The number of arguments the library calls this lambda with, composer and mask included. */
    @Override
    public int getArity() {
        return block.arity;
    }

    private Composer called(int arity, Object composer) {
        block.arity = arity;
        return O.q_2.unwrap((Composer) composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(called(2, composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, called(3, composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, called(4, composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, called(5, composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, called(6, composer), (Integer) changed);
    }

    /** The block the real lambda runs: the app's block, given the composer as the files type it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Block implements Function2, Function3, Function4, Function5, Function6, FunctionBase {
        private final Object block;
        /**
         * Kotlin decides a lambda's arity from FunctionBase before the FunctionN it implements, and
         * the real lambda casts its block to the arity it was called with: the last call's arity,
         * else the largest FunctionN the app's block implements.
         */
        int arity;

        Block(Object block) {
            this.block = block;
            arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                    : block instanceof Function6 ? 6 : block instanceof Function5 ? 5 : block instanceof Function4 ? 4
                    : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        /** A library scope handed to the app's block comes as the adapter type the files cast it to. */
        private static Object scope(Object p) {
            if (p instanceof androidx.compose.foundation.layout.BoxScope) return u.r_2.wrap(p);
            if (p instanceof androidx.compose.foundation.layout.ColumnScope) return u.w_2.wrap(p);
            if (p instanceof androidx.compose.foundation.layout.FlowRowScope) return u.O_2.wrap(p);
            if (p instanceof androidx.compose.foundation.layout.RowScope) return u.i0_2.wrap(p);
            if (p instanceof androidx.compose.foundation.lazy.LazyItemScope) return v.c_2.wrap(p);
            if (p instanceof androidx.compose.foundation.pager.PagerScope) return x.y_2.wrap(p);
            return p;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // A body typed for a scope (a Card's) given as a Surface's content gets no scope.
            if (!(block instanceof Function2)) return ((Function3) block).invoke(null, O.q_2.wrap((Composer) composer), changed);
            return ((Function2) block).invoke(O.q_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(scope(p1), O.q_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(scope(p1), p2, O.q_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(scope(p1), p2, p3, O.q_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(scope(p1), p2, p3, p4, O.q_2.wrap((Composer) composer), changed);
        }
    }
}
