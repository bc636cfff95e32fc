/*
 * Immutable pair of an int id and a name, with a shared zero-length EMPTY array for callers that
 * need an empty result without allocating one.
 */
package unnamed;

public final class IdAndName {
    public static final IdAndName[] EMPTY = new IdAndName[0];
    public final int id;
    public final String name;

    public IdAndName(int i, String str) {
        this.id = i;
        this.name = str;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
