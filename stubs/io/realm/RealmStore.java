/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement
 * keeps one database per configuration path here: tables of live objects, one writer at a time, rollback on cancel. */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Meta> METAS = new ConcurrentHashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    final Map<String, List<Object>> tables = new LinkedHashMap<>();
    long schemaVersion;
    int instances;
    volatile long version;
    private Map<String, List<Object>> savedTables;
    private IdentityHashMap<Object, Object> savedRows;
    private final List<RealmObject> created = new ArrayList<>();
    private final List<RealmObject> deleted = new ArrayList<>();

    /** Field layout of a stored class: stored fields, primary key, backlink fields. */
    static final class Meta {
        final List<Field> fields = new ArrayList<>();
        final List<Field> backlinks = new ArrayList<>();
        Field primaryKey;

        Meta(Class<?> c) {
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    if (f.isAnnotationPresent(LinkingObjects.class)) {
                        backlinks.add(f);
                    } else {
                        fields.add(f);
                        // Several @PrimaryKey fields are not refused: the last one read becomes
                        // the key, whereas Realm's annotation processing rejects a class with more
                        // than one.
                        if (f.isAnnotationPresent(PrimaryKey.class)) {
                            primaryKey = f;
                        }
                    }
                }
            }
        }

        Field field(String name) {
            for (Field f : fields) {
                if (f.getName().equals(name)) return f;
            }
            for (Field f : backlinks) {
                if (f.getName().equals(name)) return f;
            }
            return null;
        }
    }

    static Meta meta(Class<?> c) {
        return METAS.computeIfAbsent(c, Meta::new);
    }

    /**
     * Nothing outlives the process, so a database always starts empty at the configured schema
     * version and a migration never has an older schema to upgrade.
     */
    static synchronized RealmStore open(RealmConfiguration config) {
        RealmStore store = STORES.get(config.getPath());
        if (store == null) {
            store = new RealmStore();
            store.schemaVersion = config.getSchemaVersion();
            STORES.put(config.getPath(), store);
        }
        store.instances++;
        return store;
    }

    static synchronized boolean isCurrent(String path, RealmStore store) {
        return STORES.get(path) == store;
    }

        static synchronized void release(RealmStore store) {
        store.instances--;
    }

    static synchronized boolean delete(RealmConfiguration config) {
        RealmStore store = STORES.get(config.getPath());
        if (store != null && store.instances > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                    + "Remember to close() all the instances of the Realm before deleting its file: " + config.getPath());
        }
        STORES.remove(config.getPath());
        return true;
    }

    /** Copies every row into a new store registered under path. */
    static void copyTo(RealmStore from, String path) {
        RealmStore to = new RealmStore();
        to.schemaVersion = from.schemaVersion;
        IdentityHashMap<Object, Object> seen = new IdentityHashMap<>();
        to.writeLock.lock();
        try {
            for (Object row : from.allRows()) {
                to.copyIn(row, true, seen);
            }
        } finally {
            to.created.clear();
            to.writeLock.unlock();
        }
        synchronized (RealmStore.class) {
            if (STORES.containsKey(path)) {
                throw new IllegalArgumentException("The destination file already exists: " + path);
            }
            STORES.put(path, to);
        }
    }

    // ---- row access: stored objects or DynamicRealmObject

    static String tableName(Object row) {
        return row instanceof DynamicRealmObject ? ((DynamicRealmObject) row).getType() : row.getClass().getSimpleName();
    }

    static boolean isRow(Object o) {
        return o instanceof RealmModel;
    }

    /** Reads one field; a backlink field is computed from the linking rows. */
    Object get(Object row, String name) {
        if (row instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) row).values.get(name);
        }
        Field f = meta(row.getClass()).field(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + tableName(row));
        }
        if (f.isAnnotationPresent(LinkingObjects.class)) {
            return backlinks(row, f);
        }
        try {
            return f.get(row);
        } catch (IllegalAccessException e) {
            throw new RealmException(name, e);
        }
    }

    static void set(Object row, Field f, Object value) {
        try {
            f.set(row, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(f.getName(), e);
        }
    }

    private static Object read(Object row, Field f) {
        try {
            return f.get(row);
        } catch (IllegalAccessException e) {
            throw new RealmException(f.getName(), e);
        }
    }

    /** The rows of linkField's declared class whose named field holds row or a list with it. */
    RealmResults<Object> backlinks(Object row, Field linkField) {
        Class<?> source = (Class<?>) ((ParameterizedType) linkField.getGenericType()).getActualTypeArguments()[0];
        String via = linkField.getAnnotation(LinkingObjects.class).value();
        return new RealmResults<>(null, this, () -> {
            List<Object> out = new ArrayList<>();
            for (Object r : rows(source.getSimpleName())) {
                Object v = get(r, via);
                if (v == row || (v instanceof List && containsSame((List<?>) v, row))) out.add(r);
            }
            return out;
        });
    }

    void fillBacklinks(Object row) {
        if (row instanceof RealmObject && !(row instanceof DynamicRealmObject)) {
            for (Field f : meta(row.getClass()).backlinks) {
                set(row, f, backlinks(row, f));
            }
        }
    }

    static boolean containsSame(List<?> list, Object o) {
        for (Object e : list) {
            if (e == o) return true;
        }
        return false;
    }

    // ---- tables

    synchronized List<Object> rows(String table) {
        List<Object> t = tables.get(table);
        return t == null ? new ArrayList<>() : new ArrayList<>(t);
    }

    synchronized List<Object> allRows() {
        List<Object> out = new ArrayList<>();
        for (List<Object> t : tables.values()) out.addAll(t);
        return out;
    }

    boolean owns(Object o) {
        return o instanceof RealmObject && ((RealmObject) o).realm$store == this && !((RealmObject) o).realm$deleted;
    }

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    synchronized void addRow(RealmObject row) {
        // From here the row is visible to every thread's queries, before the transaction commits;
        // Realm hides uncommitted writes from other threads.
        tables.computeIfAbsent(tableName(row), k -> new ArrayList<>()).add(row);
        row.realm$store = this;
        row.realm$deleted = false;
        fillBacklinks(row);
        created.add(row);
        version++;
    }

    /**
     * Copies src (and what it links) into this store. With update a row with the same primary key
     * takes the new values; without it such a row is an error. A row of this store is kept as it is,
     * only its unmanaged links are copied in.
     */
    Object copyIn(Object src, boolean update, IdentityHashMap<Object, Object> seen) {
        if (src == null) return null;
        Object done = seen.get(src);
        if (done != null) return done;
        checkWrite();
        boolean own = owns(src);
        Object dst = src;
        boolean fresh = false;
        if (!own) {
            if (src instanceof DynamicRealmObject) {
                DynamicRealmObject d = (DynamicRealmObject) src;
                dst = new DynamicRealmObject(d.getType(), new LinkedHashMap<>());
                fresh = true;
            } else {
                Meta m = meta(src.getClass());
                Object existing = m.primaryKey == null ? null : findByKey(src.getClass().getSimpleName(), m.primaryKey, read(src, m.primaryKey));
                if (existing != null && !update) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: "
                            + read(src, m.primaryKey) + " in " + src.getClass().getSimpleName());
                }
                if (existing != null) {
                    dst = existing;
                } else {
                    try {
                        java.lang.reflect.Constructor<?> c = src.getClass().getDeclaredConstructor();
                        c.setAccessible(true);
                        dst = c.newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new RealmException("Cannot create " + src.getClass().getName(), e);
                    }
                    fresh = true;
                }
            }
        }
        seen.put(src, dst);
        if (fresh) addRow((RealmObject) dst);
        if (src instanceof DynamicRealmObject) {
            for (Map.Entry<String, Object> e : ((DynamicRealmObject) src).values.entrySet()) {
                ((DynamicRealmObject) dst).values.put(e.getKey(), copyValue(e.getValue(), ((DynamicRealmObject) dst).values.get(e.getKey()), own, update, seen));
            }
        } else {
            for (Field f : meta(src.getClass()).fields) {
                Object v = read(src, f);
                if (v == null && f.getType() == RealmList.class) v = new RealmList<>(); // a managed list is never null in Realm
                Object nv = copyValue(v, own ? v : read(dst, f), own, update, seen);
                if (nv != v || !own) set(dst, f, nv);
            }
        }
        return dst;
    }

    private Object copyValue(Object v, Object current, boolean own, boolean update, IdentityHashMap<Object, Object> seen) {
        if (isRow(v)) return copyIn(v, update, seen);
        if (v instanceof RealmList) {
            List<Object> items = new ArrayList<>();
            for (Object e : (RealmList<?>) v) items.add(isRow(e) ? copyIn(e, update, seen) : e);
            @SuppressWarnings("unchecked")
            RealmList<Object> list = current instanceof RealmList && ((RealmList<?>) current).store == this
                    ? (RealmList<Object>) current : new RealmList<>();
            list.store = null;
            list.clear();
            list.addAll(items);
            list.store = this;
            return list;
        }
        if (v instanceof Date && !own) return new Date(((Date) v).getTime());
        return v;
    }

    private synchronized Object findByKey(String table, Field key, Object value) {
        List<Object> t = tables.get(table);
        if (t == null) return null;
        for (Object r : t) {
            if (RealmQuery.same(read(r, key), value, true)) return r;
        }
        return null;
    }

    /** Deep copy of a stored row that belongs to no store. */
    static Object copyOut(Object src, int depth, IdentityHashMap<Object, Object> seen) {
        if (src == null) return null;
        Object done = seen.get(src);
        if (done != null) return done;
        try {
            if (src instanceof DynamicRealmObject) {
                DynamicRealmObject d = (DynamicRealmObject) src;
                DynamicRealmObject copy = new DynamicRealmObject(d.getType(), new LinkedHashMap<>());
                seen.put(src, copy);
                for (Map.Entry<String, Object> e : d.values.entrySet()) {
                    copy.values.put(e.getKey(), copyOutValue(e.getValue(), depth, seen));
                }
                return copy;
            }
            java.lang.reflect.Constructor<?> c = src.getClass().getDeclaredConstructor();
            c.setAccessible(true);
            Object copy = c.newInstance();
            seen.put(src, copy);
            for (Field f : meta(src.getClass()).fields) {
                set(copy, f, copyOutValue(read(src, f), depth, seen));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot copy " + src.getClass().getName(), e);
        }
    }

    private static Object copyOutValue(Object v, int depth, IdentityHashMap<Object, Object> seen) {
        if (isRow(v)) return depth > 0 ? copyOut(v, depth - 1, seen) : null;
        if (v instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            if (depth > 0) {
                for (Object e : (RealmList<?>) v) list.add(isRow(e) ? copyOut(e, depth - 1, seen) : e);
            }
            return list;
        }
        if (v instanceof Date) return new Date(((Date) v).getTime());
        return v;
    }

    /** Removes the rows, and every link and list entry that points at them. */
    synchronized void deleteRows(List<?> doomed) {
        checkWrite();
        IdentityHashMap<Object, Boolean> set = new IdentityHashMap<>();
        for (Object o : doomed) {
            if (owns(o)) set.put(o, Boolean.TRUE);
        }
        if (set.isEmpty()) return;
        for (Object o : set.keySet()) {
            tables.get(tableName(o)).removeIf(r -> r == o);
            ((RealmObject) o).realm$deleted = true;
            deleted.add((RealmObject) o);
        }
        for (Object r : allRows()) {
            if (r instanceof DynamicRealmObject) {
                for (Map.Entry<String, Object> e : ((DynamicRealmObject) r).values.entrySet()) {
                    if (e.getValue() != null && set.containsKey(e.getValue())) e.setValue(null);
                    else if (e.getValue() instanceof RealmList) ((RealmList<?>) e.getValue()).removeIf(set::containsKey);
                }
                continue;
            }
            for (Field f : meta(r.getClass()).fields) {
                Object v = read(r, f);
                if (v != null && set.containsKey(v)) set(r, f, null);
                else if (v instanceof RealmList) ((RealmList<?>) v).removeIf(set::containsKey);
            }
        }
        version++;
    }

    synchronized void clearTable(String table) {
        deleteRows(rows(table));
    }

    // ---- transactions

    void begin() {
        writeLock.lock();
        synchronized (this) {
            savedTables = new LinkedHashMap<>();
            savedRows = new IdentityHashMap<>();
            for (Map.Entry<String, List<Object>> e : tables.entrySet()) {
                savedTables.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (Object r : e.getValue()) savedRows.put(r, capture(r));
            }
            created.clear();
            deleted.clear();
        }
    }

    void commit() {
        synchronized (this) {
            savedTables = null;
            savedRows = null;
            created.clear();
            deleted.clear();
            version++;
        }
        writeLock.unlock();
    }

    void cancel() {
        synchronized (this) {
            tables.clear();
            tables.putAll(savedTables);
            for (Map.Entry<Object, Object> e : savedRows.entrySet()) restore(e.getKey(), e.getValue());
            for (RealmObject o : created) o.realm$deleted = true;
            for (RealmObject o : deleted) o.realm$deleted = false;
            for (Object r : savedRows.keySet()) ((RealmObject) r).realm$deleted = false;
            savedTables = null;
            savedRows = null;
            created.clear();
            deleted.clear();
            version++;
        }
        writeLock.unlock();
    }

    private Object capture(Object row) {
        if (row instanceof DynamicRealmObject) {
            LinkedHashMap<String, Object> copy = new LinkedHashMap<>(((DynamicRealmObject) row).values);
            copy.replaceAll((k, v) -> v instanceof RealmList ? new Object[]{v, new ArrayList<>((RealmList<?>) v)} : v);
            return copy;
        }
        List<Field> fields = meta(row.getClass()).fields;
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            Object v = read(row, fields.get(i));
            values[i] = v instanceof RealmList ? new Object[]{v, new ArrayList<>((RealmList<?>) v)} : v;
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    private static Object restoreValue(Object v) {
        if (v instanceof Object[]) {
            RealmList<Object> list = (RealmList<Object>) ((Object[]) v)[0];
            RealmStore store = list.store;
            list.store = null;
            list.clear();
            list.addAll((List<Object>) ((Object[]) v)[1]);
            list.store = store;
            return list;
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    private void restore(Object row, Object state) {
        if (row instanceof DynamicRealmObject) {
            Map<String, Object> values = ((DynamicRealmObject) row).values;
            values.clear();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) state).entrySet()) values.put(e.getKey(), restoreValue(e.getValue()));
            return;
        }
        List<Field> fields = meta(row.getClass()).fields;
        Object[] values = (Object[]) state;
        for (int i = 0; i < values.length; i++) set(row, fields.get(i), restoreValue(values[i]));
    }
}
