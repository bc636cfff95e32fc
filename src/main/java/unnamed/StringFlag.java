/*
 * A zzgv subclass whose a override keeps a value only when it is a String, and returns null for
 * any other value, including null.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgv;
import com.google.android.gms.internal.measurement.zzhd;

public final class StringFlag extends zzgv
{

    @Override
    public final Object a(Object obj)
    {
        if (obj instanceof String)
        {
            return (String)obj;
        } else
        {
            return null;
        }
    }

    public StringFlag(zzhd zzhd1, String s, Object obj)
    {
        super(zzhd1, s, obj);
    }
}
