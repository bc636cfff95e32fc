/*
 * The serialized form of a sorted set, holding its comparator and element array. On
 * deserialization, readResolve replaces it with an ImmutableSortedSetImpl built from those two.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class SerializedSortedSet implements Serializable {
    public final Object[] elements;
    public final Comparator comparator;

    public SerializedSortedSet(Comparator comparator, Object[] elements) {
        this.comparator = comparator;
        this.elements = elements;
    }

    // Rebuilds the sorted set from the stored comparator and elements, dropping duplicates.
    public Object readResolve() {
        // Starts from a four-slot buffer and grows it through expandedCapacity when there are more
        // elements than that.
        ViewUtils3.requireNonNegative(4, "initialCapacity");
        Object[] contents = new Object[4];
        Comparator comparator = this.comparator;
        // Throws NullPointerException for a null comparator before any element is copied.
        comparator.getClass();
        Object[] elements = this.elements;
        int length = elements.length;
        JobCancellation.checkElementsNotNull(length, elements);
        int required = 0 + length;
        if (contents.length < required) {
            contents = Arrays.copyOf(contents, CapacityHelper.expandedCapacity(contents.length, required));
        }

        System.arraycopy(elements, 0, contents, 0, length);
        int size = length + 0;
        ImmutableSortedSetImpl sortedSet;
        if (size == 0) {
            // No elements gives the empty set for this comparator.
            sortedSet = ComparatorHolder.emptySet(comparator);
        } else {
            int characteristics = ComparatorHolder.CHARACTERISTICS;
            JobCancellation.checkElementsNotNull(size, contents);
            // After sorting, runs of elements the comparator calls equal collapse to their first
            // member; for example, 3,1,3,2 sorts to 1,2,3,3 and leaves uniqueCount at 3.
            Arrays.sort(contents, 0, size, comparator);
            int uniqueCount = 1;
            for (int index = 1; index < size; index++) {
                Object element = contents[index];
                if (comparator.compare(element, contents[uniqueCount - 1]) != 0) {
                    contents[uniqueCount] = element;
                    uniqueCount++;
                }
            }
            // Clears the leftover slots past the unique elements.
            Arrays.fill(contents, uniqueCount, size, null);
            // Copies to an exact-size array only when fewer than half the slots are used: 1 unique
            // element in 4 slots is trimmed, while 3 of 4 keeps the buffer.
            Object[] trimmed = uniqueCount < contents.length / 2 ? Arrays.copyOf(contents, uniqueCount) : contents;
            sortedSet = new ImmutableSortedSetImpl(ImmutableListFactory.asImmutableList(uniqueCount, trimmed), comparator);
        }

        sortedSet.backingList.size();
        return sortedSet;
    }
}
