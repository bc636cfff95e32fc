/*
 * Waits for a fixed number of tasks and completes one TaskCompletionSource2 once every task has
 * reported success, failure or cancellation. Each callback bumps its counter under lock and then
 * checks whether the counts add up to totalTasks.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.ExecutionException;

public final class TaskGroupListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {

    public final Object lock = new Object();
    public final int totalTasks;
    public final TaskCompletionSource2 taskCompletionSource;
    public int successCount;
    public int failureCount;
    public int cancellationCount;
    /**
     * Only the most recent failure is kept; it becomes the cause of the final ExecutionException.
     */
    public Exception lastException;
    public boolean cancelled;

    public TaskGroupListener(int totalTasks, TaskCompletionSource2 taskCompletionSource) {
        this.totalTasks = totalTasks;
        this.taskCompletionSource = taskCompletionSource;
    }

    public final void checkCompletion() {
        // Any failure wins, then any cancellation, otherwise the result is null. Three tasks with
        // 1 cancelled and 2 succeeded give setCanceled. Three tasks with 1 failed and 2 cancelled
        // give "1 out of 3 underlying tasks failed".
        if (this.successCount + this.failureCount + this.cancellationCount == this.totalTasks) {
            Exception exc = this.lastException;
            TaskCompletionSource2 taskCompletionSource = this.taskCompletionSource;
            if (exc == null) {
                if (this.cancellationCount > 0) {
                    taskCompletionSource.setCanceled();
                    return;
                } else {
                    taskCompletionSource.setResult(null);
                    return;
                }
            }
            taskCompletionSource.setException(new ExecutionException(this.failureCount + " out of " + this.totalTasks + " underlying tasks failed", this.lastException));
        }
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        // Incrementing and checking happen under the same lock, so two callbacks arriving together
        // cannot both see, or both miss, the final count.
        synchronized (this.lock) {
            this.cancellationCount++;
            this.cancelled = true;
            checkCompletion();
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            this.lastException = exc;
            checkCompletion();
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }
}
