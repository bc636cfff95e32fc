/*
 * Bridges a status-and-bundle callback to a Task: each zzb call passes the status, bundle and
 * stored TaskCompletionSource to StatusTaskResults.complete.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth.zzn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusBundleCallback extends zzn {
   public final TaskCompletionSource taskSource;

   public StatusBundleCallback(TaskCompletionSource taskSource) {
      super();
      this.taskSource = taskSource;
   }

   @Override
   public final void zzb(Status status, Bundle bundle) {
      StatusTaskResults.complete(status, bundle, taskSource);
   }
}
