/*
 * Callback that completes a task from a save-account-linking-token reply: a successful status sets
 * the task's result to the reply, and any other status fails the task with an API exception built
 * from it.
 */
package unnamed;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.internal.auth_api.zbs;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SaveTokenResultCallback extends zbs {
    public final TaskCompletionSource taskSource;

    @Override
    public final void zbb(final Status status, final SaveAccountLinkingTokenResult saveAccountLinkingTokenResult) {
        // Exactly one of setResult or setException runs per call, and the reply object is used
        // only on success.
        if (status.isSuccess()) {
            this.taskSource.setResult((Object) saveAccountLinkingTokenResult);
        } else {
            this.taskSource.setException(ApiExceptionUtil.fromStatus(status));
        }
    }

    public SaveTokenResultCallback(final TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
