/*
 * Gives read-only collections their shared behaviour. Subclasses supply contains, an iterator and
 * whether they are a partial view, and every mutator here throws UnsupportedOperationException.
 * Array conversion fills arrays through copyInto, with a faster path for subclasses that expose a
 * backing array and offsets. When serialized, an instance is replaced by a holder of its elements,
 * and reading one directly from a stream is refused.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public abstract boolean contains(Object obj);

    public int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArray() {
        return null;
    }

    public abstract boolean isPartialView();

    public abstract BaseIterator newIterator();

    /**
     * Rejects direct deserialization, so that only the replacement written by writeReplace can be
     * read back.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    public ImmutableList2 asImmutableList() {
        ImmutableList2 create;
        // Empty collections return an empty list without copying their elements.
        if (isEmpty()) {
            EmptyListIterator emptyListIterator = ImmutableList2.EMPTY_LIST_ITERATOR;
            return ImmutableList2.create(0, EMPTY_ARRAY);
        }
        // The collection is not empty here, so passing the zero-length array always makes toArray
        // allocate a new array of exactly size() elements.
        Object[] array = toArray(EMPTY_ARRAY);
        EmptyListIterator emptyListIterator2 = ImmutableList2.EMPTY_LIST_ITERATOR;
        create = ImmutableList2.create(array.length, array);
        return create;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes elements in iteration order starting at index i and returns the next free index. For
     * example, three elements written from i=2 fill slots 2 to 4 and return 5. The caller must
     * leave room, or ArrayIndexOutOfBoundsException is thrown.
     */
    public int copyInto(int i, Object[] objArr) {
        BaseIterator it = newIterator();
        while (it.hasNext()) {
            objArr[i] = it.next();
            i++;
        }
        return i;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public Object writeReplace() {
        return new SerializedArrayHolder(toArray(EMPTY_ARRAY));
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Calling getClass() works as a null check: a null array throws NullPointerException
        // before any other work.
        objArr.getClass();
        int size = size();
        if (objArr.length < size) {
            // A subclass backed by an array copies the range from getOffset() to getEndOffset() in
            // one step, keeping the component type of the caller's array.
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getOffset(), getEndOffset(), objArr.getClass());
            }
            // A non-empty array that is too small is first cut to length 0. The next copy then
            // only allocates a same-typed array of length size, without copying the old entries
            // that copyInto would overwrite anyway.
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            // Following the Collection.toArray contract, a larger array gets null just after the
            // last element. For example, size 3 into a length-5 array sets index 3 to null.
            objArr[size] = null;
        }
        copyInto(0, objArr);
        return objArr;
    }

    @Override
    public Iterator iterator() {
        return newIterator();
    }
}
