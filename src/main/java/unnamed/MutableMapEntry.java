/*
 * A writable map entry in two kinds, chosen by the constructor used. Kind 1 holds a plain value
 * and belongs to a PersistentHashMapBuilder entries iterator. Kind 0 wraps a LinkedValue and
 * belongs to a PersistentHashMapBuilder. getValue and setValue switch on the kind. setValue
 * replaces the stored value, writes the change back to the owner under this entry's key, and
 * returns the old value.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue;

public final class MutableMapEntry<K, V> extends MapEntry<K, V> implements KMutableMap.Entry {
    /**
     * 0 means value holds a LinkedValue and parentIterator is a builder. 1 means value is the
     * plain value and parentIterator is an entries iterator.
     */
    public final int kind;
    public final Object parentIterator;
    public Object value;

    public MutableMapEntry(PersistentHashMapBuilderEntriesIterator<? extends K, ? extends V> persistentHashMapBuilderEntriesIterator, K k, V v) {
        super(k, v);
        this.kind = 1;
        AppUtils2.checkParameterIsNotNull(persistentHashMapBuilderEntriesIterator, "parentIterator");
        this.parentIterator = persistentHashMapBuilderEntriesIterator;
        this.value = v;
    }

    @Override // androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry
    public final V getValue() {
        switch (this.kind) {
            case 0:
                return (V) ((LinkedValue) this.value).getValue();
            default:
                return (V) this.value;
        }
    }

    @Override
    public final V setValue(V v) {
        switch (this.kind) {
            case 0:
                V value = (V) ((LinkedValue) this.value).getValue();
                // withValue yields a new LinkedValue, and the next line puts it into the builder
                // under the same key in place of the old one.
                this.value = ((LinkedValue) this.value).withValue(v);
                ((PersistentHashMapBuilder) this.parentIterator).put(getKey(), (LinkedValue) this.value);
                return value;
            default:
                V v2 = (V) this.value;
                this.value = v;
                ((PersistentHashMapBuilderEntriesIterator) this.parentIterator).setValue(getKey(), v);
                return v2;
        }
    }

    public MutableMapEntry(PersistentHashMapBuilder<? extends K, ? extends V> persistentHashMapBuilder, K k, LinkedValue<V> linkedValue) {
        // The superclass receives the unwrapped value only at creation. getValue reads the held
        // LinkedValue instead, so later setValue calls show through.
        super(k, linkedValue.getValue());
        this.kind = 0;
        AppUtils2.checkParameterIsNotNull(persistentHashMapBuilder, "mutableMap");
        AppUtils2.checkParameterIsNotNull(linkedValue, "links");
        this.parentIterator = persistentHashMapBuilder;
        this.value = linkedValue;
    }
}
