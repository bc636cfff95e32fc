/*
 * Looks up the device advertising ID on whichever thread runs this task and reports the result to
 * the AdidSubmitter held in the callback's target. A non-null ID goes to submitWithAdid. A null
 * ID, an I/O failure, missing or repairable Play services, or any other exception all fall back to
 * the plain submit call, so the submitter is still told when no ID can be read.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import ir.privazo.worker.myworkers.AdidSubmitter;

import java.io.IOException;

public final class AdvertisingIdTask implements Runnable {
    public final ObfuscatedStreamAdapter callback;
    public final Context context;

    public AdvertisingIdTask(final ObfuscatedStreamAdapter callback, final Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void run() {
        ObfuscatedStreamAdapter asyncCallback = callback;
        try {
            // getAdvertisingIdInfo blocks while it queries Play services, so this runs off the
            // main thread.
            final String adid = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            // A null ID is handled like a failed lookup.
            if (adid == null) {
                ((AdidSubmitter) asyncCallback.target).submit();
                return;
            }
            ((AdidSubmitter) asyncCallback.target).submitWithAdid(adid);
        } catch (IOException | GooglePlayServicesNotAvailableException e) {
            ((AdidSubmitter) asyncCallback.target).submit();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
            ((AdidSubmitter) asyncCallback.target).submit();
        } catch (Exception e) {
            ((AdidSubmitter) asyncCallback.target).submit();
        }
    }
}
