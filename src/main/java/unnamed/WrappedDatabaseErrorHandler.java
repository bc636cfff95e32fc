/*
 * Connects the framework's corruption callback to a `SupportSQLiteOpenHelper.Callback`. When the
 * framework reports a corrupt `SQLiteDatabase`, the handler checks its captured callback and
 * `dbRef` and the database for null. It then wraps the raw database with `dbRef` and hands the
 * wrapper to the callback's `onCorruption`.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class WrappedDatabaseErrorHandler implements DatabaseErrorHandler {
    public final SupportSQLiteOpenHelper.Callback callback;
    public final DatabaseErrorHandler2 dbRef;

    public WrappedDatabaseErrorHandler(SupportSQLiteOpenHelper.Callback callback, DatabaseErrorHandler2 databaseErrorHandler2) {
        this.callback = callback;
        this.dbRef = databaseErrorHandler2;
    }

    @Override // android.database.DatabaseErrorHandler
    public final void onCorruption(SQLiteDatabase database) {
        SupportSQLiteOpenHelper.Callback callback = this.callback;
        AppUtils2.checkParameterIsNotNull(callback, "$callback");
        DatabaseErrorHandler2 databaseErrorHandler2 = this.dbRef;
        AppUtils2.checkParameterIsNotNull(databaseErrorHandler2, "$dbRef");
        AppUtils2.checkNotNullMessage(database, "dbObj");
        // The callback receives the support-library wrapper from `getWrappedDb`, not the framework
        // database object.
        callback.onCorruption(androidx.sqlite.db.framework.a.h.getWrappedDb(databaseErrorHandler2, database));
    }
}
