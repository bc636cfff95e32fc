/* Stand-in for the AdTrace attribution SDK (not served by any registry): the SDK's core; tracks sessions, events, deep links and
   install referrers as packages recorded locally (no network). No server answers, so no attribution is ever assigned. */
package io.adtrace.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import io.adtrace.sdk.scheduler.SingleThreadCachedScheduler;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityHandler {
    /** A pause longer than this starts a new session. */
    private static final long SESSION_INTERVAL = 30 * 60 * 1000L;
    private static final String STATE_PREFS = "adtrace_activity_state";

    private final ILogger logger = AdTraceFactory.getLogger();
    private final SingleThreadCachedScheduler scheduler = new SingleThreadCachedScheduler("ActivityHandler");
    private final AdTraceConfig config;
    private final Context context;
    private final SharedPreferences state;
    private final SessionParameters sessionParameters = new SessionParameters();
    private PackageHandler packageHandler;
    private AdTraceAttribution attribution;
    private boolean enabled = true;
    private boolean offline;
    private boolean background = true;
    private boolean askingAttribution;
    private boolean locationEnabled;

    private ActivityHandler(AdTraceConfig config) {
        this.config = config;
        this.context = config.context;
        this.state = context.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE);
        logger.setLogLevel(config.logLevel, AdTraceConfig.ENVIRONMENT_PRODUCTION.equals(config.environment));
        scheduler.submit(this::initI);
    }

    public static ActivityHandler getInstance(AdTraceConfig config) {
        if (config == null) {
            AdTraceFactory.getLogger().error("AdTraceConfig missing");
            return null;
        }
        if (!config.isValid()) {
            AdTraceFactory.getLogger().error("AdTraceConfig not initialized correctly");
            return null;
        }
        return new ActivityHandler(config);
    }

    private void initI() {
        enabled = state.getBoolean("enabled", true);
        new SharedPreferencesManager(context).setSendingReferrersAsNotSent();
        packageHandler = new PackageHandler(context, toSendI());
        if (new SharedPreferencesManager(context).getGdprForgetMe()) {
            gdprForgetMeI();
        }
    }

    private boolean toSendI() {
        return enabled && !offline && (!background || config.sendInBackground);
    }

    private void updateHandlersStatusI() {
        if (packageHandler == null) {
            return;
        }
        if (toSendI()) {
            packageHandler.resumeSending();
            packageHandler.sendFirstPackage();
        } else {
            packageHandler.pauseSending();
        }
    }

    private ActivityPackage newPackageI(ActivityKind kind, long now) {
        ActivityPackage activityPackage = new ActivityPackage(kind, now);
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("app_token", config.appToken);
        parameters.put("environment", config.environment);
        parameters.put("package_name", context.getPackageName());
        parameters.put("created_at", String.valueOf(now));
        parameters.put("session_count", String.valueOf(state.getInt("session_count", 0)));
        if (locationEnabled) {
            parameters.put("location_enabled", "1");
        }
        activityPackage.setParameters(parameters);
        return activityPackage;
    }

    private void addPackageI(ActivityPackage activityPackage) {
        if (!enabled) {
            logger.debug("SDK is disabled: %s not tracked", activityPackage);
            return;
        }
        activityPackage.setCallbackParameters(PackageHandler.merge(sessionParameters.callbackParameters, activityPackage.getCallbackParameters()));
        activityPackage.setPartnerParameters(PackageHandler.merge(sessionParameters.partnerParameters, activityPackage.getPartnerParameters()));
        packageHandler.addPackage(activityPackage);
        if (toSendI()) {
            packageHandler.sendFirstPackage();
        }
    }

    // ---- public entry points (each runs its I-method on the handler's thread) ----

    public void onResume() {
        scheduler.submit(() -> {
            background = false;
            startI();
            updateHandlersStatusI();
        });
    }

    public void onPause() {
        scheduler.submit(() -> {
            background = true;
            state.edit().putLong("last_activity", System.currentTimeMillis()).apply();
            updateHandlersStatusI();
        });
    }

    public void trackEvent(final AdTraceEvent event) {
        scheduler.submit(() -> trackEventI(event));
    }

    public void setEnabled(final boolean enabled) {
        scheduler.submit(() -> setEnabledI(enabled));
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setOfflineMode(final boolean offline) {
        scheduler.submit(() -> setOfflineModeI(offline));
    }

    public void enableLocation(final boolean enabled) {
        scheduler.submit(() -> enableLocationI(enabled));
    }

    public void readOpenUrl(final Uri url, final long clickTime) {
        scheduler.submit(() -> readOpenUrlI(url, clickTime));
    }

    public void sendInstallReferrer(final String referrer, final long referrerClickTimestampSeconds, final long installBeginTimestampSeconds) {
        scheduler.submit(() -> sendInstallReferrerI(referrer, referrerClickTimestampSeconds, installBeginTimestampSeconds));
    }

    public void runOnHandler(final IRunActivityHandler action) {
        scheduler.submit(() -> action.run(this));
    }

    public AdTraceAttribution getAttribution() {
        return attribution;
    }

    public void teardown() {
        scheduler.teardown();
        if (packageHandler != null) {
            packageHandler.teardown();
        }
    }

    // ---- work done on the handler's thread ----

    private void startI() {
        long now = System.currentTimeMillis();
        long lastActivity = state.getLong("last_activity", -1L);
        if (lastActivity < 0 || now - lastActivity > SESSION_INTERVAL) {
            int sessionCount = state.getInt("session_count", 0) + 1;
            state.edit().putInt("session_count", sessionCount).putLong("last_activity", now).apply();
            addPackageI(newPackageI(ActivityKind.SESSION, now));
        } else {
            state.edit().putLong("last_activity", now).apply();
        }
    }

    private void trackEventI(AdTraceEvent event) {
        if (event == null || !event.isValid()) {
            logger.error("Event not initialized correctly");
            return;
        }
        long now = System.currentTimeMillis();
        int eventCount = state.getInt("event_count", 0) + 1;
        state.edit().putInt("event_count", eventCount).apply();
        ActivityPackage activityPackage = newPackageI(ActivityKind.EVENT, now);
        activityPackage.getParameters().put("event_token", event.eventToken);
        activityPackage.getParameters().put("event_count", String.valueOf(eventCount));
        if (event.revenue != null) {
            activityPackage.getParameters().put("revenue", String.valueOf(event.revenue));
            activityPackage.getParameters().put("currency", event.currency == null ? "" : event.currency);
        }
        activityPackage.setCallbackParameters(event.callbackParameters.isEmpty() ? null : new LinkedHashMap<>(event.callbackParameters));
        activityPackage.setPartnerParameters(event.partnerParameters.isEmpty() ? null : new LinkedHashMap<>(event.partnerParameters));
        activityPackage.setSuffix(" '" + event.eventToken + "'");
        addPackageI(activityPackage);
    }

    public void setEnabledI(boolean enabled) {
        if (this.enabled == enabled) {
            logger.debug("AdTrace already %s", enabled ? "enabled" : "disabled");
            return;
        }
        this.enabled = enabled;
        state.edit().putBoolean("enabled", enabled).apply();
        updateHandlersStatusI();
    }

    public void setOfflineModeI(boolean offline) {
        this.offline = offline;
        updateHandlersStatusI();
    }

    public void enableLocationI(boolean enabled) {
        this.locationEnabled = enabled;
    }

    public void setAskingAttributionI(boolean askingAttribution) {
        this.askingAttribution = askingAttribution;
    }

    public void readOpenUrlI(Uri url, long clickTime) {
        if (url == null || url.toString().length() == 0) {
            return;
        }
        ActivityPackage activityPackage = newPackageI(ActivityKind.CLICK, clickTime);
        activityPackage.getParameters().put("source", "deeplink");
        activityPackage.getParameters().put("deeplink", url.toString());
        activityPackage.getParameters().put("click_time", String.valueOf(clickTime));
        addPackageI(activityPackage);
    }

    private void sendInstallReferrerI(String referrer, long referrerClickTimestampSeconds, long installBeginTimestampSeconds) {
        if (referrer == null || referrer.length() == 0) {
            return;
        }
        ActivityPackage activityPackage = newPackageI(ActivityKind.CLICK, System.currentTimeMillis());
        activityPackage.getParameters().put("source", "install_referrer");
        activityPackage.getParameters().put("referrer", referrer);
        activityPackage.getParameters().put("click_time", String.valueOf(referrerClickTimestampSeconds * 1000));
        activityPackage.getParameters().put("install_begin_time", String.valueOf(installBeginTimestampSeconds * 1000));
        addPackageI(activityPackage);
    }

    private void gdprForgetMeI() {
        ActivityPackage activityPackage = newPackageI(ActivityKind.GDPR, System.currentTimeMillis());
        addPackageI(activityPackage);
        new SharedPreferencesManager(context).removeGdprForgetMe();
        setEnabledI(false);
    }

    public void addSessionCallbackParameterI(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        if (sessionParameters.callbackParameters == null) {
            sessionParameters.callbackParameters = new LinkedHashMap<>();
        }
        sessionParameters.callbackParameters.put(key, value);
        sessionParametersChangedI();
    }

    public void addSessionPartnerParameterI(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        if (sessionParameters.partnerParameters == null) {
            sessionParameters.partnerParameters = new LinkedHashMap<>();
        }
        sessionParameters.partnerParameters.put(key, value);
        sessionParametersChangedI();
    }

    public void removeSessionCallbackParameterI(String key) {
        if (sessionParameters.callbackParameters != null && sessionParameters.callbackParameters.remove(key) != null) {
            sessionParametersChangedI();
        }
    }

    public void removeSessionPartnerParameterI(String key) {
        if (sessionParameters.partnerParameters != null && sessionParameters.partnerParameters.remove(key) != null) {
            sessionParametersChangedI();
        }
    }

    public void resetSessionCallbackParametersI() {
        sessionParameters.callbackParameters = null;
        sessionParametersChangedI();
    }

    public void resetSessionPartnerParametersI() {
        sessionParameters.partnerParameters = null;
        sessionParametersChangedI();
    }

    private void sessionParametersChangedI() {
        if (packageHandler != null) {
            packageHandler.updatePackages(sessionParameters);
        }
    }
}
