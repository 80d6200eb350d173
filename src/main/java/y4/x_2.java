package y4;

/** okio.PeekSource: a Source that reads ahead of a buffered source without consuming it (upstream.peek()). */
public final class x_2 extends i_2 {
    public x_2(A_2 upstream) {
        super(upstream.real.peek());
    }
}
