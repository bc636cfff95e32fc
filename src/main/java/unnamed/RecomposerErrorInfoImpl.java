/*
 * RecomposerErrorInfo value that pairs an exception with a recoverable flag. The cause is passed
 * to a not-null check in the constructor.
 */
package unnamed;

import androidx.compose.runtime.RecomposerErrorInfo;

public final class RecomposerErrorInfoImpl implements RecomposerErrorInfo {
   public final boolean recoverable;
   public final Exception cause;

   public RecomposerErrorInfoImpl(Exception cause, boolean recoverable) {
      AppUtils2.checkParameterIsNotNull(cause, "cause");
      this.recoverable = recoverable;
      this.cause = cause;
   }

   @Override
   public final Exception getCause() {
      return this.cause;
   }

   @Override
   public final boolean getRecoverable() {
      return this.recoverable;
   }
}
