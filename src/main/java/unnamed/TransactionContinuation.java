/*
 * Coroutine state object for createTransactionContext: its fields carry values across suspension,
 * and invokeSuspend stores the result before re-entering.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

public final class TransactionContinuation extends ContinuationImpl {
    public RoomDatabase database;
    public int label;
    public ActiveStateJob context;
    public Object result;

    public TransactionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming, so the callee
        // continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return RoomDatabaseKt.createTransactionContext(null, this);
    }
}
