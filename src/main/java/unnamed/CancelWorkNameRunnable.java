/*
 * Cancels each unfinished work item registered under one unique name in a single database
 * transaction. It can then reschedule pending workers. The inherited cancel step runs once for
 * each returned work id, and rescheduling happens only after the transaction has ended.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.Iterator;

public final class CancelWorkNameRunnable extends CancelWorkRunnable {
    public final WorkManagerImpl workManagerImpl;
    public final String workName;
    public final boolean rescheduleAfter;

    public CancelWorkNameRunnable(String str, WorkManagerImpl workManagerImpl, boolean z) {
        this.workManagerImpl = workManagerImpl;
        this.workName = str;
        this.rescheduleAfter = z;
    }

    @Override // androidx.work.impl.utils.CancelWorkRunnable
    public final void runInternal() {
        WorkManagerImpl workManagerImpl = this.workManagerImpl;
        WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
        // The lookup and all the cancellations share one transaction, so they are committed
        // together or not at all.
        workDatabase.beginTransaction();
        try {
            Iterator it = workDatabase.workSpecDao().getUnfinishedWorkWithName(this.workName).iterator();
            while (it.hasNext()) {
                cancel(workManagerImpl, (String) it.next());
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when a cancel throws. If setTransactionSuccessful was never
            // reached, the changes roll back.
            workDatabase.endTransaction();
        }
        // This runs outside the transaction, so it sees the committed cancellations.
        if (this.rescheduleAfter) {
            reschedulePendingWorkers(workManagerImpl);
        }
    }
}
