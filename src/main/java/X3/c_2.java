/*
 * Steps an int progression from first by step and stops on the value equal to last. j records
 * whether a value remains, and a() returns the current value and advances. Once j is false, a()
 * throws NoSuchElementException.
 */
package X3;

import java.util.NoSuchElementException;

/** kotlin.ranges.IntProgressionIterator: j is its hasNext flag, a() is nextInt(). */
public final class c_2 extends F3.y_2 {
    private final int step;
    private final int finalElement;
    public boolean j;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.j = step > 0 ? first <= last : first >= last;
        // For an empty progression, next starts at last, but j is already false, so the first a()
        // throws.
        this.next = j ? first : last;
    }

    @Override
    public boolean hasNext() { return j; }

    @Override
    public int a() {
        int value = next;
        // Reaching last clears j instead of adding step, so next never moves past last; 1..3
        // yields 1, 2 and 3, then stops.
        if (value == finalElement) {
            if (!j) throw new NoSuchElementException();
            j = false;
        } else {
            next += step;
        }
        return value;
    }
}
