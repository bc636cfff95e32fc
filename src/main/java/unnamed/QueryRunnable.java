/*
 * Runnable that passes one SQL string to a static QueryInterceptorDatabase method. Kind 0 calls K.
 * Every other kind, including negatives, calls b.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryRunnable implements Runnable {
   public final QueryInterceptorDatabase database;
   public final String sql;
   public final int kind;

   public QueryRunnable(QueryInterceptorDatabase database, String sql, int kind) {
      this.kind = kind;
      this.database = database;
      this.sql = sql;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            QueryInterceptorDatabase.K(this.database, this.sql);
            return;
         default:
            QueryInterceptorDatabase.b(this.database, this.sql);
            return;
      }
   }
}
