package Y;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf), a final class: a
 * java.util.List that forwards to the held real list ({@code real}), so reads and writes are
 * snapshot-observed as usual. {@code new r_2()} is mutableStateListOf(); {@link #wrap} takes a list
 * the library made.
 */
public final class r_2 extends AbstractList<Object> implements RandomAccess {
    /** The real library list. */
    public final SnapshotStateList<Object> real;

    /** mutableStateListOf(). */
    public r_2() {
        this(new SnapshotStateList<>());
    }

    private r_2(SnapshotStateList<Object> real) {
        this.real = real;
    }

    /** Wraps a real list (a wrapper is returned as is; null stays null). */
    @SuppressWarnings("unchecked")
    public static r_2 wrap(Object list) {
        return list == null || list instanceof r_2 ? (r_2) list : new r_2((SnapshotStateList<Object>) list);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof r_2 && ((r_2) o).real == real);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
