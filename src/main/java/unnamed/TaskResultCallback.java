/*
 * Completes a TaskCompletionSource from a callback. A boolean result becomes the task's Boolean
 * result, and a Status becomes an ApiException passed to trySetException. Both kind values take
 * the same action in each method.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends zzd {
    public final int kind;
    public final TaskCompletionSource source;

    public TaskResultCallback(int i, TaskCompletionSource taskCompletionSource) {
        this.kind = i;
        this.source = taskCompletionSource;
    }

    @Override
    public final void zzb(boolean z) {
        switch (this.kind) {
            case 0:
                // setResult throws if the task has already completed, while trySetException below
                // only returns false.
                this.source.setResult(Boolean.valueOf(z));
                return;
            default:
                Boolean valueOf = Boolean.valueOf(z);
                this.source.setResult(valueOf);
                return;
        }
    }

    @Override
    public final void zzc(Status status) {
        switch (this.kind) {
            case 0:
                this.source.trySetException(new ApiException(status));
                return;
            default:
                this.source.trySetException(new ApiException(status));
                return;
        }
    }
}
