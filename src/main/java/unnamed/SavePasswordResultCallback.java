/*
 * Bridges a save-password result callback to a Task: zbb hands the status and result to TaskUtil.
 * TaskUtil completes completionSource with the result on a successful status and with an
 * ApiException otherwise.
 */
package unnamed;

import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbu;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SavePasswordResultCallback extends zbu {

    public final TaskCompletionSource completionSource;

    public SavePasswordResultCallback(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void zbb(Status status, SavePasswordResult savePasswordResult) {
        TaskUtil.setResultOrApiException(status, savePasswordResult, this.completionSource);
    }
}
