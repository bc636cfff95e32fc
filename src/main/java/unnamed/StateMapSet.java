/*
 * An abstract Set whose size, emptiness check and clear go straight to a SnapshotStateMap, so
 * clearing the set empties the whole map. Array conversion goes through helper methods that work
 * on this set, leaving iteration and the remaining members to subclasses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Set;

public abstract class StateMapSet implements Set, ProviderCallback {
    public final SnapshotStateMap map;

    public StateMapSet(SnapshotStateMap snapshotStateMap) {
        Intrinsics.checkNotNullParameter(snapshotStateMap, "map");
        this.map = snapshotStateMap;
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final int size() {
        return this.map.size();
    }

    public final Object[] toArray() {
        return PackageHasher.collectionToArray(this);
    }

    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return PackageHasher.collectionToTypedArray(this, array);
    }
}
