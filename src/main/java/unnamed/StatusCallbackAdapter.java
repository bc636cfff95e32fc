/*
 * Turns an integer status code from the service callback into a Status and passes it to the result
 * holder.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.service.zaa;

public final class StatusCallbackAdapter extends zaa {
    public final ResultHolder resultHolder;

    @Override
    public final void zab(int statusCode) {
        // Only the code is kept; the Status is built without a message or resolution.
        Status result = new Status(statusCode);
        this.resultHolder.setResult(result);
    }

    public StatusCallbackAdapter(final ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }
}
