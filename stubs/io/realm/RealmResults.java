/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement
 * keeps query results live: they are evaluated again after the database changed. Iterators walk a snapshot. */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final RealmStore store;
    private final Supplier<List<E>> query;
    private List<E> rows;
    private long seenVersion;

    RealmResults(BaseRealm realm, RealmStore store, Supplier<List<E>> query) {
        this.realm = realm;
        this.store = store;
        this.query = query;
    }

    private List<E> rows() {
        // The version rises on every row change, even inside another thread's open transaction, so
        // these results pick up uncommitted writes at once; Realm shows another thread's writes
        // only after commit.
        long version = store.version;
        if (rows == null || version != seenVersion) {
            rows = query.get();
            seenVersion = version;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, store, () -> new ArrayList<>(rows()));
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public boolean deleteAllFromRealm() {
        List<E> all = new ArrayList<>(rows());
        store.deleteRows(all);
        return !all.isEmpty();
    }

    public void deleteFromRealm(int location) {
        store.deleteRows(java.util.Collections.singletonList(get(location)));
    }

}
