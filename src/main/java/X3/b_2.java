/*
 * An inclusive int range with step 1, iterated from first up to last by c_2. Any range with first
 * > last is empty and equals every other empty range.
 */
package X3;

/** kotlin.ranges.IntRange (step 1): first..last, iterated by an X3.c_2. */
public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public c_2 iterator() { return new c_2(first, last, 1); }

    public boolean isEmpty() { return first > last; }

    @Override
    public boolean equals(Object o) { return o instanceof b_2 && (isEmpty() && ((b_2) o).isEmpty() || first == ((b_2) o).first && last == ((b_2) o).last); }

    /**
     * All empty ranges hash to -1, which keeps hashCode consistent with equals; for example, 3..5
     * hashes to 31*3+5 = 98.
     */
    @Override
    public int hashCode() { return isEmpty() ? -1 : 31 * first + last; }

    @Override
    public String toString() { return first + ".." + last; }
}
