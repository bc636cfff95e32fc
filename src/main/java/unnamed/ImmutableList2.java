/*
 * Base for an immutable, random-access List. Static factories check for null elements and produce
 * array-backed lists, using one shared EMPTY instance for size 0. Reads go through size() and
 * get(), iteration through ImmutableListIterator, and every mutator throws
 * UnsupportedOperationException. Serialization is routed through writeReplace to a
 * SerializedArrayHolder, while readObject rejects direct reads.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * One iterator shared by all empty lists, so listIterator allocates nothing for them.
     */
    public static final ImmutableListIterator EMPTY_LIST_ITERATOR = new ImmutableListIterator(0, ArrayImmutableList.EMPTY);

    public static ArrayImmutableList copyOf(Object[] array) {
        ArrayImmutableList immutableList;
        if (array.length == 0) {
            return ArrayImmutableList.EMPTY;
        }

        // The clone stops later changes to the caller's array from reaching the list.
        Object[] array2 = array.clone();
        ElementChecks.checkNonNullElements(array2.length, array2);
        immutableList = create(array2.length, array2);

        return immutableList;
    }

    /**
     * Uses the first i slots of the array; a count of 0 gives the shared EMPTY list.
     */
    public static ArrayImmutableList create(int i, Object[] array) {
        return i == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(array, i);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    public static ArrayImmutableList of() {
        return ArrayImmutableList.EMPTY;
    }

    public static ArrayImmutableList of5(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] array = {l, l2, l3, l4, l5};
        ElementChecks.checkNonNullElements(5, array);
        return create(5, array);
    }

    public static ArrayImmutableList of1(Object obj) {
        Object[] array = {obj};
        ElementChecks.checkNonNullElements(1, array);
        return create(1, array);
    }

    public static ArrayImmutableList of2(Object obj, Object obj2) {
        Object[] array = {obj, obj2};
        ElementChecks.checkNonNullElements(2, array);
        return create(2, array);
    }

    /**
     * Elements are null-checked before Arrays.sort, so a null is rejected before the comparator
     * ever sees it.
     */
    public static ArrayImmutableList copyOfSorted(AbstractComparator comparator, List collection) {
        comparator.getClass();
        Collection collection2 = collection instanceof Collection ? (Collection) collection : null;
        if (collection2 == null) {
            Iterator it = collection.iterator();
            ArrayList arrayList = new ArrayList();
            it.getClass();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            collection2 = arrayList;
        }
        Object[] array = collection2.toArray();
        ElementChecks.checkNonNullElements(array.length, array);
        Arrays.sort(array, comparator);
        return create(array.length, array);
    }

    private void readObject(final ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    public static ImmutableList2 copyOf(Collection collection) {
        // An immutable collection is reused as it is, unless its list reports a partial view; then
        // its elements are copied into a new array-backed list.
        if (collection instanceof ImmutableCollectionBase) {
            ImmutableList2 immutableList = ((ImmutableCollectionBase) collection).asImmutableList();
            if (immutableList.isPartialView()) {
                Object[] array = immutableList.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                immutableList = create(array.length, array);
            }
            return immutableList;
        }
        Object[] array = collection.toArray();
        ElementChecks.checkNonNullElements(array.length, array);
        return create(array.length, array);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        // checkPositionIndex allows i equal to size, which gives an iterator positioned at the
        // end.
        Preconditions.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY_LIST_ITERATOR;
        }
        return new ImmutableListIterator(i, this);
    }

    @Override
    public final BaseIterator newIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableList2 asImmutableList() {
        return this;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements into objArr from index i and returns the next free index: three elements
     * at 2 fill 2 to 4 and return 5.
     */
    @Override
    public int copyInto(int i, Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // Random-access lists are compared index by index; other lists are walked with two
                // iterators, and since the sizes already match, any length difference ends the
                // walk as unequal.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!DelayUtils.areEqual(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator it = iterator();
                Iterator it2 = list.iterator();
                while (it.hasNext()) {
                    if (!it2.hasNext() || !DelayUtils.areEqual(it.next(), it2.next())) {
                        return false;
                    }
                }
                return !it2.hasNext();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // ~(~x | 0) is x itself, so this is the List hash 31*h + element hash starting at 1:
            // for Integers [1, 2], 1 gives 32, then 994.
            i = ~(~((get(i2).hashCode() + (i * 31)) | 0));
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // A null argument returns -1 without scanning.
        if (obj != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (obj.equals(get(i))) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj != null) {
            for (int size = size() - 1; size >= 0; size--) {
                if (obj.equals(get(size))) {
                    return size;
                }
            }
            return -1;
        }
        return -1;
    }

    public ImmutableList2 reverse() {
        // Lists of zero or one element are their own reverse.
        return size() <= 1 ? this : new ReversedImmutableList(this);
    }

    @Override
    public ImmutableList2 subList(int i, int i2) {
        Preconditions.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        // Taking the whole range returns this and an empty range returns EMPTY: subList(1, 4) on
        // five elements is a view with offset 1 and length 3.
        return i3 == size() ? this : i3 == 0 ? ArrayImmutableList.EMPTY : new ImmutableSubList(this, i, i3);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object writeReplace() {
        // Serializes the elements as a plain array; this is the only path, since readObject
        // rejects direct reads.
        return new SerializedArrayHolder(toArray(ImmutableCollectionBase.EMPTY_ARRAY));
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
