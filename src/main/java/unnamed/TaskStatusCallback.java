package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A basic Status-only callback class for Apis who have no payload on success
 */
public final class TaskStatusCallback extends IStatusCallback.Stub {

      public final TaskCompletionSource taskCompletionSource;

      public TaskStatusCallback(TaskCompletionSource taskCompletionSource) {
            this.taskCompletionSource = taskCompletionSource;
      }

      @Override
      public final void onResult(Status status) {
            int statusCode = status.getStatusCode();
            TaskCompletionSource taskCompletionSource;
            if (statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                  // RESOLUTION_REQUIRED always fails the task. trySetException returns instead of throwing if
                  // the task is already complete.
                  taskCompletionSource = this.taskCompletionSource;
                  taskCompletionSource.trySetException(ApiExceptionUtil.fromStatus(status));
            } else {
                  taskCompletionSource = this.taskCompletionSource;
                  // Every other status is passed to TaskUtil, which decides between a result and
                  // an ApiException.
                  TaskUtil.setResultOrApiException(status, taskCompletionSource);
            }

      }
}
