/*
 * Base for date conversion types keyed by a target class, with one shared instance for plain
 * java.util.Date values.
 */
package unnamed;

import java.util.Date;

public abstract class DateTypeAdapterBase {
    public static final DateOnlyType DATE;
    public final Class valueClass;

    static {
        DATE = new DateOnlyType(Date.class);
    }

    public DateTypeAdapterBase(Class cls) {
        this.valueClass = cls;
    }

    public abstract Date convert(Date date);
}
