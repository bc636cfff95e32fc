/*
 * Completes a TaskCompletionSource from a status-and-PendingIntent callback.
 * setResultOrApiException sets the result when the status is a success and fails the task with an
 * ApiException otherwise. Modes 0 and 1 pass the PendingIntent as it is; any other mode wraps it
 * in zzi first.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzi;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentTaskCallback extends zzq {
    public final int mode;
    public final TaskCompletionSource completionSource;

    public PendingIntentTaskCallback(int mode, TaskCompletionSource tcs) {
        super();
        this.mode = mode;
        this.completionSource = tcs;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) {
        switch (this.mode) {
            case 0:
                TaskUtil.setResultOrApiException(status, pendingIntent, this.completionSource);
                return;
            case 1:
                TaskUtil.setResultOrApiException(status, pendingIntent, this.completionSource);
                return;
            // Mode 2 and the default case, which also catches negative modes, both wrap the
            // intent.
            case 2:
                TaskUtil.setResultOrApiException(status, new zzi(pendingIntent), this.completionSource);
                return;
            default:
                TaskUtil.setResultOrApiException(status, new zzi(pendingIntent), this.completionSource);
                return;
        }
    }
}
