/*
 * Runnable that, when run, passes its QueryInterceptorDatabase to one of six static methods on
 * that class, chosen by the opcode given at construction.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class DatabaseRunnable implements Runnable {
    public final int opcode;
    public final QueryInterceptorDatabase database;

    public DatabaseRunnable(QueryInterceptorDatabase database, int depth) {
        // The constructor argument named depth is stored as opcode and only selects the branch in
        // run.
        this.opcode = depth;
        this.database = database;
    }

    public final void run() {
        switch (this.opcode) {
            case 0:
                QueryInterceptorDatabase.d(this.database);
                break;
            case 1:
                QueryInterceptorDatabase.L(this.database);
                break;
            case 2:
                QueryInterceptorDatabase.G(this.database);
                break;
            case 3:
                QueryInterceptorDatabase.g(this.database);
                break;
            case 4:
                QueryInterceptorDatabase.H(this.database);
                break;
            // Any opcode outside 0 to 4, negative values included, lands here.
            default:
                QueryInterceptorDatabase.J(this.database);
                break;
        }
    }
}
