/*
 * A Runnable whose mode is fixed by which constructor is used. Mode 0 fetches gatekeepers for
 * applicationId, caches them in preferences and ends the loading state. Mode 1 loads cached app
 * settings and fetches fresh ones. It then refreshes gatekeepers and may activate app event
 * tracking. It also probes for in-app billing classes, binds billing when the settings allow, and
 * records success or error. Both modes report only through static state in GateKeeperManager,
 * ConfigParser, BillingSupport and related classes; nothing is returned.
 */
package unnamed;

import com.facebook.FacebookSdk;
import java.util.Set;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.FacebookException;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitTask implements Runnable {

    public final int mode;
    public final Context context;
    public final String applicationId;
    public final String settingsKey;

    /**
     * Mode 0 constructor. The argument order, with String first, is what tells it apart from the
     * mode 1 constructor.
     */
    public InitTask(String str, Context context, String str2) {
        this.mode = 0;
        this.applicationId = str;
        this.context = context;
        this.settingsKey = str2;
    }

    @Override 
    public final void run() {
        switch (this.mode) {
            case 0: {
                String applicationId = this.applicationId;
                // A null result means nothing was fetched: the cache is left as it is, but
                // listeners are still notified below.
                JSONObject gateKeepers = GateKeeperManager.fetchGateKeepers(applicationId);
                if (gateKeepers != null) {
                    GateKeeperManager.storeGateKeepers(applicationId, gateKeepers);
                    SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0);
                    // Stores the JSON under settingsKey. lastLoadedMillis changes only on a
                    // successful fetch.
                    sharedPreferences.edit().putString(this.settingsKey, gateKeepers.toString()).apply();
                    GateKeeperManager.lastLoadedMillis = System.currentTimeMillis();
                }
                // Both calls run on every path, so a failed fetch still notifies listeners and
                // clears the loading flag.
                GateKeeperManager.notifyLoaded();
                GateKeeperManager.loading.set(false);
                return;
            }
            default: {
                SharedPreferences settingsPrefs = this.context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0);
                String prefsKey = this.applicationId;
                RemoteConfig cachedConfig = null;
                // A missing or empty cached value skips parsing. A malformed one is caught and
                // treated as absent.
                String string = settingsPrefs.getString(prefsKey, null);
                if (!TextChecks.isNullOrEmpty(string)) {
                    JSONObject jSONObject;
                    try {
                        jSONObject = new JSONObject(string);
                    } catch (JSONException e) {
                        Set behaviors = FacebookSdk.getLoggingBehaviors();
                        jSONObject = null;
                    }
                    if (jSONObject != null) {
                        cachedConfig = ConfigParser.parseConfig(this.settingsKey, jSONObject);
                    }
                }
                // The fresh JSON is parsed, its return value is dropped, and the JSON is saved
                // over the cache. cachedConfig still refers to the older cached parse.
                JSONObject fetchedConfig = ConfigParser.fetchConfig(this.settingsKey);
                if (fetchedConfig != null) {
                    ConfigParser.parseConfig(this.settingsKey, fetchedConfig);
                    settingsPrefs.edit().putString(prefsKey, fetchedConfig.toString()).apply();
                }
                // Sets endpointSet from the cached settings only when it is not set yet and the
                // cached endpoint is non-empty.
                if (!(cachedConfig == null || ConfigParser.endpointSet)) {
                    String endpoint = cachedConfig.endpoint;
                    if (endpoint != null && endpoint.length() > 0) {
                        ConfigParser.endpointSet = true;
                    }
                }
                String appId = this.settingsKey;
                // Fetches gatekeepers again for appId. Unlike mode 0, they are written under a key
                // built from the prefix plus appId.
                JSONObject fetchGateKeepers = GateKeeperManager.fetchGateKeepers(appId);
                if (fetchGateKeepers != null) {
                    CrashReportHelper.ensureSdkInitialized();
                    Context applicationContext = FacebookSdk.getApplicationContext();
                    String gateKeepersKey = KeyBuilder.buildKey("com.facebook.internal.APP_GATEKEEPERS.", appId);
                    applicationContext.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit().putString(gateKeepersKey, fetchGateKeepers.toString()).apply();
                    GateKeeperManager.storeGateKeepers(appId, fetchGateKeepers);
                }
                DiagnosticsSettings diagnostics = SettingsHolder.diagnostics;
                Set loggingBehaviors = FacebookSdk.getLoggingBehaviors();
                CrashReportHelper.ensureSdkInitialized();
                Context applicationContext2 = FacebookSdk.getApplicationContext();
                CrashReportHelper.ensureSdkInitialized();
                String sdkAppId = FacebookSdk.getApplicationId();
                boolean enabled = EventsEnabledCheck.isEnabled();
                CrashReportHelper.checkArgumentNotNull(applicationContext2, "context");
                // Activation runs only when events are enabled and the application context is an
                // Application.
                if (enabled && (applicationContext2 instanceof Application)) {
                    Application application = (Application) applicationContext2;
                    // Throws FacebookException when the SDK is not yet initialized at this point.
                    if (!FacebookSdk.isInitialized()) {
                        throw new FacebookException("The Facebook sdk must be initialized before calling activateApp");
                    }
                    if (!SdkConfig.isDisabled) {
                        // The scheduler is created lazily, before its first use.
                        if (ObjectHolder.scheduler == null) {
                            ObjectHolder.scheduleDailyTask();
                        }
                        ObjectHolder.scheduler.execute(new ThreadStateTokens(1));
                    }
                    if (!ActivationState.activated.get()) {
                        ActivationState.activate();
                    }
                    // Reads the SDK's application id again when the earlier read gave null.
                    if (sdkAppId == null) {
                        CrashReportHelper.ensureSdkInitialized();
                        sdkAppId = FacebookSdk.getApplicationId();
                    }
                    Context applicationContext3 = application.getApplicationContext();
                    FacebookSdk.getExecutor().execute(new ActivateAppTask(applicationContext3, sdkAppId, 1));
                    SessionTracker.init(application, sdkAppId);
                }
                // Probing happens only while billingServiceAvailable is null. Both branches set
                // it, to TRUE or FALSE, so later runs skip this block.
                if (BillingSupport.billingServiceAvailable == null) {
                    try {
                        Class.forName("com.android.vending.billing.IInAppBillingService$Stub");
                        BillingSupport.billingServiceAvailable = Boolean.TRUE;
                        try {
                            // The billing client class is optional: if it is absent, only
                            // billingClientAvailable is set to FALSE.
                            Class.forName("com.android.billingclient.api.ProxyBillingActivity");
                            BillingSupport.billingClientAvailable = Boolean.TRUE;
                        } catch (ClassNotFoundException e) {
                            BillingSupport.billingClientAvailable = Boolean.FALSE;
                        }
                        HashMap hashMap = BillingCache.cacheMap;
                        // Times are in seconds. The first run only records the time. Later, the
                        // cache is cleared when more than 604800 s (7 days) have passed; for
                        // example, last=1000 and now=606000 gives 605000, so the cache is cleared.
                        long currentTimeMillis = System.currentTimeMillis() / 1000;
                        SharedPreferences cachePrefs = BillingCache.cachePrefs;
                        long lastCleared = cachePrefs.getLong("LAST_CLEARED_TIME", 0L);
                        if (lastCleared == 0) {
                            cachePrefs.edit().putLong("LAST_CLEARED_TIME", currentTimeMillis).apply();
                        } else if (currentTimeMillis - lastCleared > 604800L) {
                            cachePrefs.edit().clear().putLong("LAST_CLEARED_TIME", currentTimeMillis).apply();
                        }
                        BillingSupport.billingIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
                        BillingSupport.billingConnection = new BillingServiceConnection();
                        BillingSupport.billingCallbacks = new BillingLifecycleCallbacks(3);
                    } catch (ClassNotFoundException e) {
                        BillingSupport.billingServiceAvailable = Boolean.FALSE;
                    }
                }
                // Not null here, because the block above sets it whenever it was null.
                if (BillingSupport.billingServiceAvailable.booleanValue()) {
                    Set billingBehaviors = FacebookSdk.getLoggingBehaviors();
                    CrashReportHelper.ensureSdkInitialized();
                    RemoteConfig config = ConfigParser.getConfig(FacebookSdk.getApplicationId());
                    // compareAndSet makes the bind happen at most once, even if this task runs
                    // again.
                    if (config != null && EventsEnabledCheck.isEnabled() && config.billingEnabled && BillingSupport.billingBound.compareAndSet(false, true)) {
                        CrashReportHelper.ensureSdkInitialized();
                        Context applicationContext4 = FacebookSdk.getApplicationContext();
                        if (applicationContext4 instanceof Application) {
                            ((Application) applicationContext4).registerActivityLifecycleCallbacks(BillingSupport.billingCallbacks);
                            applicationContext4.bindService(BillingSupport.billingIntent, BillingSupport.billingConnection, 1);
                        }
                    }
                }
                // SUCCESS only when configs holds an entry for appId, otherwise ERROR.
                // finishLoading then runs on every path.
                ConfigParser.status.set(ConfigParser.configs.containsKey(appId) ? ConfigStatus.SUCCESS : ConfigStatus.ERROR);
                ConfigParser.finishLoading();
                return;
            }
        }
    }

    /**
     * Mode 1 constructor. Here applicationId is used as the settings preference key and
     * settingsKey as the application id for fetching.
     */
    public InitTask(Context context, String str, String str2) {
        this.mode = 1;
        this.context = context;
        this.applicationId = str;
        this.settingsKey = str2;
    }
}
