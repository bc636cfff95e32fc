/*
 * Pairs a BubbleView payload with a retry count, as plain data.
 */
package unnamed;

public final class PendingRequest {
   public BubbleView payload;
   public int retryCount;
}
