package h4;

/** kotlinx.coroutines.internal.ThreadState, the accumulator of an R8-merged context fold (only cast). */
public final class v_2 {
    private v_2() {
    }
}
