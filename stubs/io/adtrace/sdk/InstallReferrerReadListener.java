/* Stand-in for the AdTrace attribution SDK (not served by any registry): receives an install referrer once read. */
package io.adtrace.sdk;

public interface InstallReferrerReadListener {
    void onInstallReferrerRead(String referrer, long referrerClickTimestampSeconds, long installBeginTimestampSeconds);
}
