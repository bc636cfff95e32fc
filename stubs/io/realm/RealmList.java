/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement
 * makes RealmList a plain list; once in a stored object, objects added to it are copied into the database. */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

public class RealmList<E> extends ArrayList<E> {
    /** The database of the stored object holding this list, null while unmanaged. */
    transient RealmStore store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        super.addAll(Arrays.asList(objects));
    }

    public boolean isManaged() {
        return store != null;
    }

    @SuppressWarnings("unchecked")
    private E managed(E element) {
        if (store == null) {
            return element;
        }
        store.checkWrite();
        return element instanceof RealmModel
                ? (E) store.copyIn(element, RealmStore.meta(element.getClass()).primaryKey != null, new IdentityHashMap<>())
                : element;
    }

    @Override
    public boolean add(E element) {
        return super.add(managed(element));
    }

    @Override
    public void add(int index, E element) {
        super.add(index, managed(element));
    }

    @Override
    public E set(int index, E element) {
        return super.set(index, managed(element));
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        List<E> items = new ArrayList<>();
        for (E e : c) items.add(managed(e));
        return super.addAll(items);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        List<E> items = new ArrayList<>();
        for (E e : c) items.add(managed(e));
        return super.addAll(index, items);
    }

    /** Moves one element, shifting those between; the size stays the same. */
    public void move(int oldPos, int newPos) {
        if (store != null) {
            store.checkWrite();
        }
        if (newPos < 0 || newPos >= size()) {
            throw new IndexOutOfBoundsException("Invalid index " + newPos + ", size is " + size());
        }
        super.add(newPos, super.remove(oldPos));
    }

    public void deleteFromRealm(int location) {
        checkManaged();
        store.deleteRows(java.util.Collections.singletonList(get(location)));
    }

    public boolean deleteAllFromRealm() {
        checkManaged();
        if (isEmpty()) {
            return false;
        }
        store.deleteRows(new ArrayList<>(this));
        return true;
    }

    private void checkManaged() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
    }
}
