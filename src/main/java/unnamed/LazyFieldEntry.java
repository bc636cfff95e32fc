/*
 * Map entry that wraps another entry whose values are zzbl objects. getKey passes through.
 * getValue returns zzbv of the wrapped value, or null when that value is null. setValue accepts
 * only zzck values: it passes them to zzj on the current value and returns the result, and it
 * throws IllegalArgumentException for anything else before touching the entry.
 */
package unnamed;

import com.google.android.gms.internal.places.zzbl;
import com.google.android.gms.internal.places.zzck;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry {
    public Map.Entry value;

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.value.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value.getValue() == null ? null : ((zzbl) this.value.getValue()).zzbv();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        if (!(newValue instanceof zzck)) {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
        return ((zzbl) this.value.getValue()).zzj((zzck) newValue);
    }
}
