/*
 * Binder stub that answers permission revocation queries by wrapping the incoming callback and
 * passing it to the backing service.
 */
package unnamed;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;
import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService;
import androidx.core.content.UnusedAppRestrictionsBackportCallback;
import androidx.core.content.UnusedAppRestrictionsBackportService;

public final class UnusedAppRestrictionsStub extends IUnusedAppRestrictionsBackportService.Stub {

      public final UnusedAppRestrictionsBackportService service;

      public UnusedAppRestrictionsStub(UnusedAppRestrictionsBackportService service) {
            this.service = service;
      }

      @Override
      public final void isPermissionRevocationEnabledForApp(IUnusedAppRestrictionsBackportCallback callback) {
            // A null callback returns without calling the service, so no answer is sent.
            if (callback == null) {
                  return;
            }
            // The service receives the public callback type wrapping the raw binder interface.
            UnusedAppRestrictionsBackportCallback wrappedCallback =
                  new UnusedAppRestrictionsBackportCallback(callback);

            service.isPermissionRevocationEnabled(wrappedCallback);
      }
}
