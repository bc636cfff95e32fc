/*
 * Wraps one task listener per instance, with kind recording which constructor was used. When
 * onComplete receives a finished task, kinds 1–3 first check the task's outcome where it matters,
 * and kinds 0–3 check under lock that the listener has not been released, then hand a runnable to
 * the executor. Kind 4 always hands one over. release nulls the listener under lock, so later
 * completions dispatch nothing. onCanceled, onFailure and onSuccess forward to a
 * TaskCompletionSource2 stored in listener, which only the kind 4 constructor stores.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskListenerAdapter implements TaskCompleteListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * 0 cancel, 1 complete, 2 failure, 3 success, 4 success continuation.
     */
    public final int kind;
    public final Executor executor;
    /**
     * A private monitor for kinds 0–3. For kind 4 it holds the continuation instead.
     */
    public final Object lock;
    /**
     * Not final because release sets it to null.
     */
    public Object listener;

    public TaskListenerAdapter(Executor executor,
                               OnCanceledListener listen) {
        kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listen;
    }

    public TaskListenerAdapter(Executor executor,
                               OnCompleteListener listen) {
        kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listen;
    }

    public TaskListenerAdapter(Executor executor,
                               OnFailureListener listen) {
        kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listen;
    }

    public TaskListenerAdapter(Executor executor,
                               OnSuccessListener listen) {
        kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listen;
    }

    public TaskListenerAdapter(Executor executor,
                               SuccessContinuation continuation,
                               TaskCompletionSource2 listener) {
        kind = 4;
        this.executor = executor;
        lock = continuation;
        this.listener = listener;
    }

    /**
     * Receives the finished task and routes it by kind.
     */
    @Override
    public final void onComplete(final Task result) {
        switch (kind) {
            case 0:
                if (result.isCanceled()) {
                    // The lock is held only for the null check, so executor.execute never runs
                    // while holding it.
                    synchronized (lock) {
                        if (listener == null) {
                            return;
                        }
                    }
                    executor.execute(new TaskCancelRunnable(this, 7));
                }
                break;

            case 1:
                dispatchComplete(result);
                break;

            case 2:
                dispatchFailure(result);
                break;

            case 3:
                dispatchSuccess(result);
                break;

            // Kind 4 queues its runnable without checking the task's state or a released listener.
            default:
                TaskRunnable2 runnable = new TaskRunnable2(18, this, result);
                executor.execute(runnable);

        }
    }

    /**
     * These casts succeed only for the kind 4 constructor, which stores a TaskCompletionSource2 in
     * listener.
     */
    @Override
    public void onCanceled() {
        ((TaskCompletionSource2) listener).setCanceled();
    }

    @Override
    public void onFailure(Exception exception) {
        ((TaskCompletionSource2) listener).setException(exception);
    }

    @Override
    public void onSuccess(Object result) {
        ((TaskCompletionSource2) listener).setResult(result);
    }

    /**
     * After release, kinds 0–3 ignore later completions because each dispatch path returns on a
     * null listener.
     */
    @Override
    public final void release() {
        switch (kind) {
            case 0:
                synchronized (lock) {
                    this.listener = null;
                }
                break;

            case 1:
                clearCompleteListener();
                break;

            case 2:
                clearFailureListener();
                break;

            case 3:
                clearSuccessListener();
                break;

            default:
                // A continuation (kind 4) cannot be released.
                throw new UnsupportedOperationException();

        }
    }

    private final void clearCompleteListener() {
        synchronized (lock) {
            listener = null;
        }
    }

    private final void clearFailureListener() {
        synchronized (lock) {
            listener = null;
        }
    }

    private final void dispatchComplete(final Task result) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new TaskRunnable2(5, this, result));
    }

    private final void dispatchFailure(final Task result) {
        // Only a task that neither succeeded nor was canceled is treated as failed.
        if (result.isSuccessful() || result.isCanceled()) {
            return;
        }

        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }

        executor.execute(new TaskRunnable2(11, this, result));
    }

    private final void dispatchSuccess(final Task result) {
        // Only a successful task reaches the success listener.
        if (!result.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new TaskRunnable2(17, this, result));
    }


    private final void clearSuccessListener() {
        synchronized (lock) {
            listener = null;
        }
    }
}
