/*
 * Cursor factory given to the framework SQLiteDatabase that forwards each newCursor call to one of
 * two static methods of FrameworkSQLiteDatabase. kind picks the path and decides how source is
 * cast: 0 means a SupportSQLiteQuery, and any other value means a QueryCursorFunction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object source;

    public FrameworkCursorFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // A source whose type does not match kind fails with ClassCastException when the first
        // cursor is created.
        switch(this.kind) {
            case 0: {
                return FrameworkSQLiteDatabase.a((SupportSQLiteQuery) this.source, database, driver, editTable, query);
            }
            default: {
                return FrameworkSQLiteDatabase.b((QueryCursorFunction) this.source, database, driver, editTable, query);
            }
        }
    }
}
