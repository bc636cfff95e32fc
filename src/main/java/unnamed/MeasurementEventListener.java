/*
 * Passes two kinds of callbacks on to a zzmp instance. A request error goes to measurement.s with
 * its status code, exception and body; the URL and headers are dropped. An event with an app id is
 * wrapped in a MultiTaskRunnable2 and handed to zzl().zzb. An event without an app id is only
 * described through measurement.l when that field is set.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzhd;
import com.google.android.gms.measurement.internal.zzmp;

import java.io.IOException;
import java.util.Map;

public final class MeasurementEventListener implements RequestErrorListener, AnalyticsEventListener {
    public final zzmp measurement;

    public MeasurementEventListener(zzmp measurement) {
        this.measurement = measurement;
    }

    /**
     * The String argument is never read; this builds the same object as the one-argument
     * constructor.
     */
    public MeasurementEventListener(zzmp measurement, String dummy) {
        this.measurement = measurement;
    }

    @Override
    public void onRequestError(String url, int statusCode, IOException e, byte[] response, Map headers) {
        this.measurement.s(true, statusCode, e, response);
    }

    @Override
    public void logEvent(String appId, String htmlSrc, Bundle bundle) {
        // TextUtils.isEmpty is true for both null and zero-length ids, so both take the first
        // branch.
        boolean empty = TextUtils.isEmpty(appId);
        zzmp measurement = this.measurement;
        if (empty) {
            zzhd service = measurement.l;
            // With no app id and measurement.l null, the event is dropped without any message.
            if (service != null) {
                service.zzj().zzg().zza("AppId not known when logging event", htmlSrc);
                return;
            }
        } else {
            measurement.zzl().zzb(new MultiTaskRunnable2(this, appId, htmlSrc, bundle, 8));
        }
    }
}
