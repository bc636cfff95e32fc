/*
 * Base for a Play services API call that completes a TaskCompletionSource. Subclasses supply
 * doExecute, and zaf runs it, turning every failure into a task exception. A failed Status becomes
 * an ApiException, and an exception given to zae is set as it is. trySetException only takes
 * effect while the task is still pending, so after the first outcome later failures are ignored.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zac;
import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskBasedApiCall extends zac {

    public final TaskCompletionSource taskSource;

    public TaskBasedApiCall(int i, TaskCompletionSource taskCompletionSource) {
        super(i);
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void zad(@NonNull Status status) {
        taskSource.trySetException(new ApiException(status));
    }

    @Override
    public final void zae(@NonNull Exception exception) {
        taskSource.trySetException(exception);
    }

    @Override
    public final void zaf(zabq zabq) throws DeadObjectException {
        try {
            // lets the checked catch clauses below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(zabq);
            return;
        } catch (DeadObjectException e) {
            // This clause must precede the RemoteException clause because DeadObjectException is
            // its subclass. The task is failed with the status from zai.a, and the exception is
            // rethrown so the caller learns that the remote connection is gone.
            zad(zai.a(e));
            throw e;
        } catch (RemoteException e) {
            // Any other remote failure only fails the task, and zaf returns normally.
            zad(zai.a(e));
            return;
        } catch (RuntimeException e) {
            // Runtime errors thrown by doExecute fail the task directly, without conversion to a
            // Status.
            taskSource.trySetException(e);
            return;
        }
    }

    public abstract void doExecute(zabq zabq);
}
