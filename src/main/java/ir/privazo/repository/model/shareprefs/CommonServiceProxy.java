/*
 * Keeps account, session, subscription and app-configuration values in a private SharedPreferences
 * file and mirrors its entries in an in-memory HashMap loaded at construction. Most setters write
 * the preference with apply() and then update the map, while most getters read only the map, so
 * both must be written together for reads to stay consistent. Account changes flow through
 * handleAccountChange, which compares the incoming UserAccount with the stored one, saves it
 * through saveAccount and posts a login, logout or details-changed event on the EventFlowBus.
 * Every public method except saveAccount is synchronized on the instance, which serializes access
 * to the map.
 */
package ir.privazo.repository.model.shareprefs;

import com.google.gson.Gson;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import ir.privazo.dataprovider.data.response.CoreUrlResponse;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.native_libs.epub_engine.Epub;

import java.util.HashMap;

import javax.inject.Inject;

import unnamed.AccountDetailsChangedEvent;
import unnamed.AnalyticsConfig;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.DeskSubscriptionState;
import unnamed.ErrorLogger;
import unnamed.LogoutEvent;
import unnamed.ProfileUpdateEvent;
import unnamed.UserAccount;

public class CommonServiceProxy {

    public final Application application;
    /**
     * Raw map from preference key to the boxed value last written. Readers cast entries back to
     * the type each key was stored with, so a key saved under a different type would throw
     * ClassCastException on read.
     */
    public final HashMap cache;
    public final SharedPreferences sharedPrefs;
    public final EventFlowBus eventFlowBus;

    @Inject
    public CommonServiceProxy(Application application, EventFlowBus eventFlowBus) {
        this.application = application;
        this.eventFlowBus = eventFlowBus;
        sharedPrefs = application.getApplicationContext()
                .getSharedPreferences("kfdsiljgndsfh36437jbfj343", Context.MODE_PRIVATE);

        cache = new HashMap();
        // Snapshot of the file at construction. Changes made through another SharedPreferences
        // handle are not picked up by the map.
        cache.putAll(sharedPrefs.getAll());
        // The last notification id is read back as Long, so convert a stored Integer
        Object lastNotifId = cache.get("PREFS_LAST_NOTIF_ID");
        if (lastNotifId instanceof Integer) {
            // For example, a stored Integer 7 becomes the string "7" and then the Long 7, matching
            // the Long cast in getLastNotifId.
            cache.put("PREFS_LAST_NOTIF_ID", Long.parseLong(lastNotifId + ""));
        }
    }


    public final synchronized boolean isCheckInEnabled() {
        Boolean sp = (Boolean) cache.get("PREFS_CHECK_IN_PARAMS");
        // An absent key, as before saveSupportParams has run, yields false.
        return sp == null ? Boolean.FALSE : sp;
    }

    public final synchronized void clearUpdateApkDid() {
        // Removed from both the file and the map, so getUpdateApkDid falls back to -1 at once.
        sharedPrefs.edit().remove("PREFS_UPDATE_APK_DID").apply();
        cache.remove("PREFS_UPDATE_APK_DID");
    }

    /**
     * Not synchronized itself; handleAccountChange calls it while holding the lock. Points are
     * written only when forceUpdatePoints is false, so passing true leaves the stored points
     * untouched.
     */
    public final void saveAccount(UserAccount user, boolean forceUpdatePoints) {
        final SharedPreferences.Editor editor = sharedPrefs.edit();
        if (!forceUpdatePoints) {
            editor.putLong("PREFS_ACCOUNT_POINTS", user.points);
            cache.put("PREFS_ACCOUNT_POINTS", user.points);
        }
        // PREFS_ACCOUNT_LIBRARY_VERSION_STR is not among these keys, so saving an account keeps
        // the library version set by setLibraryVersion.
        editor.putInt("PREFS_ACCOUNT_ID", user.id)
                .putString("PREFS_ACCOUNT_MAIL", user.email)
                .putString("PREFS_ACCOUNT_PHONE", user.phone)
                .putString("PREFS_ACCOUNT_NICKNAME", user.nickname)
                .putBoolean("PREFS_ACCOUNT_HAS_PASSWORD", user.hasPassword)
                .putInt("PREFS_ACCOUNT_CREDIT", user.credit)
                .putBoolean("PREFS_ACCOUNT_IS_VERIFIED", user.isVerified)
                .putString("PREFS_ACCOUNT_PROFILE_IMAGE_URI", user.profileImageUri)
                .putInt("PREFS_ACCOUNT_NEWSLETTER_UNREAD_COUNT",
                        user.newsletterUnreadCount)
                .putLong("PREFS_SUBSCRIPTION_REMAINING_TIME",
                        user.subscriptionRemainingTime)
                .putBoolean("PREF_HASE_NICKNAME",
                        user.hasNickname)
                .apply();

        cache.put("PREFS_ACCOUNT_ID", user.id);
        cache.put("PREFS_ACCOUNT_MAIL", user.email);
        cache.put("PREFS_ACCOUNT_PHONE", user.phone);
        cache.put("PREFS_ACCOUNT_NICKNAME", user.nickname);
        cache.put("PREFS_ACCOUNT_HAS_PASSWORD", user.hasPassword);
        cache.put("PREFS_ACCOUNT_CREDIT", user.credit);
        cache.put("PREFS_ACCOUNT_PROFILE_IMAGE_URI", user.profileImageUri);
        cache.put("PREFS_ACCOUNT_IS_VERIFIED", user.isVerified);
        cache.put("PREFS_ACCOUNT_NEWSLETTER_UNREAD_COUNT", user.newsletterUnreadCount);
        cache.put("PREFS_SUBSCRIPTION_REMAINING_TIME", user.subscriptionRemainingTime);
        cache.put("PREF_HASE_NICKNAME", user.hasNickname);
    }

    public final synchronized UserAccount getAccount() {
        // Rebuilt from map entries alone. Missing has-password, verified, unread-count,
        // remaining-time, has-nickname and points entries default to false or 0, while the id,
        // credit and string fields are passed on as found. The library version comes from the map
        // even though saveAccount never writes it.
        UserAccount res = new UserAccount(
                (Integer) cache.get("PREFS_ACCOUNT_ID"),
                (String) cache.get("PREFS_ACCOUNT_MAIL"),
                (String) cache.get("PREFS_ACCOUNT_PHONE"),
                (String) cache.get("PREFS_ACCOUNT_NICKNAME"),
                cache.get("PREFS_ACCOUNT_HAS_PASSWORD") == null ?
                        false : (boolean) cache.get("PREFS_ACCOUNT_HAS_PASSWORD"),
                (Integer) cache.get("PREFS_ACCOUNT_CREDIT"),
                (String) cache.get("PREFS_ACCOUNT_PROFILE_IMAGE_URI"),
                (String) cache.get("PREFS_ACCOUNT_LIBRARY_VERSION_STR"),
                cache.get("PREFS_ACCOUNT_IS_VERIFIED") == null ?
                        false : (boolean) cache.get("PREFS_ACCOUNT_IS_VERIFIED"),
                cache.get("PREFS_ACCOUNT_NEWSLETTER_UNREAD_COUNT") == null ?
                        0 : (int) cache.get("PREFS_ACCOUNT_NEWSLETTER_UNREAD_COUNT"),
                cache.get("PREFS_SUBSCRIPTION_REMAINING_TIME") == null ?
                        0 : (long) cache.get("PREFS_SUBSCRIPTION_REMAINING_TIME"),
                cache.get("PREF_HASE_NICKNAME") == null ?
                        false : (boolean) cache.get("PREF_HASE_NICKNAME"),
                cache.get("PREFS_ACCOUNT_POINTS") != null ?
                        (long) cache.get("PREFS_ACCOUNT_POINTS") : 0
        );

        return res;
    }

    public final synchronized int getAccountId() {
        Integer _int = ((Integer) cache.get("PREFS_ACCOUNT_ID"));
        // -1 marks no stored account, the same id that handleAccountChange tests for to detect
        // login and logout.
        return _int == null ? -1 : _int;
    }

    public final synchronized String getAppCenterKey() {
        String _str = ((String) cache.get("PREFS_APP_CENTER_KEY"));
        // Falls back to a fixed placeholder string when saveSupportParams has not stored a key.
        return _str == null ? "APP_CENTER_APP_SECRET" : _str;
    }

    public final synchronized CoreUrlResponse getCoreUrl() {
        // Read from the file rather than the map and parsed with Gson on every call. With no
        // stored JSON, a default CoreUrlResponse is returned.
        String sp = sharedPrefs.getString("PREFS_CORE_URL", null);
        if (sp == null)
            return new CoreUrlResponse();
        else
            return (CoreUrlResponse) new Gson().fromJson(sp, CoreUrlResponse.class);
    }

    public final synchronized long getLastNotifId() {
        Long _int = ((Long) cache.get("PREFS_LAST_NOTIF_ID"));
        return _int == null ? 0 : _int;
    }


    public final synchronized String getSession() {
        String _str;
        _str = ((String) cache.get("PREFS_SESSION"));
        // Null until setSession stores a value.
        return _str;
    }

    public final synchronized String getTrackingData() {
        String trackingData = (String) cache.get("PREFS_TRACKING_DATA");
        // The result always starts with the same fixed prefix. With no stored data it is that
        // prefix alone, or a longer fixed value when AppUtils2.containsStableWebsite matches.
        // Otherwise it is the prefix followed by the stored string: a stored "42" gives "16042".
        if (trackingData == null || trackingData.isEmpty()) {
            if (AppUtils2.containsStableWebsite("cafebazaar")) {
                return "1600170210230";
            } else {
                return "160";
            }
        } else {
            return "160" + trackingData;
        }
    }

    public final synchronized int getUpdateApkDid() {
        Integer _int = (Integer) cache.get("PREFS_UPDATE_APK_DID");
        return _int == null ? -1 : _int;
    }

    public final synchronized boolean isUpdateBatchNotif() {
        // Read directly from the file, defaulting to true. enableUpdateBatchNotif writes only the
        // file, so the map copy is not kept in step with this key.
        return sharedPrefs.getBoolean("PREFS_UPDATE_BATCH_NOTIF", true);
    }

    public final synchronized void setAccount(UserAccount user) {
        // Goes through updateAccountKeepSubscription with forceUpdatePoints false, so the incoming
        // points are stored and the stored subscription time is kept.
        updateAccountKeepSubscription(user, false);
    }

    public final synchronized void updateAccountKeepSubscription(UserAccount user, boolean forceUpdatePoints) {
        if (user == null)
            return;

        // Overwrites the caller's object so that an account from elsewhere cannot reset the time
        // kept by setSubscriptionInfo. Example: stored 3600 and incoming 0 saves 3600.
        user.subscriptionRemainingTime = getAccount().subscriptionRemainingTime;
        handleAccountChange(user, forceUpdatePoints);
    }

    public final synchronized void setSubscriptionInfo(DeskSubscriptionState state) {
        if (state == null) return;
        // Subscription data is ignored until the stored account passes hasValidAccountId.
        if (!getAccount().hasValidAccountId())return;
        sharedPrefs.edit().putString("PREFS_SUBSCRIPTION_EXPIRATION_DATE",
                state.expirationDate).apply();
        cache.put("PREFS_SUBSCRIPTION_EXPIRATION_DATE", state.expirationDate);

        // Written through a second editor after the expiration date, so the two values are queued
        // as separate applies.
        sharedPrefs.edit().putLong("PREFS_SUBSCRIPTION_REMAINING_TIME",
                state.subscriptionRemainingSeconds).apply();
        cache.put("PREFS_SUBSCRIPTION_REMAINING_TIME", state.subscriptionRemainingSeconds);

        // Index data is optional. When present, it is written to file before the engine is told
        // about it, and any failure is logged rather than thrown, leaving the subscription values
        // already saved.
        if (!AppUtils.isNullOrEmpty(state.indexData))
            try {
                AppUtils2.writeFile(AppUtils2.getIndexFile3Path(application), state.indexData);
                // Hand the dumps directory and index file to the epub engine
                Epub.aea(Epub.class, AppUtils2.getDumpsDirectory(application),
                        AppUtils2.getIndexFilePath(application));
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
    }

    public final synchronized void updateAccount(UserAccount user) {
        // Unlike updateAccountKeepSubscription, this saves the incoming subscription time as
        // given.
        handleAccountChange(user, false);
    }


    // call this to notify about profile update event
    public final synchronized void handleAccountChange(UserAccount user, boolean forceUpdatePoints) {
        // A null account is replaced by UserAccount.LoggedOutState() and the method runs again
        // with it, so null is handled as whatever state that describes.
        if (user == null) {
            handleAccountChange(UserAccount.LoggedOutState(), forceUpdatePoints);
            return;
        }
        // Must be read before saveAccount below overwrites the map, because the choice of event
        // compares the old account with the new one.
        UserAccount old = getAccount();
        // Cases:
        // 1. Login: no account -> Account
        // 2. Logout: Account -> no account
        // 3. Profile update: Account -> Account; compare fields
        boolean isLogin = old.id != user.id && old.id == -1;
        boolean isLogout = old.id != user.id && user.id == -1;
        // Examples: old -1 and new 42 is a login; old 42 and new -1 is a logout. Old 42 and new 57
        // is neither, so it counts as a profile update because the ids differ. Old 42 and new 42
        // with a changed nickname is a profile update, and identical compared fields post no
        // event. Points, subscription time and hasNickname are not compared.
        boolean isProfileUpdate = (isLogin || isLogout) ? false : old.id != user.id ||
                !(AppUtils.equalsNullable(user.email, old.email) &&
                        AppUtils.equalsNullable(user.phone, old.phone) &&
                        AppUtils.equalsNullable(user.nickname, old.nickname) &&
                        AppUtils.equalsNullable(user.profileImageUri, old.profileImageUri) &&
                        user.isVerified == old.isVerified &&
                        user.credit == old.credit);
        saveAccount(user, forceUpdatePoints);
        //Post Event
        if (isLogin) {
            // Id recorded at the previous logout, or -1 if none was recorded.
            int recentLoggedInAccountId = sharedPrefs.getInt("PREFS_LAST_LOGGED_IN_ACCOUNT", -1);
            eventFlowBus.postEvent(new ProfileUpdateEvent(user.id, recentLoggedInAccountId));
            // Logging in as a different account than the last one to log out clears the library
            // version, so a version string stored for the earlier account is not reused.
            if (user.id != recentLoggedInAccountId) {
                setLibraryVersion("");
            }
        } else if (isLogout) {
            // Recorded before the event is posted, so the next login can compare against it.
            sharedPrefs.edit().putInt("PREFS_LAST_LOGGED_IN_ACCOUNT", old.id).apply();
            eventFlowBus.postEvent(new LogoutEvent(old.id));
        } else if (isProfileUpdate) {
            eventFlowBus.postEvent(new AccountDetailsChangedEvent());
        }
    }

    public final synchronized void setLibraryVersion(String newVersion) {
        sharedPrefs.edit().putString("PREFS_ACCOUNT_LIBRARY_VERSION_STR", newVersion).apply();
        cache.put("PREFS_ACCOUNT_LIBRARY_VERSION_STR", newVersion);
    }

    public final synchronized boolean setSession(String session, long newTimestamp) {
        // A missing timestamp counts as 0, so the first session is always accepted.
        Long oldTimestamp = (Long) cache.get("PREFS_SESSION_TIMESTAMP");
        if (oldTimestamp == null) {
            oldTimestamp = 0L;
        }
        // Rejects only an older non-null session, while a null session is always written. Example:
        // stored 1000 and new 900 with "abc" returns false, 900 with null returns true, and equal
        // timestamps are accepted.
        if (oldTimestamp > newTimestamp && session != null)
            return false;
        sharedPrefs.edit().putString("PREFS_SESSION", session).
                putLong("PREFS_SESSION_TIMESTAMP", newTimestamp).apply();
        cache.put("PREFS_SESSION", session);
        cache.put("PREFS_SESSION_TIMESTAMP", newTimestamp);
        return true;
    }

    public final synchronized void setSubscriptionLoginFlag(boolean subscriptionLoginFlag) {
        // Writes only the file; nothing in this class reads the flag back.
        sharedPrefs.edit().putBoolean("PREFS_SUBSCRIPTION_LOGIN_FLAG", subscriptionLoginFlag).apply();
    }

    public final synchronized void saveSupportParams(AppConfig res) {
        // Both analytics settings are stored as JSON strings of an AnalyticsConfig built from a
        // key and a rate.
        String analyticsParams = new Gson().toJson(
                new AnalyticsConfig(res.analyticsKey, res.analyticsRate));
        String ecommerceAnalyticsParams = new Gson().toJson(new AnalyticsConfig(res.ecommerceAnalyticsKey, res.ecommerceAnalyticsRate));
        sharedPrefs
                .edit()
                .putString("PREFS_SUPPORT_PHONE", res.supportPhone)
                .putString("PREFS_HOCKEYAPP_KEY", res.hockeyAppKey)
                .putString("PREFS_APP_CENTER_KEY", res.appCenterKey)
                .putString("PREFS_ANALYTICS_PARAMS", analyticsParams)
                .putString("PREFS_ECOMMERCE_ANALYTICS_PARAMS", ecommerceAnalyticsParams)
                .putLong("PREFS_keepUpdateIntervalMinutes_PARAMS",
                        res.keepUpdateIntervalMinutes)
                .putBoolean("PREFS_SEND_GA_USER_ID_PARAMS",
                        res.sendGaUserId)
                .putBoolean("PREFS_CHECK_MOCK_PARAMS",
                        res.checkMockLocation)
                .putBoolean("PREFS_CHECK_IN_PARAMS",
                        res.checkInEnabled)
                .putBoolean("PREFS_INK_READER_PARAMS",
                        res.isInkReader)
                .putBoolean("PREFS_CHECK_SHOW_NOTIFICATION_PERMISSION_PARAMS",
                        res.checkNotificationPermission)
                .apply();


        // The map gets the same values, including the JSON strings, so getters see them without
        // waiting for apply to reach disk.
        cache.put("PREFS_SUPPORT_PHONE", res.supportPhone);
        cache.put("PREFS_HOCKEYAPP_KEY", res.hockeyAppKey);
        cache.put("PREFS_APP_CENTER_KEY", res.appCenterKey);
        cache.put("PREFS_ANALYTICS_PARAMS", analyticsParams);
        cache.put("PREFS_ECOMMERCE_ANALYTICS_PARAMS", ecommerceAnalyticsParams);
        cache.put("PREFS_keepUpdateIntervalMinutes_PARAMS", res.keepUpdateIntervalMinutes);
        cache.put("PREFS_SEND_GA_USER_ID_PARAMS", res.sendGaUserId);
        cache.put("PREFS_CHECK_MOCK_PARAMS", res.checkMockLocation);
        cache.put("PREFS_CHECK_IN_PARAMS", res.checkInEnabled);
        cache.put("PREFS_INK_READER_PARAMS", res.isInkReader);
        cache.put("PREFS_CHECK_SHOW_NOTIFICATION_PERMISSION_PARAMS", res.checkNotificationPermission);
    }

    public final synchronized void setTrackingData(String str) {
        sharedPrefs.edit().putString("PREFS_TRACKING_DATA", str).apply();
        cache.put("PREFS_TRACKING_DATA", str);
    }

    public final synchronized void setUpdateApkDid(int did) {
        sharedPrefs.edit().putInt("PREFS_UPDATE_APK_DID", did).apply();
        cache.put("PREFS_UPDATE_APK_DID", did);
    }

    public final synchronized void enableUpdateBatchNotif() {
        // Only true can be set here, and the map is not updated. isUpdateBatchNotif reads the
        // file, so it still sees the change.
        sharedPrefs.edit().putBoolean("PREFS_UPDATE_BATCH_NOTIF", true).apply();
    }

    public final synchronized void setWebsiteSession(String sessionId) {
        sharedPrefs.edit().putString("PREFS_WEBSITE_SESSION", sessionId).apply();
        // Stored in both the file and the map, though no getter in this class reads it.
        cache.put("PREFS_WEBSITE_SESSION", sessionId);
    }

}
