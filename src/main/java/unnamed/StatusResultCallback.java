/*
 * Bridges a Play services status callback to a TaskCompletionSource, failing the task on status
 * code 6 and otherwise leaving the outcome to TaskUtil.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource completionSource;

    public StatusResultCallback(TaskCompletionSource taskCompletionSource) {
        completionSource = taskCompletionSource;
    }

    @Override // com.google.android.gms.common.api.internal.IStatusCallback
    public final void onResult(Status status) {
        int statusCode = status.getStatusCode();
        TaskCompletionSource taskCompletionSource = completionSource;
        if (statusCode == 6) {
            // trySetException does not throw when the task has already completed, so a repeated
            // callback is ignored.
            taskCompletionSource.trySetException(ApiExceptionUtil.fromStatus(status));
        } else {
            // Sets a null result on a successful status and an ApiException for any other failing
            // code.
            TaskUtil.setResultOrApiException(status, taskCompletionSource);
        }
    }
}
