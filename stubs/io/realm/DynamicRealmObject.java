/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement
 * keeps a row seen by class and field names as a map of field values. */
package io.realm;

import java.util.Date;
import java.util.LinkedHashMap;

public class DynamicRealmObject extends RealmObject {
    private final String className;
    final LinkedHashMap<String, Object> values;

    DynamicRealmObject(String className, LinkedHashMap<String, Object> values) {
        this.className = className;
        this.values = values;
    }

    public String getType() {
        return className;
    }

    private Object value(String fieldName) {
        if (!values.containsKey(fieldName)) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return values.get(fieldName);
    }

    /**
     * Only the field's existence is checked, so a value of any type is stored, and a getter on a
     * field of another type fails with ClassCastException; Realm's dynamic setters and getters
     * throw IllegalArgumentException when the type does not match the field.
     */
    private void put(String fieldName, Object value) {
        value(fieldName);
        if (realm$store != null) {
            realm$store.checkWrite();
        }
        values.put(fieldName, value);
    }

    public int getInt(String fieldName) {
        Object v = value(fieldName);
        return v == null ? 0 : ((Number) v).intValue();
    }

    public String getString(String fieldName) {
        return (String) value(fieldName);
    }

    public Date getDate(String fieldName) {
        return (Date) value(fieldName);
    }

    public DynamicRealmObject getObject(String fieldName) {
        return (DynamicRealmObject) value(fieldName);
    }

    @SuppressWarnings("unchecked")
    public RealmList<DynamicRealmObject> getList(String fieldName) {
        return (RealmList<DynamicRealmObject>) value(fieldName);
    }

    public void setInt(String fieldName, int value) {
        put(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        put(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        put(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        put(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        put(fieldName, value);
    }
}
