/*
 * Reports a Play services client's service-binding result back to a zaaw client held only through
 * a weak reference, so the callback does not keep that client alive. The work runs on the client's
 * handler thread and under its lock. A failed result is passed to e along with the api and the
 * sign-in flag, and f is called when h returns true.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

public final class WeakConnectionProgressCallback implements BaseGmsClient.ConnectionProgressReportCallbacks {
    public final WeakReference clientRef;
    public final Api<?> api;
    public final boolean signInRequired;

    public WeakConnectionProgressCallback(zaaw client, Api<?> api, boolean z) {
        this.clientRef = new WeakReference(client);
        this.api = api;
        this.signInRequired = z;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks
    public final void onReportServiceBinding(ConnectionResult connectionResult) {
        // If the client has already been collected, the report is dropped.
        zaaw client = (zaaw) this.clientRef.get();
        if (client == null) {
            return;
        }
        // Throws IllegalStateException when called on any thread other than the looper of the
        // client's handler.
        Preconditions.checkState(Looper.myLooper() == client.a.u.getLooper(), "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        Lock lock = client.b;
        lock.lock();
        try {
            // Stops early when g(0) is false; the finally block still releases the lock.
            if (!client.g(0)) {
                return;
            }
            // Only failures are passed on; a success goes straight to the h check.
            if (!connectionResult.isSuccess()) {
                client.e(connectionResult, this.api, this.signInRequired);
            }
            if (client.h()) {
                client.f();
            }
        } finally {
            lock.unlock();
        }
    }
}
