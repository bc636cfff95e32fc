/*
 * Mutable view over a range of a backing list. offset and size hold absolute start and end indexes
 * in source, so every indexed read or write adds offset to the slice index. Every insert or
 * removal made through the view moves size, which keeps the end of the range in place. subList
 * wraps this slice in another one, so changes through the inner view pass through this slice's
 * methods and keep both ranges current. Changes made to source by other code are not reflected in
 * size.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;
import androidx.compose.runtime.collection.MutableVectorKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListSlice implements List, KMutableCollection {
    public final Object source;
    // offset and size are the start (inclusive) and end (exclusive) indexes in source.
    public final int offset;
    /**
     * An absolute end index, not a count; the element count is size minus offset. Example: over
     * [a, b, c, d, e] with offset 1 and size 4, the slice is [b, c, d], size() is 3 and get(0) is
     * b.
     */
    public int size;

    public ListSlice(List list, int i, int i2) {
        this.source = list;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final boolean add(Object obj) {
        // Appending inserts at the absolute end index: on the example slice [b, c, d], add(x)
        // inserts at 4, giving source [a, b, c, d, x, e] and size 5.
        int i = this.size;
        this.size = i + 1;
        ((List) this.source).add(i, obj);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        AppUtils2.checkParameterIsNotNull(collection, "elements");
        ((List) this.source).addAll(i + this.offset, collection);
        this.size = collection.size() + this.size;
        return collection.size() > 0;
    }

    @Override
    public final void clear() {
        int i = this.size;
        // Removes from the end back to offset, so each removal leaves the indexes still to visit
        // unchanged.
        for (int i2 = i - 1; i2 >= this.offset; i2--) {
            ((List) this.source).remove(i2);
        }
        this.size = this.offset;
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.size;
        for (int i2 = this.offset; i2 < i; i2++) {
            if (AppUtils2.equalsNullSafe(((List) this.source).get(i2), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        AppUtils2.checkParameterIsNotNull(collection, "elements");
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        MutableVectorKt.checkIndex(this, i);
        return ((List) this.source).get(i + this.offset);
    }

    @Override
    public final int indexOf(Object obj) {
        int i = this.size;
        int i2 = this.offset;
        // Matches are found at absolute indexes and returned relative to offset: d at index 3
        // gives 2.
        for (int i3 = i2; i3 < i; i3++) {
            if (AppUtils2.equalsNullSafe(((List) this.source).get(i3), obj)) {
                return i3 - i2;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // The slice is empty when the end index has come back to the start.
        return this.size == this.offset;
    }

    @Override
    public final Iterator iterator() {
        return new SliceIterator(this, 0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int i = this.size;
        int i2 = this.offset;
        for (int i3 = i - 1; i3 >= i2; i3--) {
            if (AppUtils2.equalsNullSafe(((List) this.source).get(i3), obj)) {
                return i3 - i2;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new SliceIterator(this, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.size;
        for (int i2 = this.offset; i2 < i; i2++) {
            Object obj2 = this.source;
            if (AppUtils2.equalsNullSafe(((List) obj2).get(i2), obj)) {
                ((List) obj2).remove(i2);
                this.size--;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        AppUtils2.checkParameterIsNotNull(collection, "elements");
        // Each element of collection removes at most one occurrence, the first one in the slice:
        // on [a, a, b], removeAll([a]) leaves [a, b] and returns true.
        int i = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            remove(it.next());
        }
        return i != this.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        AppUtils2.checkParameterIsNotNull(collection, "elements");
        int i = this.size;
        // Walks backwards so that a removal never shifts an element that has not been checked yet.
        for (int i2 = i - 1; i2 >= this.offset; i2--) {
            Object obj = this.source;
            if (!collection.contains(((List) obj).get(i2))) {
                ((List) obj).remove(i2);
                this.size--;
            }
        }
        return i != this.size;
    }

    @Override
    public final Object set(int i, Object obj) {
        MutableVectorKt.checkIndex(this, i);
        return ((List) this.source).set(i + this.offset, obj);
    }

    @Override
    public final int size() {
        return this.size - this.offset;
    }

    @Override
    public final List subList(int i, int i2) {
        MutableVectorKt.checkSubIndex(this, i, i2);
        // Indexes of the new slice are relative to this slice, which becomes its source.
        return new ListSlice(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return AppUtils3.collectionToArray(this);
    }

    @Override
    public final void add(int i, Object obj) {
        ((List) this.source).add(i + this.offset, obj);
        this.size++;
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new SliceIterator(this, i);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        AppUtils2.checkParameterIsNotNull(objArr, "array");
        return AppUtils3.collectionToTypedArray(this, objArr);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the absolute end index, then grows size by the number of elements added; an
        // empty collection changes nothing and returns false.
        AppUtils2.checkParameterIsNotNull(collection, "elements");
        ((List) this.source).addAll(this.size, collection);
        this.size = collection.size() + this.size;
        return collection.size() > 0;
    }

    @Override
    public final Object remove(int i) {
        MutableVectorKt.checkIndex(this, i);
        Object remove = ((List) this.source).remove(i + this.offset);
        this.size--;
        return remove;
    }
}
