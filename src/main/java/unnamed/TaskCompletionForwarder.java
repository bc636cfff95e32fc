/*
 * Play services Task listener that passes an outcome on to a TaskCompletionSource2. The success,
 * failure and cancel callbacks call setResult, setException and cancel on it directly. onComplete
 * instead hands a TaskRunnable2 to the executor, so that work runs on the executor's thread.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompletionForwarder implements TaskCompleteListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int mode;
    public final Executor executor;
    public final Continuation continuation;
    public final TaskCompletionSource2 completionSource;

    public TaskCompletionForwarder(Executor executor, Continuation continuation, TaskCompletionSource2 completionSource, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Task task) {
        // mode 0 posts a TaskRunnable2 tagged 0, and any other mode posts one tagged 1. Both carry
        // this forwarder and the finished task.
        switch (mode) {
            case 0:
                executor.execute(new TaskRunnable2(0, this, task));
                return;
            default:
                executor.execute(new TaskRunnable2(1, this, task));
                return;
        }
    }

    @Override
    public void onCanceled() {
        // Each of these three callbacks settles the same completion source, so only the first
        // outcome to arrive decides it.
        completionSource.cancel(); // cancelation forwarder
    }

    @Override
    public void onFailure(Exception exception) {
        completionSource.setException(exception); // failure forwarder
    }

    @Override
    public void onSuccess(Object obj) {
        completionSource.setResult(obj); // success forwarder
    }

    @Override
    public final void release() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
