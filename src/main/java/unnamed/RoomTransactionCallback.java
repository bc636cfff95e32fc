/*
 * Function1 over a SupportSQLiteDatabase that only null-checks its argument and acts on the
 * captured Room database instead: kind 0 begins an internal transaction, and any other kind ends
 * one. Each call returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomTransactionCallback extends Lambda implements Function1 {
    public final int kind;
    public final RoomDatabase database;

    public RoomTransactionCallback(RoomDatabase database, int kind) {
        super(1);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                SupportSQLiteDatabase it = (SupportSQLiteDatabase) p1;
                AppUtils2.checkParameterIsNotNull(it, "it");
                // Begin and end live in separately built instances, so a kind-0 call must be
                // paired with a later call of another kind.
                this.database.internalBeginTransaction();
                return null;
            default:
                SupportSQLiteDatabase it2 = (SupportSQLiteDatabase) p1;
                AppUtils2.checkParameterIsNotNull(it2, "it");
                this.database.internalEndTransaction();
                return null;
        }
    }
}
