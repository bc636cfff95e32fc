/*
 * Runs a watchdog thread that starts itself as soon as it is constructed and waits up to
 * timeoutMillis on a one-count latch. If something counts the latch down in time, the thread ends
 * and does nothing. If the wait times out or is interrupted, it calls zza on the advertising ID
 * client, provided the client has not been collected, and then sets finished.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdTimeoutThread extends Thread {
    /**
     * The reference is weak so that this waiting thread does not keep the client reachable. If the
     * client has been collected, neither branch of run calls anything.
     */
    public final WeakReference clientRef;

    public final long timeoutMillis;
    /**
     * This latch is public, so other code can count it down to cancel the timeout. await then
     * returns true and run exits without touching the client.
     */
    public final CountDownLatch latch;
    public boolean finished;

    public AdIdTimeoutThread(AdvertisingIdClient client, long timeoutMillis) {
        this.clientRef = new WeakReference<>(client);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.finished = false;
        this.start();
    }

    @Override
    public final void run() {
        Reference adIdClientReference = this.clientRef;
        try {
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient client = (AdvertisingIdClient) adIdClientReference.get();
                if (client != null) {
                    client.zza();
                    this.finished = true;
                }
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient client = (AdvertisingIdClient) adIdClientReference.get();
            if (client != null) {
                client.zza();
                this.finished = true;
            }
        }
    }
}
