/*
 * Callback that completes a task from a Status through TaskUtil, which sets the result on success
 * and an API exception otherwise.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api_phone.zzi;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusTaskCallback extends zzi {
    public final int resultMode;
    public final TaskCompletionSource taskSource;

    @Override
    public final void zzb(final Status status) {
        // Mode 0 and every other mode make the same TaskUtil call, so the task ends the same way
        // for any resultMode.
        switch (this.resultMode) {
            case 0: {
                TaskUtil.setResultOrApiException(status, this.taskSource);
                break;
            }
            default: {
                TaskUtil.setResultOrApiException(status, this.taskSource);
                break;
            }
        }
    }

    public StatusTaskCallback(final int resultMode, final TaskCompletionSource taskSource) {
        this.resultMode = resultMode;
        this.taskSource = taskSource;
    }
}
