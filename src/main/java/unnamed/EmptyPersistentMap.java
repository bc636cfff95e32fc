/*
 * A MapBase built on RegularFrozenMap.EMPTY with 0 as its int argument, exposed as one shared
 * EMPTY instance whose two map views return the same backing map.
 */
package unnamed;

import java.util.Map;

public final class EmptyPersistentMap extends MapBase {
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(RegularFrozenMap.EMPTY, 0);

    @Override
    public final Map asMap() {
        return this.map;
    }

    @Override
    public final FrozenMap asFrozenMap() {
        return this.map;
    }

    /**
     * Deserialization yields the shared EMPTY rather than a new copy, so only one instance exists.
     */
    private Object readResolve() {
        return EMPTY;
    }

    public EmptyPersistentMap(RegularFrozenMap regularFrozenMap, int i) {
        super(regularFrozenMap, i);
    }
}
