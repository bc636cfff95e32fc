/*
 * Bridges a Play services status callback to a Task: onResult completes the held
 * TaskCompletionSource through TaskUtil, with a result for a successful status or an ApiException
 * otherwise.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback2 extends IStatusCallback.Stub {
    public final TaskCompletionSource source;

    public StatusResultCallback2(TaskCompletionSource taskCompletionSource) {
        this.source = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.source);
    }
}
