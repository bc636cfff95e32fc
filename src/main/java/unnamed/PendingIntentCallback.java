/*
 * Connects a Play services auth callback to a Task: when the status and pending intent arrive, the
 * completion source gets the intent as its result on success or an API exception otherwise.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentCallback extends zbq {
    public final TaskCompletionSource completionSource;

    public PendingIntentCallback(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void zbb(Status status, PendingIntent pendingIntent) {
        TaskUtil.setResultOrApiException(status, pendingIntent, this.completionSource);
    }
}
