/*
 * Wraps a Status as a play-services Result. getStatus returns the stored status for every type
 * value, so type has no effect on it.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusResult implements Result {
    public final int type;
    public final Status status;

    public StatusResult(Status status, int result) {
        this.type = result;
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        switch (this.type) {
            default:
                return this.status;
        }
    }
}
