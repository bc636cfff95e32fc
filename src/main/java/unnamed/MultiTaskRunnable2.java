/*
 * Runs one of nine deferred jobs, picked by kind, using four untyped slots whose meaning depends
 * on that kind. Kind 0 closes a popup menu and then performs a sub-menu item action. Kind 1
 * applies a note in the EPUB reader, and kind 2 predicts a suggested event from the app name and
 * click text. Kinds 3 to 7 and the default drive Google measurement service calls. Callers must
 * fill the slots with the types the chosen kind casts to, or run throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzfi;
import com.google.android.gms.measurement.internal.zzhd;
import com.google.android.gms.measurement.internal.zzio;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzmp;
import com.google.android.gms.measurement.internal.zzng;
import com.google.android.gms.measurement.internal.zzo;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.privazo.dataprovider.data.BookHighlight;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class MultiTaskRunnable2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object event;
    public final Object extra;

    public MultiTaskRunnable2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
        this.event = obj3;
        this.extra = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MenuPopupHolder menuPopupHolder = (MenuPopupHolder) this.payload;
                // Without a popup holder the close is skipped, but the item action check below
                // still runs.
                if (menuPopupHolder != null) {
                    // The target's A flag is set only for the duration of the close call and is
                    // cleared right after it.
                    ObfuscatedStreamAdapter obfuscatedStreamAdapter = (ObfuscatedStreamAdapter) this.owner;
                    ((androidx.appcompat.view.menu.c) obfuscatedStreamAdapter.target).A = true;
                    menuPopupHolder.menu.close(false);
                    ((androidx.appcompat.view.menu.c) obfuscatedStreamAdapter.target).A = false;
                }
                MenuItem menuItem = (MenuItem) this.event;
                // Only an enabled item that has a sub-menu is performed.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuBuilder) this.extra).performItemAction(menuItem, 4);
                    return;
                }
                return;
            case 1:
                // Slots are the reader activity, the text view, the highlight controller and the
                // highlight.
                EpubReaderActivity.invokeApplyNote((EpubReaderActivity) this.owner, (JustifiedTextView) this.payload, (HighlightController) this.event, (BookHighlight) this.extra);
                return;
            case 2:
                // Any exception in the prediction is swallowed, so a failure leaves no history
                // entry.
                try {
                    HashSet registry = AppContextHolder.registry;
                    InitChecks.ensureInitialized();
                    Context context = AppContextHolder.applicationContext;
                    String appName;
                    try {
                        InitChecks.ensureInitialized();
                        appName = AppContextHolder.applicationName;
                        // Falls back to the manifest label. A labelRes of 0 uses
                        // nonLocalizedLabel, and any other value uses the string resource. If
                        // nonLocalizedLabel is null, the throw is caught and the name becomes
                        // empty.
                        if (appName == null) {
                            ApplicationInfo applicationInfo = context.getApplicationInfo();
                            int labelRes = applicationInfo.labelRes;
                            appName = labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(labelRes);
                        }
                    } catch (Exception e) {
                        appName = "";
                    }
                    // Lower-casing uses the default locale.
                    String lowerAppName = appName.toLowerCase();
                    float[] features = ViewExtensions.extractFeatures(lowerAppName, (JSONObject) this.payload);
                    String text = (String) this.event;
                    // For example, app "Books", description "Buy" and text "Pay now" give "books |
                    // buy, pay now".
                    String input = (lowerAppName + " | " + ((ClickPredictor) this.owner).description + ", " + text).toLowerCase();
                    // Without features, nothing is predicted and no history entry is made.
                    if (features != null) {
                        String predicted = ModelRunner.predict("SUGGEST_EVENT", input, features);
                        if (predicted != null) {
                            // Every non-null prediction, including "other", goes into history
                            // under the extra string. Only labels other than "other" are recorded
                            // with the features.
                            PredictionHistory.add((String) this.extra, predicted);
                            if (!predicted.equals("other")) {
                                ClickPredictor.record(predicted, (String) this.event, features);
                            }
                        }
                    }
                } catch (Exception unused) {
                }
                return;
            // Passes the payload, event and extra to zza on the zzr() object of the service's a
            // field.
            case 3:
                ((AppMeasurementDynamiteService) this.owner).a.zzr().zza((zzcv) this.payload, (zzbe) this.event, (String) this.extra);
                return;
            case 4:
                zzkq zzkqVar3 = ((zzhd) ((zzio) this.owner).a_3).zzr();
                zzkqVar3.zzt();
                zzkqVar3.zzu();
                zzo zzoVar = zzkqVar3.x(false);
                // Queues a ServiceCallTask of kind 2 with the reference, the two strings and the
                // zzo from x(false).
                zzkqVar3.s(new ServiceCallTask(zzkqVar3, (AtomicReference) this.payload, (String) this.event, (String) this.extra, zzoVar, 2));
                return;
            case 5:
                // Locks the AtomicReference because the finally block calls notify on it, and
                // notify requires holding that monitor. A waiting thread is woken even when the
                // service is missing or the call throws.
                synchronized ((AtomicReference) this.payload) {
                    try {
                        zzkq zzkqVar = (zzkq) this.owner;
                        zzfi zzfiVar = zzkqVar.d;
                        // When d is null the reference is left unchanged and only a log line is
                        // written.
                        if (zzfiVar != null) {
                            Preconditions.checkNotNull((zzo) this.event);
                            ((AtomicReference) this.payload).set(zzfiVar.zza((zzo) this.event, (Bundle) this.extra));
                            zzkqVar.w();
                        } else {
                            zzkqVar.zzj().zzg().zza("Failed to get trigger URIs; not connected to service");
                        }
                    } catch (RemoteException e) {
                        ((zzkq) this.owner).zzj().zzg().zza("Failed to get trigger URIs; remote exception", e);
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            case 6:
                zzcv zzcvVar = (zzcv) this.extra;
                zzkq zzkqVar2 = (zzkq) this.owner;
                // The byte array stays null when the service is missing or the call throws. The
                // finally block still passes it with the zzcv to zzq().zza, so a reply is always
                // delivered.
                byte[] bArr = null;
                try {
                    zzfi zzfiVar2 = zzkqVar2.d;
                    if (zzfiVar2 == null) {
                        zzkqVar2.zzj().zzg().zza("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bArr = zzfiVar2.zza((zzbe) this.payload, (String) this.event);
                        zzkqVar2.w();
                    }
                } catch (RemoteException e2) {
                    zzkqVar2.zzj().zzg().zza("Failed to send event to the service to bundle", e2);
                } finally {
                    zzkqVar2.zzq().zza(zzcvVar, bArr);
                }
                return;
            case 7:
                zzkq zzr = ((AppMeasurementDynamiteService) this.owner).a.zzr();
                zzr.zzt();
                zzr.zzu();
                // Same shape as kind 4, but it queues a kind 1 ServiceCallTask with the two
                // strings, the zzo and the zzcv.
                zzr.s(new ServiceCallTask(zzr, (String) this.event, (String) this.extra, zzr.x(false), (zzcv) this.payload, 1));
                return;
            default:
                MeasurementEventListener measurementEventListener = (MeasurementEventListener) this.owner;
                zzng zzq = measurementEventListener.measurement.zzq();
                zzmp zzmpVar = measurementEventListener.measurement;
                // The event is stamped with the current time from zzb() and the origin "auto", and
                // a null result from v throws in checkNotNull.
                long currentTimeMillis = zzmpVar.zzb().currentTimeMillis();
                zzmpVar.k(Preconditions.checkNotNull(zzq.v((String) this.event, (Bundle) this.extra, "auto", currentTimeMillis, false)), (String) this.payload);
                return;
        }
    }
}
