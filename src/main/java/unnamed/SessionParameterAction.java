/*
 * Deferred action run against an ActivityHandler that adds one key-value session parameter. Kind 0
 * adds it as a callback parameter, and any other kind as a partner parameter.
 */
package unnamed;

import io.adtrace.sdk.ActivityHandler;
import io.adtrace.sdk.IRunActivityHandler;

public final class SessionParameterAction implements IRunActivityHandler {
   public final int kind;
   public final String key;
   public final String value;

   public SessionParameterAction(String key, String value, int kind) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public final void run(ActivityHandler handler) {
      switch(this.kind) {
      case 0:
         handler.addSessionCallbackParameterI(this.key, this.value);
         return;
      default:
         handler.addSessionPartnerParameterI(this.key, this.value);
         return;
      }
   }
}
