/*
 * Static helpers that create Android ad-services request builders and report a finished read to an
 * upload sink.
 */
package unnamed;

import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.net.http.UploadDataSink;

public abstract class AdServicesUtils {
    public static void completeRead(UploadDataSink uploadDataSink) {
        // Passing false tells the sink that this read was not the final chunk of the body.
        uploadDataSink.onReadSucceeded(false);
    }

    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }
}
