/*
 * Stateless check that accepts an int exactly when zzfk.zza returns non-null for it; instance is a
 * shared reusable copy.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfk;
import com.google.android.gms.internal.measurement.zzjm;

public final class EnumValueChecker implements zzjm {
    public static final EnumValueChecker instance = new EnumValueChecker();

    @Override
    public final boolean zza(int number) {
        return zzfk.zza(number) != null;
    }
}
