/*
 * execSql rejects a null sql argument, then throws UnsupportedOperationException; isWalEnabled
 * returns false for any database.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SqliteCompat {
    public static void execSql( SupportSQLiteDatabase db, String sql, Object[] bindArgs) {
        AppUtils2.checkParameterIsNotNull(sql, "sql");
        throw new UnsupportedOperationException();
    }

    public static boolean isWalEnabled(SupportSQLiteDatabase db) {
        return false;
    }
}
