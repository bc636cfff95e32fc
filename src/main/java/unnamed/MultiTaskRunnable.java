/*
 * Runs one of many unrelated jobs chosen by kind. The argument, payload and target slots are
 * untyped, and run() casts them to whatever that branch needs, so a kind paired with objects of
 * other types fails with ClassCastException. Branches gate work on crash reporting, push
 * crash-service start state and a start record to a log sink, and fetch and open a deferred app
 * link. Others decode bitmaps into a future or an image manager, schedule on a disposable
 * scheduler, post a callable's result to a handler, replay lifecycle states onto a callback, and
 * forward measurement events, properties and app instance id requests. Kind 16 delegates to
 * fetchAppInstanceId, which returns its result through the argument reference.
 */
package unnamed;

import com.facebook.FacebookSdk;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.concurrent.futures.ResolvableFuture;

import com.facebook.FacebookException;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.common.internal.Asserts;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzad;
import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaz;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzfi;
import com.google.android.gms.measurement.internal.zzgn;
import com.google.android.gms.measurement.internal.zzhh;
import com.google.android.gms.measurement.internal.zzig;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzmp;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zznb;
import com.google.android.gms.measurement.internal.zzo;
import com.microsoft.appcenter.crashes.Crashes;

import ir.zennetro.mybook.MainActivity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import com.facebook.internal.AttributionIdentifiers;

public final class MultiTaskRunnable implements Runnable {
    /**
     * What this slot holds depends on kind. For kind 3 it is the Context; for kind 16 it is the
     * AtomicReference that receives the app instance id and also serves as the lock.
     */
    public Object argument;
    /**
     * For kind 3 this is the path prefix, for kind 5 the Uri, and for kind 7 the subscriber whose
     * disposable is replaced.
     */
    public Object payload;
    /**
     * Usually the object acted on, such as the Crashes service, handler, future, scheduler or
     * measurement service.
     */
    public Object target;
    /**
     * Selects the branch in run(). Kinds without a case, such as 18, fall to the default branch,
     * which sends default event parameters.
     */
    public final int kind;

    @Override
    public final void run() {
        // These locals are shared across branches. destroyCallback keeps the app link data for
        // kind 3 and stays null when none is found; bitmap stays null in kind 9 when decoding is
        // skipped or fails.
        boolean useVideoInfo = false;
        AppLinkData destroyCallback = null;
        Bitmap bitmap = null;
        zzb transformerModel = null;
        String stuff = null;
        Bundle bundle = null;
        // Several branches set this, but only kinds 3 and 14 read it back; in kind 14, null means
        // no EES model is loaded.
        Object result = null;
        switch (this.kind) {
            case 0: {
                // Runs argument when the target's g() returns true. Otherwise payload runs as a
                // fallback, and nothing runs if payload is null.
                if (((Crashes) this.target).g()) {
                    ((Runnable) this.argument).run();
                } else {
                    TaskRunnable fallback = (TaskRunnable) this.payload;
                    if (fallback != null) {
                        fallback.run();
                    }
                }
                break;
            }
            case 1: {
                ((CrashBatch) this.target).getClass();
                // The target is only null-checked by getClass(). The decision rests on the global
                // 'enabled' preference, which counts as true when it is unset.
                if (ViewUtils3.prefs.getBoolean("enabled", true)) {
                    ((MultiTaskRunnable) this.argument).run();
                } else {
                    TaskRunnable fallback = (TaskRunnable) this.payload;
                    if (fallback != null) {
                        fallback.run();
                    }
                }
                break;
            }
            case 2: {
                // The batch's session, log sink, device info and user info are handed to every
                // started service below.
                CrashBatch crashBatch = (CrashBatch) this.target;
                ArrayList updatedCrashes = (ArrayList) this.argument;
                ArrayList startedCrashes = (ArrayList) this.payload;
                crashBatch.getClass();
                // The updated list is walked only to null-check its elements; a null entry throws
                // NullPointerException before any state changes.
                for (Crashes crashes : (ArrayList<Crashes>) updatedCrashes) {
                    crashes.getClass();
                }
                // Read once, so every service in this pass sees the same setting.
                boolean isEnabled = ViewUtils3.prefs.getBoolean("enabled", true);
                for (Crashes crashes : (ArrayList<Crashes>) startedCrashes) {
                    HashMap factories = crashes.c;
                    if (factories != null) {
                        // Each service's entries are copied into the shared store; a key already
                        // present is overwritten by the later service.
                        for (Map.Entry entry : (Set<Map.Entry>) factories.entrySet()) {
                            ErrorStore errorStore = crashBatch.store;
                            String string = (String) entry.getKey();
                            ErrorEntry errorEntry = (ErrorEntry) entry.getValue();
                            errorStore.entries.put(string, errorEntry);
                        }
                    }
                    // The check runs before the lock and again inside it, so a service that
                    // another thread has already switched off is not cleaned up twice.
                    if (!isEnabled && crashes.g()) {
                        synchronized (crashes) {
                            if (crashes.g()) {
                                Channel channel = crashes.a;
                                if (channel != null) {
                                    // The group is cleared and then removed before the persisted
                                    // flag is turned off.
                                    channel.clearGroup("groupErrors");
                                    crashes.a.removeGroup("groupErrors");
                                }
                                SharedPreferences.Editor editor = ViewUtils3.prefs.edit();
                                editor.putBoolean("enabled_Crashes", false);
                                editor.apply();
                                if (crashes.a != null) {
                                    crashes.c(false);
                                }
                            }
                        }
                    }
                    // Every started service gets h(...) with the batch data, whether or not the
                    // disable step ran.
                    crashes.h(crashBatch.sessionId, crashBatch.logSink, crashBatch.deviceInfo, crashBatch.userInfo, true);
                }
                // One 'Crashes' name is queued per updated service and per started service,
                // duplicates included. For example, one updated plus two started services queue
                // three names.
                for (Crashes crashes : (ArrayList<Crashes>) updatedCrashes) {
                    crashBatch.pendingGroups.add("Crashes");
                }
                for (Crashes crashes : (ArrayList<Crashes>) startedCrashes) {
                    crashBatch.pendingGroups.add("Crashes");
                }
                ArrayList pendingGroups = crashBatch.pendingGroups;
                // Nothing is sent while the list is empty or reporting is off; the queued names
                // then wait for a later pass.
                if (!pendingGroups.isEmpty() && ViewUtils3.prefs.getBoolean("enabled", true)) {
                    // The copy keeps the names in the record while the shared list is emptied for
                    // later additions.
                    ArrayList arrayList = new ArrayList<>(pendingGroups);
                    pendingGroups.clear();
                    StartServiceRecord startServiceRecord = new StartServiceRecord();
                    startServiceRecord.services = arrayList;
                    // True exactly when userInfo is set.
                    startServiceRecord.isOneCollectorEnabled = crashBatch.userInfo != null ? true : false;
                    crashBatch.logSink.send(startServiceRecord, "group_core", 1);
                }
                break;
            }
            case 3: {
                // Here argument is the Context, payload is the path prefix, and target is the
                // click listener whose activity receives the link.
                Context context = (Context) this.argument;
                JSONObject params = new JSONObject();
                try {
                    // Builds the request parameters. A JSONException here is rethrown as
                    // FacebookException and leaves run() without opening anything.
                    params.put("event", "DEFERRED_APP_LINK");
                    AttributionIdentifiers identifiers = AttributionIdentifiers.getAttributionIdentifiers(context);
                    String anonymousId = AppEventsUtils.getAnonymousId(context);
                    Set loggingBehaviors = FacebookSdk.getLoggingBehaviors();
                    CrashReportHelper.ensureInitialized();
                    // The limitEventUsage preference defaults to false when it has never been
                    // written.
                    ComparatorUtils.setAttributionParameters(params, identifiers, anonymousId,
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                                    .getBoolean("limitEventUsage", false));
                    CrashReportHelper.ensureInitialized();
                    ComparatorUtils.setDeviceParameters(params, FacebookSdk.getApplicationContext());
                    params.put("application_package_name", context.getPackageName());
                }
                catch (JSONException jsonException) {
                    throw new FacebookException("An error occurred while preparing deferred app link", jsonException);
                }
                // For a payload of 'abc', the request path is 'abc/activities'.
                String path = ((String) this.payload).concat("/activities");
                try {
                    JSONObject body = AppLinkRequest.newPostRequest(null, path, params, null).executeAndWait().body;
                    if (body != null) {
                        String appLinkArgs = body.optString("applink_args");
                        // A missing click_time yields -1, which skips the tap-time extra below.
                        long clickTime = body.optLong("click_time", -1L);
                        String appLinkClass = body.optString("applink_class");
                        String appLinkUrl = body.optString("applink_url");
                        // optString returns an empty string for a missing key, so without
                        // applink_args no link data is built and null is opened.
                        if (!TextUtils.isEmpty(appLinkArgs)) {
                            destroyCallback = AppLinkData.createFromJson(appLinkArgs);
                            result = destroyCallback;
                            if (result != null) {
                                // Each extra is written to both the JSON arguments and the Bundle
                                // when each exists; the Bundle stores the tap time as a decimal
                                // string.
                                if (clickTime != -1L) {
                                    try {
                                        JSONObject arguments = destroyCallback.arguments;
                                        if (arguments != null) {
                                            arguments.put("com.facebook.platform.APPLINK_TAP_TIME_UTC", clickTime);
                                        }
                                        BaseBundle argumentBundle = destroyCallback.argumentBundle;
                                        if (argumentBundle != null) {
                                            argumentBundle.putString("com.facebook.platform.APPLINK_TAP_TIME_UTC",
                                                    Long.toString(clickTime));
                                        }
                                    }
                                    catch (JSONException jsonException) {
                                        Set loggingBehaviors = FacebookSdk.getLoggingBehaviors();
                                    }
                                }
                                // optString does not return null, so this check and the URL check
                                // both pass, and an absent field is copied as an empty string.
                                if (appLinkClass != null) {
                                    try {
                                        JSONObject arguments = destroyCallback.arguments;
                                        if (arguments != null) {
                                            arguments.put("com.facebook.platform.APPLINK_NATIVE_CLASS", appLinkClass);
                                        }
                                        BaseBundle argumentBundle = destroyCallback.argumentBundle;
                                        if (argumentBundle != null) {
                                            argumentBundle.putString("com.facebook.platform.APPLINK_NATIVE_CLASS", appLinkClass);
                                        }
                                    }
                                    catch (JSONException jsonException) {
                                        Set loggingBehaviors = FacebookSdk.getLoggingBehaviors();
                                    }
                                }
                                if (appLinkUrl != null) {
                                    try {
                                        JSONObject arguments = destroyCallback.arguments;
                                        if (arguments != null) {
                                            arguments.put("com.facebook.platform.APPLINK_NATIVE_URL", appLinkUrl);
                                        }
                                        BaseBundle argumentBundle = destroyCallback.argumentBundle;
                                        if (argumentBundle != null) {
                                            argumentBundle.putString("com.facebook.platform.APPLINK_NATIVE_URL", appLinkUrl);
                                        }
                                    }
                                    catch (JSONException jsonException) {
                                        Set loggingBehaviors = FacebookSdk.getLoggingBehaviors();
                                    }
                                }
                            }
                        }
                    }
                }
                catch (Exception exception) {
                    // Any failure in the request or in parsing is swallowed, keeping whatever link
                    // data was built before it.
                    Set loggingBehaviors = FacebookSdk.getLoggingBehaviors();
                }
                // Every path that gets this far reaches this call, passing null when no link was
                // found.
                MainActivity.openUriFragment(((MenuItemClickListener) this.target).activity, destroyCallback);
                break;
            }
            case 5: {
                // The target is completed once: either with the decoded bitmap or with an
                // exception.
                ResolvableFuture resolvableFuture = (ResolvableFuture) this.target;
                try {
                    // The file is opened read-only. A null descriptor completes the future with
                    // FileNotFoundException.
                    ParcelFileDescriptor parcelFileDescriptor = ((ContentResolver) this.argument).openFileDescriptor((Uri) this.payload, "r");
                    if (parcelFileDescriptor == null) {
                        resolvableFuture.setException(new FileNotFoundException());
                    }
                    else {
                        Bitmap decodedBitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                        // The descriptor is closed before the result is checked, so a null decode
                        // still releases it.
                        parcelFileDescriptor.close();
                        if (decodedBitmap == null) {
                            resolvableFuture.setException(new IOException("File could not be decoded."));
                        }
                        else {
                            resolvableFuture.set(decodedBitmap);
                        }
                    }
                }
                catch (IOException e) {
                    // Failures from opening or closing the descriptor go into the future instead
                    // of escaping run().
                    resolvableFuture.setException(e);
                }
                break;
            }
            case 6: {
                AbstractLog abstractLog = (AbstractLog) this.argument;
                // Only ItemStore logs are dispatched. CustomLog and HandledErrorReport are
                // ignored, and any other log is only null-checked.
                if (abstractLog instanceof ItemStore) {
                    ItemStore itemStore = (ItemStore) abstractLog;
                    // The result of the crashes service's d() is posted to the main dispatcher,
                    // wrapped together with this runnable.
                    DispatchRunnable dispatchRunnable = ((Crashes) ((ObfuscatedStreamAdapter) this.target).crashes).d(itemStore);
                    MainDispatcher.post(new SwitchRunnable(this, dispatchRunnable));
                    break;
                }
                if (abstractLog instanceof CustomLog) break;
                if (abstractLog instanceof HandledErrorReport) break;
                abstractLog.getClass();
                break;
            }
            case 7: {
                // Argument runs on the target scheduler, and the subscriber, used by replace() as
                // the AtomicReference that holds its disposable, then takes the new one. replace()
                // does not dispose the previous disposable, and it disposes the new one at once if
                // the subscriber is already disposed.
                Disposable disposable = ((DisposableScheduler) this.target).schedule((Runnable) this.argument);
                Subscriber subscriber = (Subscriber) this.payload;
                subscriber.getClass();
                DisposableHelper.replace(subscriber, disposable);
                break;
            }
            case 8: {
                try {
                    result = ((androidx.core.provider.f) this.argument).call();
                }
                catch (Exception exception) {
                    // a failed call delivers a null result
                }
                // The runnable carrying the callback and the result is posted, so it runs on the
                // handler's thread; the result is null after a failed call.
                DispatchRunnable5 dispatchRunnable = new DispatchRunnable5(15, (Callback) this.payload, false, result);
                ((Handler) this.target).post(dispatchRunnable);
                break;
            }
            case 9: {
                // Decoding and the latch wait both block, so this must run off the main thread;
                // the assertion fails otherwise.
                Asserts.checkNotMainThread("LoadBitmapFromDiskRunnable can't be executed in the main thread");
                Uri uri = (Uri) this.argument;
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.payload;
                // A null descriptor skips decoding, and a null bitmap is passed on.
                if (descriptor != null) {
                    try {
                        // OutOfMemoryError is caught here, so an image too large to decode yields
                        // a null bitmap.
                        bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
                        result = bitmap;
                    }
                    catch (OutOfMemoryError outOfMemoryError) {
                        "OOM while loading bitmap for uri: ".concat(String.valueOf(uri));
                    }
                    try {
                        // The descriptor is closed whether or not decoding worked, and a close
                        // failure does not change the bitmap passed on.
                        descriptor.close();
                    }
                    catch (IOException iOException) {
                        // closing failures are ignored
                    }
                }
                // run() returns only once this latch, handed to the posted task, reaches zero or
                // the wait is interrupted.
                CountDownLatch countDownLatch = new CountDownLatch(1);
                ImageManager imageManager = (ImageManager) this.target;
                imageManager.b.post(new com.google.android.gms.common.images.b(imageManager, uri, bitmap, countDownLatch));
                try {
                    countDownLatch.await();
                }
                catch (InterruptedException interruptedException) {
                    "Latch interrupted while posting ".concat(String.valueOf(uri));
                }
                break;
            }
            case 10: {
                com.google.android.gms.common.api.internal.zzb lifecycleFragment = (com.google.android.gms.common.api.internal.zzb) this.target;
                // Replays the host's state b onto the callback in order. For example, b = 3 gives
                // onCreate, onStart and onResume, and b = 5 runs all five calls.
                int state = lifecycleFragment.b;
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.argument;
                if (state > 0) {
                    // onCreate receives the saved bundle under the payload key, or null when the
                    // host has no saved state.
                    Bundle savedState = lifecycleFragment.c;
                    if (savedState != null) {
                        bundle = savedState.getBundle((String) this.payload);
                        result = bundle;
                    }
                    lifecycleCallback.onCreate(bundle);
                }
                if (lifecycleFragment.b >= 2) {
                    lifecycleCallback.onStart();
                }
                if (lifecycleFragment.b >= 3) {
                    lifecycleCallback.onResume();
                }
                if (lifecycleFragment.b >= 4) {
                    lifecycleCallback.onStop();
                }
                if (lifecycleFragment.b >= 5) {
                    lifecycleCallback.onDestroy();
                    break;
                }
                break;
            }
            case 11: {
                // Same replay as kind 10, here for a zzd host.
                zzd lifecycleFragment = (zzd) this.target;
                int state = lifecycleFragment.b;
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.argument;
                if (state > 0) {
                    Bundle savedState = lifecycleFragment.c;
                    if (savedState != null) {
                        bundle = savedState.getBundle((String) this.payload);
                        result = bundle;
                    }
                    lifecycleCallback.onCreate(bundle);
                }
                if (lifecycleFragment.b >= 2) {
                    lifecycleCallback.onStart();
                }
                if (lifecycleFragment.b >= 3) {
                    lifecycleCallback.onResume();
                }
                if (lifecycleFragment.b >= 4) {
                    lifecycleCallback.onStop();
                }
                if (lifecycleFragment.b >= 5) {
                    lifecycleCallback.onDestroy();
                    break;
                }
                break;
            }
            case 12: {
                zzhh measurementService = (zzhh) this.target;
                measurementService.a.J();
                zzae property = (zzae) this.argument;
                Object value = property.zzc.zza();
                // A property whose zzc.zza() is null goes to i(); otherwise it goes to A(). Both
                // calls take the zzo payload.
                if (value == null) {
                    measurementService.a.i(property, (zzo) this.payload);
                    break;
                }
                measurementService.a.A(property, (zzo) this.payload);
                break;
            }
            case 13: {
                zzhh measurementService = (zzhh) this.target;
                measurementService.a.J();
                measurementService.a.k((zzbe) this.argument, (String) this.payload);
                break;
            }
            case 14: {
                zzhh measurementService = (zzhh) this.target;
                measurementService.getClass();
                zzbe event = (zzbe) this.argument;
                // Campaign events whose _cis source is 'referrer broadcast' or 'referrer API' are
                // renamed _cmpx with their other fields kept, and processing continues with the
                // renamed event.
                boolean isCampaignEvent = "_cmp".equals(event.zza);
                zzmp scion = measurementService.a;
                if (isCampaignEvent) {
                    zzaz eventParams = event.zzb;
                    if (eventParams != null && eventParams.zza() != 0) {
                        String source = event.zzb.a.getString("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            scion.zzj().zzn().zza("Event has been filtered ", event.toString());
                            event = new zzbe("_cmpx", event.zzb, event.zzc, event.zzd);
                        }
                    }
                }
                zzgn configStore = scion.zzi();
                zzo appMetadata = (zzo) this.payload;
                // Without an EES config for the app id, the event is passed to p0 unchanged.
                if (!configStore.zzl(appMetadata.zza)) {
                    measurementService.p0(event, appMetadata);
                    break;
                }
                scion.zzj().zzp().zza("EES config found for", appMetadata.zza);
                zzgn eesStore = scion.zzi();
                String appId = appMetadata.zza;
                // An empty app id leaves result null, which also falls back to p0.
                if (!TextUtils.isEmpty(appId)) {
                    transformerModel = (zzb) eesStore.j.get(appId);
                    result = transformerModel;
                }
                if (result == null) {
                    scion.zzj().zzp().zza("EES not loaded for", appMetadata.zza);
                    measurementService.p0(event, appMetadata);
                    break;
                }
                try {
                    zzmz utils = scion.zzp();
                    Bundle eventBundle = event.zzb.zzb();
                    utils.getClass();
                    // Converts the bundle to a map and uses the mapped event name when one exists,
                    // otherwise the raw name.
                    HashMap eventMap = zzmz.A(eventBundle, true);
                    String mappedName = zzig.zza(event.zza);
                    String eventName = mappedName == null ? event.zza : mappedName;
                    useVideoInfo = transformerModel.zza(new zzad(eventName, event.zzd, eventMap));
                }
                catch (zzc zzcException) {
                    // An evaluation error is logged and leaves useVideoInfo false, so the original
                    // event is sent.
                    scion.zzj().zzg().zza("EES error. appId, eventName", appMetadata.zzb, event.zza);
                }
                if (!useVideoInfo) {
                    scion.zzj().zzp().zza("EES was not applied to event", event.zza);
                    measurementService.p0(event, appMetadata);
                    break;
                }
                // An edited event is sent in place of the original; otherwise the original is
                // sent.
                if (transformerModel.zzd()) {
                    scion.zzj().zzp().zza("EES edited event", event.zza);
                    zzmz utils = scion.zzp();
                    zzad editedEvent = transformerModel.zza().zzb();
                    utils.getClass();
                    measurementService.p0(zzmz.u(editedEvent), appMetadata);
                } else {
                    measurementService.p0(event, appMetadata);
                }
                // Created events are sent in addition. For example, one edit plus two created
                // events means three p0 calls.
                if (!transformerModel.zzc()) break;
                for (zzad createdEvent : transformerModel.zza().zzc()) {
                    scion.zzj().zzp().zza("EES logging created event", createdEvent.zzb());
                    scion.zzp().getClass();
                    measurementService.p0(zzmz.u(createdEvent), appMetadata);
                }
                break;
            }
            case 15: {
                zzhh measurementService = (zzhh) this.target;
                measurementService.a.J();
                zznb userProperty = (zznb) this.argument;
                Object value = userProperty.zza();
                // A null value sends p() with the property name; otherwise l() gets the whole
                // property.
                if (value == null) {
                    measurementService.a.p(userProperty.zza, (zzo) this.payload);
                    break;
                }
                measurementService.a.l(userProperty, (zzo) this.payload);
                break;
            }
            case 16: {
                fetchAppInstanceId();
                break;
            }
            case 4: {
                // Here payload is the row holder, and argument is the label the load was started
                // for.
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.payload;
                CharSequence charSequence = itemViewHolder.label.getText();
                // A result for a label the holder no longer shows is dropped.
                if (!TextUtils.equals((String) this.argument, charSequence)) break;
                Bitmap loadedBitmap = null;
                try {
                    loadedBitmap = (Bitmap) ((ObservableFuture) this.target).get();
                }
                catch (ExecutionException | InterruptedException exception) {
                    // a failed load hides the icon
                }
                if (loadedBitmap != null) {
                    // 0 is View.VISIBLE.
                    itemViewHolder.icon.setVisibility(0);
                    itemViewHolder.icon.setImageBitmap(loadedBitmap);
                    break;
                }
                // 4 is View.INVISIBLE, which hides the icon but keeps its space.
                itemViewHolder.icon.setVisibility(4);
                itemViewHolder.icon.setImageBitmap(null);
                break;
            }
            case 17: {
                zzo appMetadata = (zzo) this.argument;
                zzcv receiver = (zzcv) this.payload;
                zzkq customEvent = (zzkq) this.target;
                try {
                    // The id is fetched only with analytics storage consent; without it, the
                    // stored and persisted ids are cleared.
                    if (customEvent.zzk().u().zzh()) {
                        zzfi searchChromecastQueryState = customEvent.d;
                        // Returning here still runs the finally block, so the receiver gets null.
                        if (searchChromecastQueryState == null) {
                            customEvent.zzj().zzg().zza("Failed to get app instance id");
                            return;
                        }
                        Preconditions.checkNotNull(appMetadata);
                        // A non-null id is stored and persisted before w() runs.
                        stuff = searchChromecastQueryState.zzb(appMetadata);
                        if (stuff != null) {
                            customEvent.zzm().w(stuff);
                            customEvent.zzk().h.zza(stuff);
                        }
                        customEvent.w();
                        return;
                    }
                    customEvent.zzj().zzv().zza("Analytics storage consent denied; will not get app instance id");
                    customEvent.zzm().w(null);
                    customEvent.zzk().h.zza(null);
                }
                catch (RemoteException remoteException) {
                    customEvent.zzj().zzg().zza("Failed to get app instance id", remoteException);
                }
                finally {
                    // the receiver always gets the id, or null when none was fetched
                    customEvent.zzq().zza(receiver, stuff);
                }
                return;
            }
            default: {
                // Kinds without a case send the payload Bundle as default event parameters. A null
                // client or a RemoteException is logged, not thrown.
                zzo appMetadata = (zzo) this.argument;
                zzkq customEvent = (zzkq) this.target;
                zzfi searchChromecastQueryState = customEvent.d;
                if (searchChromecastQueryState == null) {
                    customEvent.zzj().zzg().zza("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull(appMetadata);
                    searchChromecastQueryState.zza((Bundle) this.payload, appMetadata);
                }
                catch (RemoteException remoteException) {
                    customEvent.zzj().zzg().zza("Failed to send default event parameters to service", remoteException);
                }
            }
        }
    }

    /**
     * Holds the argument reference's monitor throughout, so a thread waiting on that same
     * reference is woken by notify() only after the id, or null, has been stored.
     */
    private final void fetchAppInstanceId() {
        synchronized ((AtomicReference) this.argument) {
            try {
                if (((zzkq) this.target).zzk().u().zzh()) {
                    zzkq service = (zzkq) this.target;
                    zzfi client = service.d;
                    if (client == null) {
                        service.zzj().zzg().zza("Failed to get app instance id");
                        // This early return leaves the reference unchanged, but the finally block
                        // still notifies.
                        return;
                    }
                    Preconditions.checkNotNull((zzo) this.payload);
                    ((AtomicReference) this.argument).set(client.zzb((zzo) this.payload));
                    String appInstanceId = (String) ((AtomicReference) this.argument).get();
                    if (appInstanceId != null) {
                        ((zzkq) this.target).zzm().w(appInstanceId);
                        ((zzkq) this.target).zzk().h.zza(appInstanceId);
                    }
                    ((zzkq) this.target).w();
                    return;
                }
                ((zzkq) this.target).zzj().zzv().zza("Analytics storage consent denied; will not get app instance id");
                ((zzkq) this.target).zzm().w(null);
                ((zzkq) this.target).zzk().h.zza(null);
                ((AtomicReference) this.argument).set(null);
            }
            catch (RemoteException remoteException) {
                ((zzkq) this.target).zzj().zzg().zza("Failed to get app instance id", remoteException);
            }
            finally {
                ((AtomicReference) this.argument).notify();
            }
        }
    }

    /**
     * Slots are assigned as given; kind picks the branch that run() takes.
     */
    public MultiTaskRunnable(Object argument, Object payload, Object target, int kind, boolean flag) {
        this.kind = kind;
        this.argument = argument;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Takes the same four values in target-first order.
     */
    public MultiTaskRunnable(Object target, Object argument, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Fixes kind 7: run() schedules the runnable on the scheduler and stores its disposable in the
     * subscriber.
     */
    public MultiTaskRunnable(DisposableScheduler disposableScheduler, Subscriber subscriber, Runnable runnable) {
        this.kind = 7;
        this.target = disposableScheduler;
        this.payload = subscriber;
        this.argument = runnable;
    }

    /**
     * Fixes kind 8 with every slot null, so target, argument and payload must be assigned before
     * run().
     */
    public MultiTaskRunnable() {
        this.kind = 8;
    }
}
