/* Stand-in for the AdTrace attribution SDK (not served by any registry): the SDK's own preferences (raw referrers, GDPR flag). */
package io.adtrace.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

public class SharedPreferencesManager {
    private static final String PREFS_NAME = "adtrace_preferences";
    private static final String PREFS_KEY_RAW_REFERRERS = "raw_referrers";
    private static final String PREFS_KEY_GDPR_FORGET_ME = "gdpr_forget_me";
    private static final int REFERRER_STATUS_UNSENT = 0;
    private static final int REFERRER_STATUS_SENDING = 1;
    /** At most this many referrers are kept; older ones drop off. */
    private static final int REFERRERS_COUNT = 10;

    private final SharedPreferences sharedPreferences;

    public SharedPreferencesManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public synchronized JSONArray getRawReferrerArray() {
        try {
            return new JSONArray(sharedPreferences.getString(PREFS_KEY_RAW_REFERRERS, "[]"));
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    private synchronized void saveRawReferrerArray(JSONArray array) {
        sharedPreferences.edit().putString(PREFS_KEY_RAW_REFERRERS, array.toString()).apply();
    }

    /** Stores the referrer with its click time, unless the same pair is already stored. */
    public synchronized void saveRawReferrer(String rawReferrer, long clickTime) {
        try {
            JSONArray array = getRawReferrerArray();
            for (int i = 0; i < array.length(); i++) {
                JSONArray entry = array.getJSONArray(i);
                if (entry.optString(0).equals(rawReferrer) && entry.optLong(1) == clickTime) {
                    return;
                }
            }
            JSONArray entry = new JSONArray();
            entry.put(rawReferrer);
            entry.put(clickTime);
            entry.put(REFERRER_STATUS_UNSENT);
            array.put(entry);
            JSONArray kept = new JSONArray();
            for (int i = Math.max(0, array.length() - REFERRERS_COUNT); i < array.length(); i++) {
                kept.put(array.get(i));
            }
            saveRawReferrerArray(kept);
        } catch (Exception e) {
            AdTraceFactory.getLogger().error("Failed to save raw referrer: %s", e.getMessage());
        }
    }

    public synchronized void removeRawReferrer(String rawReferrer, long clickTime) {
        try {
            JSONArray array = getRawReferrerArray();
            JSONArray kept = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                JSONArray entry = array.getJSONArray(i);
                if (!(entry.optString(0).equals(rawReferrer) && entry.optLong(1) == clickTime)) {
                    kept.put(entry);
                }
            }
            saveRawReferrerArray(kept);
        } catch (Exception e) {
            AdTraceFactory.getLogger().error("Failed to remove raw referrer: %s", e.getMessage());
        }
    }

    /** Referrers left marked as sending (e.g. by an interrupted run) become unsent again. */
    public synchronized void setSendingReferrersAsNotSent() {
        try {
            JSONArray array = getRawReferrerArray();
            boolean changed = false;
            for (int i = 0; i < array.length(); i++) {
                JSONArray entry = array.getJSONArray(i);
                if (entry.optInt(2, -1) == REFERRER_STATUS_SENDING) {
                    entry.put(2, REFERRER_STATUS_UNSENT);
                    changed = true;
                }
            }
            if (changed) {
                saveRawReferrerArray(array);
            }
        } catch (Exception e) {
            AdTraceFactory.getLogger().error("Failed to reset referrers: %s", e.getMessage());
        }
    }

    public synchronized void setGdprForgetMe() {
        sharedPreferences.edit().putBoolean(PREFS_KEY_GDPR_FORGET_ME, true).apply();
    }

    public synchronized boolean getGdprForgetMe() {
        return sharedPreferences.getBoolean(PREFS_KEY_GDPR_FORGET_ME, false);
    }

    public synchronized void removeGdprForgetMe() {
        sharedPreferences.edit().remove(PREFS_KEY_GDPR_FORGET_ME).apply();
    }
}
