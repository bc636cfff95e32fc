/*
 * At class load, checks whether java.sql.Date can be loaded and fills five static fields to match.
 * If it can, two SqlDateType adapters are built, one for Date and one for Timestamp, and the three
 * factories are taken from their adapter classes. If it cannot, all five fields are null, so
 * callers must check for null or check sqlAvailable first.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters
{
    public static SqlDateType sqlDateAdapter;
    public static SqlDateType sqlTimestampAdapter;
    public static SqlDateTypeAdapterFactory timeTypeFactory;
    public static SqlTimeTypeAdapterFactory dateTypeFactory;
    public static TimestampTypeAdapterFactory timestampTypeFactory;
    /**
     * True only when java.sql.Date could be loaded during class initialisation.
     */
    public static final boolean sqlAvailable;

    static {
        boolean supportJdbc2;
        try {
            // Class.forName throws ClassNotFoundException on runtimes that do not include the
            // java.sql package.
            Class.forName("java.sql.Date");
            supportJdbc2 = true;
        } catch (ClassNotFoundException ignored) {
            supportJdbc2 = false;
        }
        sqlAvailable = supportJdbc2;
        SqlDateType dateType;
        SqlDateType timestampType;
        SqlDateTypeAdapterFactory localSqlDateTypeAdapterFactory;
        SqlTimeTypeAdapterFactory localSqlTimeTypeAdapterFactory;
        TimestampTypeAdapterFactory localtimestampFactory;
        if (supportJdbc2)
        {
            dateType = new SqlDateType(Date.class, 0);
            timestampType = new SqlDateType(Timestamp.class, 1);
            localSqlDateTypeAdapterFactory = SqlDateTypeAdapter.FACTORY;
            localSqlTimeTypeAdapterFactory = SqlTimeTypeAdapter.FACTORY;
            localtimestampFactory = TimestampTypeAdapter.timestampFactory;
        }
        else
        {
            dateType = null;
            timestampType = null;
            localSqlDateTypeAdapterFactory = null;
            localSqlTimeTypeAdapterFactory = null;
            localtimestampFactory = null;
        }
        // The fields are set only here, from the locals, so all five are either filled together or
        // null together.
        sqlDateAdapter = dateType;
        sqlTimestampAdapter = timestampType;
        timeTypeFactory = localSqlDateTypeAdapterFactory;
        dateTypeFactory = localSqlTimeTypeAdapterFactory;
        timestampTypeFactory = localtimestampFactory;
    }
}
