/*
 * Routes exactly one Module Install callback into taskSource by way of
 * TaskUtil.trySetResultOrApiException, chosen by kind: 0 for availability responses, 1 for
 * status-only callbacks, 2 for install responses and 3 for install-intent responses. A kind
 * outside 0-3 completes nothing here and leaves every callback to the base class.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A framework callback class for Module Install that handles setting Task API results.
 * The kind selects which callback completes the task; the others fall back to the base class.
 */
public final class ModuleInstallTaskCallback extends zaa {

  /**
   * Fixed at construction; it must match the callback the service will deliver, or no override
   * here completes taskSource.
   */
  public final int kind;
  public final TaskCompletionSource taskSource;

  public ModuleInstallTaskCallback(int kind, TaskCompletionSource taskSource) {
    this.kind = kind;
    this.taskSource = taskSource;
  }

  @Override
  public void zab(Status status) {
    switch (kind) {
      case 1:
        // This is the status-only callback, so the Task result is null.
        TaskUtil.trySetResultOrApiException(status, null, taskSource);
        return;
      default:
        super.zab(status);
        return;
    }
  }

  @Override
  public void zad(Status status, ModuleInstallResponse moduleInstallResponse) {
    switch (kind) {
      case 2:
        TaskUtil.trySetResultOrApiException(status, moduleInstallResponse, taskSource);
        return;
      default:
        super.zad(status, moduleInstallResponse);
        return;
    }
  }

  @Override
  public void zac(Status status, ModuleInstallIntentResponse moduleInstallIntentResponse) {
    switch (kind) {
      case 3:
        TaskUtil.trySetResultOrApiException(status, moduleInstallIntentResponse, taskSource);
        return;
      default:
        super.zac(status, moduleInstallIntentResponse);
        return;
    }
  }

  @Override
  public void zae(Status status, ModuleAvailabilityResponse moduleAvailabilityResponse) {
    switch (kind) {
      case 0:
        // Availability results are case 0, even though this override comes last.
        TaskUtil.trySetResultOrApiException(status, moduleAvailabilityResponse, taskSource);
        return;
      default:
        super.zae(status, moduleAvailabilityResponse);
        return;
    }
  }
}
