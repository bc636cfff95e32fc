/*
 * Static helpers that cast untyped map-field and default-entry objects to FrozenLinkedMap and
 * MapEntry2, then read, size, merge or create them. Passing any other type fails with
 * ClassCastException. The mutable flag ties isImmutable and mergeFrom together: a merge never
 * writes into a map whose flag is false.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapFieldHelper {
    public static BookCoverSlot getMetadata(final Object defaultEntry) {
        return ((MapEntry2)defaultEntry).metadata;
    }

    public static FrozenLinkedMap asMapField(final Object mapField) {
        return (FrozenLinkedMap)mapField;
    }

    /**
     * For each entry, the M0 result for fieldNumber and MapEntry2.computeSerializedSize of the key
     * and value are folded into size through ComposeHelpers.hashInts. An empty map gives 0.
     */
    public static int computeMapSize(final int fieldNumber, final Object mapField, final Object defaultEntry) {
        final FrozenLinkedMap frozenLinkedMap = (FrozenLinkedMap)mapField;
        final MapEntry2 mapEntry2 = (MapEntry2)defaultEntry;
        int size = 0;
        if (!frozenLinkedMap.isEmpty()) {
            final Iterator iterator = frozenLinkedMap.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry)iterator.next();
                final Object key = entry.getKey();
                final Object value = entry.getValue();
                mapEntry2.getClass();
                final int tagSize = com.google.protobuf.g.M0(fieldNumber);
                final int lengthDelimitedFieldSize = MapEntry2.computeSerializedSize(mapEntry2.metadata, key, value);
                size = ComposeHelpers.hashInts(lengthDelimitedFieldSize, lengthDelimitedFieldSize, tagSize, size);
            }
        }
        return size;
    }

    public static boolean isImmutable(final Object mapField) {
        return !((FrozenLinkedMap)mapField).mutable;
    }

    /**
     * An empty source returns target itself, even when target is immutable. Otherwise an immutable
     * target is swapped for its copy before putAll, so callers must keep the returned map rather
     * than target.
     */
    public static FrozenLinkedMap mergeFrom(final Object target, final Object source) {
        FrozenLinkedMap result = (FrozenLinkedMap)target;
        final AbstractMap abstractMap = (FrozenLinkedMap)source;
        if (!abstractMap.isEmpty()) {
            if (!result.mutable) {
                result = result.copy();
            }
            result.checkMutable();
            if (!abstractMap.isEmpty()) {
                result.putAll(abstractMap);
            }
        }
        return result;
    }

    public static FrozenLinkedMap emptyMapField() {
        return FrozenLinkedMap.EMPTY_IMMUTABLE.copy();
    }
}
