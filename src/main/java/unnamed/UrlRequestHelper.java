/*
 * Static pass-through helpers for platform builders. They add headers to an android.net.http
 * UrlRequest.Builder and set its method, upload body and direct executor. They also create fresh
 * AdData, CustomAudience and LeaveCustomAudienceRequest builders. Each method makes exactly one
 * call and adds no checks of its own.
 */
package unnamed;

import android.adservices.common.AdData;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public abstract class UrlRequestHelper {
    public static void addHeader(UrlRequest.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }

    public static void addRangeHeader(UrlRequest.Builder builder, String range) {
        // The range string is sent unchanged, so the caller must format it, e.g. bytes=0-1023.
        builder.addHeader("Range", range);
    }

    public static void addUserAgentHeader(UrlRequest.Builder builder, String userAgent) {
        builder.addHeader("User-Agent", userAgent);
    }

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static LeaveCustomAudienceRequest.Builder newLeaveCustomAudienceRequestBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }

    public static void setHttpMethod(UrlRequest.Builder builder, String method) {
        builder.setHttpMethod(method);
    }

    /**
     * The executor given here is the one on which the upload provider's callbacks run.
     */
    public static void setUploadDataProvider(UrlRequest.Builder builder, UploadDataProvider uploadDataProvider, Executor executor) {
        builder.setUploadDataProvider(uploadDataProvider, executor);
    }

    public static UrlRequest.Builder enableDirectExecutor(UrlRequest.Builder requestBuilder) {
        // Allows the request to run callbacks directly instead of posting them to its executor;
        // returns the same builder for chaining.
        return requestBuilder.setDirectExecutorAllowed(true);
    }
}
