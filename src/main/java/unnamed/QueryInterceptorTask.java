/*
 * A Runnable that captures a database, a query and a program at construction. When run, it hands
 * all three to QueryInterceptorDatabase.M for mode 0, or to N for any other mode. The fields are
 * final, so the call always uses the values given at construction, whichever thread runs the task.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryInterceptorTask
    implements Runnable
{

    public QueryInterceptorTask(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program, int i)
    {
        mode = i;
        this.database = database;
        this.query = query;
        this.program = program;
    }

    @Override
    public final void run()
    {
        switch(mode)
        {
        case 0: // '\0'
            QueryInterceptorDatabase.M(database, query, program);
            return;

        default:
            QueryInterceptorDatabase.N(database, query, program);
            return;
        }
    }

    public final int mode;
    public final QueryInterceptorDatabase database;
    public final SupportSQLiteQuery query;
    public final QueryInterceptorProgram program;
}
