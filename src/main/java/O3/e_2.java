/*
 * Iterates a g_2 by taking one iterator from it at construction and forwarding hasNext and next to
 * it.
 */
package O3;

import java.util.Iterator;

/** The iterator of a kotlin.sequences.GeneratorSequence / FileTreeWalk (O3.g_2). */
public final class e_2 implements Iterator<Object> {
    private final Iterator<Object> real;

    public e_2(g_2 sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() { return real.hasNext(); }

    @Override
    public Object next() { return real.next(); }
}
