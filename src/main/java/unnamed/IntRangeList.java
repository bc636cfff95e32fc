/*
 * Wraps part of an int array as a list without copying it. The list and the array share storage,
 * so a change made through either shows in the other. The size is fixed because AbstractList's add
 * and remove are not overridden.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** A fixed-size List<Integer> view of values[start, end); writes go through to the array. */
public final class IntRangeList extends AbstractList<Integer> implements RandomAccess, Serializable {
    public final int[] values;
    public final int start;
    public final int end;

    public IntRangeList(int[] values, int start, int end) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        // With start 2 and end 5 the size is 3, and index 0 reads values[2].
        return end - start;
    }

    @Override
    public Integer get(int index) {
        // The index is checked against the range rather than the array, so an index past the range
        // throws even when the array holds more values.
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return values[start + index];
    }

    @Override
    public Integer set(int index, Integer element) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        // The old value is read before the write so that set can return it, as List.set requires;
        // unboxing the new element is what throws on null.
        int old = values[start + index];
        values[start + index] = element; // a null element throws NullPointerException
        return old;
    }
}
