/*
 * Runs one of six unrelated background tasks, chosen by kind, and casts receiver and argument to
 * whatever that task needs. Kind 0 restores a cached login token and profile, fetches the profile
 * if it is missing, then starts marketing and event tasks. Kind 1 runs an IoHandlerThread's work
 * at background priority and posts the result to a handler. Kind 2 reads one long from a Room
 * query. Kinds 3, 4 and the default answer measurement-service requests. The finalizer releases
 * the query for kind 2.
 */
package unnamed;

import com.facebook.FacebookSdk;
import java.util.Set;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.PreferenceDao_Impl;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.facebook.marketing.internal.MarketingInitProvider;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzns;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzhh;
import com.google.android.gms.measurement.internal.zzif;
import com.google.android.gms.measurement.internal.zzmp;
import com.google.android.gms.measurement.internal.zzo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigurableCallable implements Callable {
    // Selects which task call() runs.
    public final int kind;
    /**
     * Its type depends on kind: a Context for 0, an IoHandlerThread for 1, a PreferenceDao_Impl
     * for 2, a zzhh for 3 and 4, and a zzmp otherwise.
     */
    public final Object receiver;
    /**
     * Not final and left null by the kind 1 constructor, so for kind 1 it must be set to an
     * Object[] before call() runs.
     */
    public Object argument;

    /**
     * The receiver and argument must match the casts used for the given kind, or call() throws
     * ClassCastException.
     */
    public ConfigurableCallable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds a kind 0 task: the context is stored as receiver and the adapter as argument, the
     * reverse of the parameter order.
     */
    public ConfigurableCallable(PercentLayoutAdapter adapter, Context context) {
        this.kind = 0;
        this.argument = adapter;
        this.receiver = context;
    }

    /**
     * Builds a kind 1 task; argument is left for the caller to fill.
     */
    public ConfigurableCallable(IoHandlerThread ioHandlerThread) {
        this.kind = 1;
        this.receiver = ioHandlerThread;
    }

    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Restores the cached access token and profile, then starts the SDK side tasks.
                ViewBindingHolder tokenManager = ViewBindingHolder.getInstance();
                // The token preferences are reached through the manager's extra holder.
                SharedPreferences preferences = (SharedPreferences) ((TypedHandler) tokenManager.extra).target;
                AccessToken token;
                // A missing key, a null string or malformed JSON all leave token null, and then no
                // token is set.
                if (preferences.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
                    String tokenJson = preferences.getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
                    if (tokenJson != null) {
                        try {
                            token = AccessToken.b(new JSONObject(tokenJson));
                        } catch (JSONException jSONException) {
                            token = null;
                        }
                    } else {
                        token = null;
                    }
                } else {
                    Set loggingBehaviors = FacebookSdk.getLoggingBehaviors();
                    token = null;
                }
                if (token != null) {
                    // The token is only set when parsing succeeded; the false flag goes through
                    // unchanged.
                    tokenManager.setAccessToken(token, false);
                }
                BookCoverSlot profileManager = BookCoverSlot.getInstance();
                String profileJson = ((SharedPreferences) ((MultiRoleHolder) profileManager.holder).target)
                        .getString("com.facebook.ProfileManager.CachedProfile", null);
                Profile profile;
                if (profileJson != null) {
                    try {
                        profile = new Profile(new JSONObject(profileJson));
                    } catch (JSONException jSONException) {
                        profile = null;
                    }
                } else {
                    profile = null;
                }
                if (profile != null) {
                    profileManager.setProfile(profile, false);
                }
                // The profile fetch happens only when AccessToken.c() holds and no profile is
                // loaded yet.
                if (AccessToken.c() && (Profile) BookCoverSlot.getInstance().profile == null) {
                    AccessToken accessToken = (AccessToken) ViewBindingHolder.getInstance().holder;
                    if (!AccessToken.c()) {
                        BookCoverSlot.getInstance().setProfile(null, true);
                    } else {
                        String tokenString = accessToken.e;
                        IntArrayFactory resultHandler = new IntArrayFactory(18);
                        // If TypeCache already holds JSON for this token string, that JSON is
                        // handled directly and no request is sent.
                        JSONObject cached = (JSONObject) TypeCache.cache.get(tokenString);
                        if (cached != null) {
                            IntArrayFactory.handleResult(cached);
                        } else {
                            ProfileFetchCallback callback = new ProfileFetchCallback(resultHandler, tokenString);
                            Bundle parameters = new Bundle();
                            parameters.putString("fields", "id,name,first_name,middle_name,last_name,link");
                            parameters.putString("access_token", tokenString);
                            // Builds a GET for the "me" path that asks for id and name fields,
                            // with the token passed as a parameter and no session argument.
                            ItemEntry request = new ItemEntry(null, "me", parameters, HttpMethod.GET, null);
                            request.setCallback(callback);
                            ItemEntry[] requests = {request};
                            int initialIndex = CrashReportHelper.initialIndex;
                            List requestList = Arrays.asList(requests);
                            ItemList itemList = new ItemList(requestList);
                            CrashReportHelper.checkRequestsNotNull(itemList);
                            // The request list is checked for nulls first, then sent
                            // asynchronously on the SDK executor, so call() returns before the
                            // profile arrives.
                            new RequestAsyncTask(itemList).executeOnExecutor(FacebookSdk.getExecutor(), new Void[0]);
                        }
                    }
                }
                // When the adapter argument is null, the marketing init step is skipped.
                PercentLayoutAdapter adapter = (PercentLayoutAdapter) this.argument;
                if (adapter != null) {
                    int providerFlag = MarketingInitProvider.a;
                    ((MarketingInitProvider) adapter.target).getClass();
                    MarketingInitProvider.a();
                }
                Context applicationContext = FacebookSdk.getApplicationContext();
                String applicationId = FacebookSdk.getApplicationId();
                // The ObjectHolder task is scheduled only when EventsEnabledCheck reports events
                // as enabled.
                if (EventsEnabledCheck.isEnabled()) {
                    ObjectHolder objectHolder = new ObjectHolder(applicationContext, applicationId);
                    ObjectHolder.scheduler.execute(new ExecutorTask(11, applicationContext, objectHolder));
                }
                // The receiver must be a Context here, as the kind 0 constructor arranges.
                AppComponentHolder.getInstance(((Context) this.receiver).getApplicationContext()).component.getClass();
                EventSenderTask eventSenderTask = new EventSenderTask(1);
                ExecutorHolder.executor.execute(eventSenderTask);
                return null;
            }
            case 1: {
                IoHandlerThread ioHandlerThread = (IoHandlerThread) this.receiver;
                // The task is marked as invoked before the work runs, so the flag is already set
                // even if doInBackground throws.
                ioHandlerThread.taskInvoked.set(true);
                // Priority 10 is Android's THREAD_PRIORITY_BACKGROUND.
                android.os.Process.setThreadPriority(10);
                // The argument array is passed to doInBackground as its parameters.
                Object result = ioHandlerThread.doInBackground((Object[]) this.argument);
                Object[] results = {result};
                FormattedMessage message = new FormattedMessage(ioHandlerThread, results);
                // The result is wrapped with its thread and posted as message 1, so the handler's
                // thread receives it; the same result is also returned to the executor.
                IoHandlerThread.handler.obtainMessage(1, message).sendToTarget();
                return result;
            }
            case 2: {
                // Runs the stored query on the DAO's database without a cancellation signal.
                Cursor cursor = DBUtil.query(((PreferenceDao_Impl) this.receiver).__db, (RoomSQLiteQuery) this.argument, false, null);
                try {
                    // Returns column 0 of the first row as a Long, for example 42L for a row
                    // holding 42; an empty result or an SQL NULL gives null.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    // The cursor is closed even when reading it throws.
                    cursor.close();
                }
            }
            case 3: {
                zzhh service = (zzhh) this.receiver;
                service.a.J();
                zzmp engine = service.a;
                String appId = ((zzo) this.argument).zza;
                engine.zzl().zzt();
                engine.K();
                Bundle bundle = null;
                // The consent bundle is built only when zzns.zza() holds and zzi().v(appId) is
                // non-null; otherwise the zzaj wraps a null bundle.
                if (zzns.zza() && engine.zzi().v(appId) != null) {
                    bundle = new Bundle();
                    zzif consent = engine.z(appId);
                    bundle.putAll(consent.zzb());
                    bundle.putAll(engine.a(appId, engine.G(appId), consent, new com.google.android.gms.measurement.internal.a())
                            .zzb());
                    boolean denied = false;
                    // Personalization is denied when V(appId) is true, or when the stored "_npa"
                    // attribute equals 1L, or when there is no "_npa" attribute and w(...) for
                    // AD_PERSONALIZATION is false.
                    if (!engine.zzp().V(appId)) {
                        StoredUserAttribute npa = engine.zzf().V(appId, "_npa");
                        if (npa != null) {
                            Long one = 1L;
                            denied = npa.value.equals(one);
                        } else if (!engine.a_3.w(appId, zzif.zza.AD_PERSONALIZATION)) {
                            denied = true;
                        }
                    } else {
                        denied = true;
                    }
                    // For example, a stored "_npa" of 0L gives "granted" and 1L gives "denied".
                    bundle.putString("ad_personalization", denied ? "denied" : "granted");
                }
                return new zzaj(bundle);
            }
            case 4: {
                zzhh service = (zzhh) this.receiver;
                service.a.J();
                // The argument must be a String and is passed to Z unchanged.
                return service.a.zzf().Z((String) this.argument);
            }
            default: {
                zzo appInfo = (zzo) this.argument;
                // A null app id in appInfo throws NullPointerException here.
                String appId = Preconditions.checkNotNull(appInfo.zza);
                zzmp engine = (zzmp) this.receiver;
                Object instanceId = null;
                // An instance id is returned only when both the stored consent for the app and the
                // consent parsed from appInfo.zzt pass zzh(); otherwise a message is logged and
                // null is returned.
                if (engine.z(appId).zzh() && zzif.zza(appInfo.zzt).zzh()) {
                    instanceId = engine.d(appInfo).A();
                } else {
                    engine.zzj().zzp().zza("Analytics storage consent denied. Returning null app instance id");
                }
                return instanceId;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        int n = this.kind;
        // For kind 2, the query is released when the object is collected.
        if (n == 2) {
            ((RoomSQLiteQuery) this.argument).release();
            return;
        }
        super.finalize();
    }
}
