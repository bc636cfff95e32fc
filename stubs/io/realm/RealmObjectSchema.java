/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement
 * changes the fields of every row of one class during a migration. */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RealmObjectSchema {
    private final RealmStore store;
    private final String className;

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
    }

    private List<DynamicRealmObject> rows() {
        List<DynamicRealmObject> out = new ArrayList<>();
        for (Object row : store.rows(className)) out.add((DynamicRealmObject) row);
        return out;
    }

    private RealmObjectSchema addWithValue(String fieldName, Object initial) {
        store.checkWrite();
        for (DynamicRealmObject row : rows()) {
            // A repeated name is caught only through a row already holding it, so a class with no
            // rows accepts duplicates; Realm refuses them regardless of rows.
            if (row.values.containsKey(fieldName)) {
                throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
            }
            row.values.put(fieldName, initial instanceof RealmList ? managedList() : initial);
        }
        return this;
    }

    private RealmList<Object> managedList() {
        RealmList<Object> list = new RealmList<>();
        list.store = store;
        return list;
    }

    /** Adds the field to every row: primitives start at zero or false, others at null ("" when required). */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        Object initial = null;
        if (fieldType == Integer.TYPE) initial = 0;
        else if (fieldType == Long.TYPE) initial = 0L;
        else if (fieldType == Float.TYPE) initial = 0f;
        else if (fieldType == Double.TYPE) initial = 0d;
        else if (fieldType == Boolean.TYPE) initial = false;
        else if (fieldType == String.class && Arrays.asList(attributes).contains(FieldAttribute.REQUIRED)) initial = "";
        return addWithValue(fieldName, initial);
    }

    /**
     * objectSchema is ignored here, and each row just gets null; Realm ties the new field to that
     * class.
     */
    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return addWithValue(fieldName, null);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return addWithValue(fieldName, new RealmList<>());
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        return addWithValue(fieldName, new RealmList<>());
    }

    /**
     * An unknown field is silently skipped here; Realm throws IllegalArgumentException for it.
     */
    public RealmObjectSchema removeField(String fieldName) {
        store.checkWrite();
        for (DynamicRealmObject row : rows()) row.values.remove(fieldName);
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        store.checkWrite();
        for (DynamicRealmObject row : rows()) function.apply(row);
        return this;
    }
}
