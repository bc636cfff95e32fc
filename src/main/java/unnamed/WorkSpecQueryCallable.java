/*
 * Callable that runs a Room query on the WorkSpec DAO's database, choosing the query style by
 * kind. Kind 0 reads the first column of every row as a string, keeping nulls, inside a
 * transaction. Any other kind reads one long from the first row, or 0 when there are no rows.
 * finalize releases the query whichever kind was used.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkSpecQueryCallable implements Callable {
    public final int kind;
    public final WorkSpecDao_Impl dao;
    public final RoomSQLiteQuery query;

    public WorkSpecQueryCallable(WorkSpecDao_Impl workSpecDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = workSpecDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                WorkSpecDao_Impl dao = this.dao;
                // The success mark is set only after every row has been read, so if reading
                // throws, endTransaction runs without it.
                dao.__db.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor cursor = DBUtil.query(dao.__db, this.query, false, null);
                    try {
                        // Capacity is taken from the row count, so the list does not grow while
                        // rows are read.
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Null column values are added as null rather than skipped.
                            arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
                        }
                        dao.__db.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    dao.__db.endTransaction();
                }
                return arrayList;
            default:
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    // An empty result gives 0L rather than an error.
                    return Long.valueOf(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
                } finally {
                    cursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
