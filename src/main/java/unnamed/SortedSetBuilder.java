/*
 * Collects elements in the base builder's array and builds an immutable sorted set from them.
 * build sorts the first size elements with the comparator, keeps one element from each run the
 * comparator treats as equal, and wraps the result with the same comparator. A builder with no
 * elements yields the comparator's empty set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;

public final class SortedSetBuilder extends ByteStringBuilder {
    public final Comparator comparator;

    public SortedSetBuilder(Comparator comparator) {
        super(4);
        Objects.requireNonNull(comparator);
        this.comparator = comparator;
    }

    @Override
    public final ImmutableCollectionBuilder add(Object obj) {
        super.appendObject(obj);
        return this;
    }

    @Override
    public final ByteStringBuilder appendObject(Object obj) {
        super.appendObject(obj);
        return this;
    }

    @Override
    public final ImmutableCollection build() {
        Object[] copy;

        ImmutableSortedSetImpl set;
        int count = this.size;
        Comparator comparator = this.comparator;
        if (count == 0) {
            set = ComparatorHolder.emptySet(comparator);
        } else {
            Object[] elements = this.elements;
            int sizeLimit = ComparatorHolder.sizeLimit;
            JobCancellation.checkCapacity(count, elements);
            // Sorting objects is stable, so the element kept from each equal run is the one
            // appended first.
            Arrays.sort(elements, 0, count, comparator);
            // keep only the first of each run of elements the comparator treats as equal
            int unique = 1;
            for (int index = 1; index < count; index++) {
                Object element = elements[index];
                if (comparator.compare(element, elements[unique - 1]) != 0) {
                    elements[unique] = element;
                    unique++;
                }
            }
            // Appending b, a, b, c under natural order sorts them to a, b, b, c; unique becomes 3,
            // and the fourth slot is cleared, leaving a, b, c, null.
            Arrays.fill(elements, unique, count, (Object) null);
            // With an array of length 4, 3 used slots keep the array as it is; with length 8 it
            // would be copied down to length 3.
            if (unique >= elements.length / 2) {
                copy = elements;
            } else {
                copy = Arrays.copyOf(elements, unique);
            }
            set = new ImmutableSortedSetImpl(ImmutableList2.create(unique, copy), comparator);
        }
        int size = set.elementList.size();
        this.size = size;
        // The array is marked shared because the set may now hold this builder's own array.
        this.elementsShared = true;
        return set;
    }

}
