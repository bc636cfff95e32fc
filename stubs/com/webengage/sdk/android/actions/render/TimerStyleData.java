/* Stand-in for the WebEngage push/analytics SDK (not served by any registry): timer settings of a push notification. */
package com.webengage.sdk.android.actions.render;

public class TimerStyleData {
    private final String timeZone;
    private final long futureTime;

    public TimerStyleData(String timeZone, long futureTime) {
        this.timeZone = timeZone;
        this.futureTime = futureTime;
    }

    /** "USER" (the device's zone) or "ACCOUNT" (the account's zone). */
    public String getTimeZone() {
        return timeZone;
    }

    public long getFutureTime() {
        return futureTime;
    }
}
