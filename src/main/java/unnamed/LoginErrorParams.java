/*
 * Holds a login error's message and two flags, autoLogin and forceShowDialog, with read-only
 * getters and no setters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class LoginErrorParams {
   private final String errorMessage;
   private final boolean autoLogin;
   private final boolean forceShowDialog;

   public final String getErrorMessage() {
      return this.errorMessage;
   }

   public final boolean getAutoLogin() {
      return this.autoLogin;
   }

   public final boolean getForceShowDialog() {
      return this.forceShowDialog;
   }

   public LoginErrorParams(String errorMessage, boolean autoLogin, boolean forceShowDialog) {
      // The message goes through AppUtils2.checkParameterIsNotNull before any field is set.
      AppUtils2.checkParameterIsNotNull(errorMessage, "errorMessage");
      this.errorMessage = errorMessage;
      this.autoLogin = autoLogin;
      this.forceShowDialog = forceShowDialog;
   }

   // Default-arguments constructor: bit 0 of the mask replaces the message with an empty one
   public LoginErrorParams(String errorMessage, boolean autoLogin, boolean forceShowDialog, int defaultsMask, DefaultConstructorMarker marker) {
      // Example: a mask of 1 discards the given message, while a mask of 0 passes it through; the
      // two flags are always passed on unchanged.
      this((defaultsMask & 1) != 0 ? "" : errorMessage, autoLogin, forceShowDialog);
   }
}
