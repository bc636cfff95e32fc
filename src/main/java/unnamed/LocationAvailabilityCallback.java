/*
 * Completes a task with a location availability result. zzb hands the status, the result and the
 * stored TaskCompletionSource to TaskUtil.setResultOrApiException, which sets the result on
 * success and an ApiException otherwise.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzw;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationAvailabilityCallback extends zzw {
    public final TaskCompletionSource taskSource;

    public LocationAvailabilityCallback(TaskCompletionSource source) {
        this.taskSource = source;
    }

    @Override
    public final void zzb(Status status, LocationAvailability result) {
        TaskUtil.setResultOrApiException(status, result, this.taskSource);
    }
}
