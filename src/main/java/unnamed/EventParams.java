/*
 * Declares typed accessors that subclasses implement to expose one event value and a parameter map
 * selected by a flag.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjz;

import java.util.Map;

public abstract class EventParams implements zzjz {
    public abstract Map getParams(boolean flag);

    public abstract Boolean getBooleanValue();

    public abstract Double getDoubleValue();

    public abstract Integer getIntValue();

    public abstract Long getLongValue();

    public abstract String getStringValue();
}
