/*
 * Receives an auth token callback and settles a TaskResultHolder. A non-null token becomes a zzbv
 * result that carries the token. A null token becomes a zzbv carrying a Status with code 3006.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.auth.zzbd;
import com.google.android.gms.internal.auth.zzbv;

public final class TaskPendingResultCallback extends zzbd {
    public final TaskResultHolder pendingResult;

    public TaskPendingResultCallback(TaskResultHolder result) {
        this.pendingResult = result;
    }

    @Override
    public final void zzc(String authToken) {
        // Used through the BasePendingResult type, so setResult delivers the outcome to whatever
        // is waiting on the holder.
        BasePendingResult result = this.pendingResult;
        if (authToken != null) {
            result.setResult(new zzbv(authToken));
        } else {
            Status status = new Status(3006);
            result.setResult(new zzbv(status));
        }
    }
}
