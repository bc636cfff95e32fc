/*
 * Mutable record bound at construction to a non-null zzap or zzis owner, because getClass throws
 * on null; flags, value and extra start at zero or null.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzis;
import com.google.android.gms.internal.places.zzap;

public final class FieldHolder {
    public int flags;
    public final Object owner;
    public long value;
    public Object extra;

    public FieldHolder(zzap zzapVar) {
        zzapVar.getClass();
        this.owner = zzapVar;
    }

    public FieldHolder(zzis zzisVar) {
        zzisVar.getClass();
        this.owner = zzisVar;
    }
}
