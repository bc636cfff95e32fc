/*
 * Request result that carries the Throwable a failed request produced.
 */
package unnamed;

public final class FailureResult implements RequestResult {
   public final Throwable error;

   public FailureResult(Throwable error) {
      this.error = error;
   }
}
