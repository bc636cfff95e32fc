/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: a table, known by its name. */
package io.realm.internal;

public class Table {
    private final String name;

    public Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
