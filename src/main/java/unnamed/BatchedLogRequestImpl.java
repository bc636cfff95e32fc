/*
 * Value object wrapping a list of log requests, with equality, hashing and text form all taken
 * from that one list.
 */
package unnamed;

import java.util.ArrayList;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;

public final class BatchedLogRequestImpl extends BatchedLogRequest {
    /**
     * Kept exactly as passed to the constructor, so later changes to the caller's list also change
     * equals and hashCode.
     */
    public final ArrayList logRequests;

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BatchedLogRequest) {
            return this.logRequests.equals(((BatchedLogRequestImpl) (BatchedLogRequest) o).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the list hash with a fixed constant, so two instances with equal lists always hash
        // alike, as equals requires.
        return this.logRequests.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    public BatchedLogRequestImpl(final ArrayList logRequests) {
        this.logRequests = logRequests;
    }
}
