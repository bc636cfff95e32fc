/* Stand-in for the WebEngage push/analytics SDK (not served by any registry): the SDK's settings store. D() is the
   account's time-zone offset from GMT in seconds; without the vendor's account settings it is the device's current offset. */
package com.webengage.sdk.android.actions.database;

import java.util.TimeZone;

public class DataHolder {
    private static final DataHolder INSTANCE = new DataHolder();

    public static DataHolder get() {
        return INSTANCE;
    }

    public long D() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000L;
    }
}
