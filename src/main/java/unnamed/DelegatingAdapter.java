package unnamed;

import android.app.ActivityManager;
import android.graphics.RectF;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import carbon.widget.ConstraintLayout;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.zzl;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.a;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.internal.auth.zze;
import com.google.android.gms.internal.clearcut.zzbb;
import com.google.android.gms.internal.clearcut.zzbn;
import com.google.android.gms.internal.clearcut.zzci;
import com.google.android.gms.internal.clearcut.zzdo;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdu;
import com.google.android.gms.internal.measurement.zzhu;
import com.google.android.gms.internal.measurement.zzio;
import com.google.android.gms.internal.measurement.zzjh;
import com.google.android.gms.internal.measurement.zzkr;
import com.google.android.gms.internal.measurement.zznh;
import com.google.android.gms.internal.measurement.zzpt;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.internal.places.zzaj;
import com.google.android.gms.internal.places.zzbd;
import com.google.android.gms.internal.places.zzck;
import com.google.android.gms.internal.places.zzw;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzgn;
import com.google.android.gms.measurement.internal.zzhd;
import com.google.android.gms.measurement.internal.zzly;
import com.google.android.gms.measurement.internal.zzmp;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import ir.privazo.repository.model.db.DbRepository;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.Lock;

/**
 * Each method casts target to the type of one role, chosen by mode. Modes seen here: 0
 * StringBuilder, 4 view overlay, 9 CountDownLatch, 10 zzaj, 12 Location, 13 zzbn, 15 ICancelToken,
 * 18 zzio. Calling a method that belongs to another role throws ClassCastException.
 */
public final class DelegatingAdapter implements BaseListener, ValueTransformer, ViewBinding, zaj, zabz, Continuation, OnSuccessListener, OnFailureListener, OnCanceledListener, OutputAdapter, OnCompleteListener, RemoteCall, Writer2, OnTokenCanceledListener, zzv, FieldWriter, StreamWriter, RequestErrorListener
{
    // Selects which role the wrapped target plays.
    public final int mode;
    public final Object target;

    public DelegatingAdapter(zzbn paramzzbn)
    {
        mode = 13;
        Charset m = zzci.a;
        if (paramzzbn == null) {
            throw new NullPointerException("output");
        }
        this.target = paramzzbn;
        // The writer keeps this adapter as its field a. Building a second adapter on the same
        // writer replaces that link.
        paramzzbn.a = this;
    }

    public void writeMessage(int fieldNumber, Object value, MeasurementSchema writer) {
        ((zzio) this.target).a(fieldNumber, (zzkr) value, writer);
    }

    public void writeBool(int fieldNumber, boolean value) {
        ((zzbn) this.target).zzb(fieldNumber, value);
    }

    /**
     * Does nothing unless zzac() is true on a_3. The stored timestamp, the _sid property and the
     * _s event all use the same timestamp.
     */
    public void startSession(long timestamp) {
        final zzly session = (zzly)this.target;
        session.zzt();
        if (!((zzhd) session.a_3).zzac()) {
            return;
        }
        session.zzk().q.zza(timestamp);
        long elapsedRealtime = session.zzb().elapsedRealtime();
        (session.zzj()).zzp().zza("Session started, time", Long.valueOf(elapsedRealtime));
        // The session id is in whole seconds, truncated. For example, 5,250 ms gives 5.
        long n = timestamp / 1000L;
        Long n2 = n;
        session.zzm().p(timestamp, n2, "auto", "_sid");
        session.zzk().r.zza(n);
        // Clearing m stops onForegroundChanged from starting another session until something sets
        // m again.
        session.zzk().m.zza(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", n);
        session.zzm().y("auto", "_s", bundle, timestamp);
        final String s = session.zzk().w.zza();
        // The _ssr event is logged only when the stored value w is non-empty.
        if (!TextUtils.isEmpty(s)) {
            final Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", s);
            session.zzm().y("auto", "_ssr", bundle2, timestamp);
        }
    }

    public void writeInt32(int fieldNumber, int value) {
        switch (mode) {
            case 13:
                ((zzbn) this.target).zzc(fieldNumber, value);
                return;
            default:
                ((zzio) this.target).zzb(fieldNumber, value);
        }
    }

    public void writeInt64(int fieldNumber, long value) {
        switch (mode) {
            case 10:
                ((zzaj) this.target).zzc(fieldNumber, value);
                return;
            case 13:
                ((zzbn) this.target).zzc(fieldNumber, value);
                return;
            default:
                ((zzio) this.target).zza(fieldNumber, value);
        }
    }

    /**
     * Tags 3 and 4 are the protocol buffer start-group and end-group wire types. The schema writes
     * the group body between them, so the three steps must keep this order.
     */
    public void writeGroup(int fieldNumber, Object value, PlacesSchema schema) {
        zzck message = (zzck) value;
        zzaj writer = (zzaj) this.target;
        writer.zzc(fieldNumber, 3);
        schema.writeTo(message, writer.a);
        writer.zzc(fieldNumber, 4);
    }

    public void writeBoolean(int fieldNumber, boolean value) {
        ((zzaj) this.target).zzc(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        switch (mode) {
            case 10:
                ((zzaj) this.target).zzd(fieldNumber, value);
                return;
            case 13:
                ((zzbn) this.target).zzd(fieldNumber, value);
                return;
            default:
                ((zzio) this.target).zza(fieldNumber, value);
        }
    }

    public void writeFixed64(int fieldNumber, long value) {
        switch (mode) {
            case 10:
                ((zzaj) this.target).zzd(fieldNumber, value);
                return;
            default:
                ((zzio) this.target).zzh(fieldNumber, value);
        }
    }

    public void writeSInt32(int fieldNumber, int value) {
        switch (mode) {
            case 10:
                ((zzaj) this.target).zze(fieldNumber, value);
                return;
            case 13:
                ((zzbn) this.target).zze(fieldNumber, value);
                return;
            default:
                ((zzio) this.target).zzk(fieldNumber, value);
        }
    }

    public void writeUInt64(int fieldNumber, long value) {
        ((zzio) this.target).zzb(fieldNumber, value);
    }

    public void writeSFixed32(int fieldNumber, int value) {
        switch (mode) {
            case 10:
                ((zzaj) this.target).zzf(fieldNumber, value);
                return;
            case 13:
                ((zzbn) this.target).zzf(fieldNumber, value);
                return;
            default:
                ((zzio) this.target).zzd(fieldNumber, value);
        }
    }

    public void writeEnum(int fieldNumber, int value) {
        ((zzaj) this.target).zzg(fieldNumber, value);
    }

    public void writeSInt64(int fieldNumber, long value) {
        ((zzbn) this.target).zza(fieldNumber, value);
    }

    public void writeVarint64(int fieldNumber, long value) {
        switch (mode) {
            case 10:
                ((zzaj) this.target).zzb(fieldNumber, value);
                return;
            // The default here is zzbn, not zzio, so a mode 18 adapter fails on this call.
            // writeEnumValue works the same way.
            default:
                ((zzbn) this.target).zzc(fieldNumber, value);
        }
    }

    public void writeInt64Field(int fieldNumber, long value) {
        ((zzaj) this.target).zzd(fieldNumber, value);
    }

    public void writeInt32Field(int fieldNumber, int value) {
        ((zzbn) this.target).zzf(fieldNumber, value);
    }

    public void writeEnumValue(int fieldNumber, int value) {
        switch (mode) {
            case 10:
                ((zzaj) this.target).zzg(fieldNumber, value);
                return;
            default:
                ((zzbn) this.target).zzc(fieldNumber, value);
        }
    }

    public void writeSFixed32Field(int fieldNumber, int value) {
        ((zzaj) this.target).zzd(fieldNumber, value);
    }

    @Override
    public void onRequestError(String url, int stateCode, IOException exception, byte[] data, Map headers) {
        ((zzmp) this.target).m(url, stateCode, exception, data, headers);
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public void accept(Object clientObject, Object sourceObject) {
        Object boundValue = this.target;
        switch (this.mode) {
            // Mode 12 sends the bound Location. Every other mode treats the target as a
            // LocationSettingsRequest.
            case 12:
                zzdu client = (zzdu) clientObject;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
                Api.ClientKey clientKey = zzbi.k;
                client.zzA((Location) boundValue, taskCompletionSource);
                return;
            default:
                LocationSettingsRequest locationSettingsRequest = (LocationSettingsRequest) boundValue;
                // A null request fails here with IllegalArgumentException before any service call.
                Preconditions.checkArgument(locationSettingsRequest != null, "locationSettingsRequest can't be null");
                ((com.google.android.gms.internal.location.zzv) ((zzdu) clientObject).getService()).zzD(locationSettingsRequest, new LocationSettingsCallback((TaskCompletionSource) sourceObject), null);
                return;
        }
    }

    @Override
    public BoundsSize transform(BoundsSize size) {
        // A size already relative is returned unchanged. Otherwise it is divided by the rect
        // height, e.g. 50 in a rect of height 200 gives 0.25. A zero height gives Infinity or NaN,
        // not an exception.
        return size instanceof RelativeBoundsSize ? size : new RelativeBoundsSize(size.getSize((RectF) this.target) / ((RectF) this.target).height());
    }

    public DelegatingAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    public int getDefaultFlags() {
        return zznh.zza;
    }

    public void checkForegroundSession() {
        final zzly session = (zzly)this.target;
        session.zzt();
        // m is set whenever p reports true, even if the app is not in the foreground. The next
        // onForegroundChanged then starts the session.
        if (session.zzk().p(session.zzb().currentTimeMillis())) {
            session.zzk().m.zza(true);
            final ActivityManager.RunningAppProcessInfo activityManager = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(activityManager);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
            if (activityManager.importance == 100) {
                (session.zzj()).zzp().zza("Detected application was in foreground");
                this.startSession(session.zzb().currentTimeMillis());
            }
        }
    }

    /**
     * Mode 10 constructor. A null writer fails here with NullPointerException rather than on the
     * first write.
     */
    public DelegatingAdapter(zzaj writer) {
        mode = 10;
        Charset m = zzbd.a;
        if (writer == null) {
            throw new NullPointerException("output");
        }
        this.target = writer;
        writer.a = this;
    }

    public void writeDouble(int fieldNumber, double value) {
        switch (mode) {
            case 13:
                ((zzbn) this.target).zza(fieldNumber, value);
                return;
            default:
                ((zzio) this.target).zzb(fieldNumber, value);
        }
    }

    @Override
    public void onError(String result) {
        BookItemViewHolder holder = (BookItemViewHolder) this.target;

        // Progress stops before the empty check, so it stops even when no alert is shown.
        holder.host.stopProgress();
        if (AppUtils.isNullOrEmpty(result))
            return;

        // The alert is queued first, then the first queued dialog is shown.
        DialogQueue.INSTANCE.showAlert((AppCompatActivity) holder.host, result);
        DialogQueue.showFirstDialog();
    }

    @Override
    public View getRoot() {
        return (ConstraintLayout) this.target;
    }

    /**
     * The target is the view's overlay, not the view.
     */
    public DelegatingAdapter(View root) {
        mode = 4;
        this.target = root.getOverlay();
    }

    public void writeFloat(int fieldNumber, float value) {
        switch (mode) {
            case 13:
                ((zzbn) this.target).zza(fieldNumber, value);
                return;
            default:
                ((zzio) this.target).zzb(fieldNumber, value);
        }
    }

    public void writeVarint32(int fieldNumber, int value) {
        ((zzio) this.target).zzb(fieldNumber, value);
    }

    @Override // com.google.android.gms.common.api.internal.zabz
    public boolean isConnected() {
        return ((zabe) this.target).isConnected();
    }

    public void writeFixed64Field(int fieldNumber, long value) {
        switch (mode) {
            case 13:
                ((zzbn) this.target).zza(fieldNumber, value);
                return;
            default:
                ((zzio) this.target).zza(fieldNumber, value);
        }
    }

    @Override
    public void onResult(String str) {
        BookItemViewHolder holder = (BookItemViewHolder) this.target;
        // Progress stops before the wishlist write. The write's completion goes to an
        // ActionRunnable of kind 29.
        holder.host.stopProgress();
        ((DbRepository) holder.repository.dataRepository).addToWishlist(holder.book.getId(), new ActionRunnable(this, 29));
    }

    public void writeBytesField(int fieldNumber, zzbb value) {
        ((zzbn) this.target).zza(fieldNumber, value);
    }

    public void writeStringField(int fieldNumber, zzhu value) {
        ((zzio) this.target).zza(fieldNumber, value);
    }

    public void writeObjectField(int fieldNumber, Object value) {
        switch (mode) {
            case 13:
                if (value instanceof zzbb) {
                    ((zzbn) this.target).zzb(fieldNumber, (zzbb) value);
                    return;
                } else {
                    ((zzbn) this.target).zzb(fieldNumber, (zzdo) value);
                    return;
                }
            default:
                if (value instanceof zzhu) {
                    ((zzio) this.target).zzb(fieldNumber, (zzhu) value);
                } else {
                    ((zzio) this.target).zza(fieldNumber, (zzkr) value);
                }
        }
    }

    public void writeGroupField(int fieldNumber, Object value, MessageSchema schema) {
        ((zzbn) this.target).a(fieldNumber, (zzdo) value, schema);
    }

    @Override
    public void onCanceled() {
        // Mode 9 releases latch waiters. Mode 15 forwards the cancel, and a RemoteException there
        // is dropped. Any other mode cancels the wrapped TaskCompletionSource.
        switch (mode) {
            case 9:
                ((CountDownLatch) this.target).countDown();
                break;
            case 15:
                ICancelToken iCancelToken = (ICancelToken) this.target;
                try {
                    iCancelToken.cancel();
                } catch (RemoteException e) {
                    // cancellation failures are ignored
                }
                break;
            default:
                ((TaskCompletionSource) this.target).a.c();
                break;
        }
    }

    @Override
    public void onComplete(Task task) {
        // Success is checked before cancellation. A failure that is not an ApiException is
        // reported as RESULT_INTERNAL_ERROR.
        if (task.isSuccessful()) {
            ((BaseLocationCall) this.target).setResult(Status.RESULT_SUCCESS);
        } else if (task.isCanceled()) {
            ((BaseLocationCall) this.target).setFailedResult(Status.RESULT_CANCELED);
        } else {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                ((BaseLocationCall) this.target).setFailedResult(((ApiException) exception).getStatus());
            } else {
                ((BaseLocationCall) this.target).setFailedResult(Status.RESULT_INTERNAL_ERROR);
            }
        }
    }

    /**
     * A failure releases the latch the same as a success does. Waiters cannot tell the two apart.
     */
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Same group framing as writeGroup: start tag 3, body, end tag 4, on the zzio target.
     */
    public void writeNestedField(int fieldNumber, Object value, MeasurementSchema writer) {
        zzkr message = (zzkr) value;
        zzio out = (zzio) this.target;

        out.zzc(fieldNumber, 3);
        writer.writeTo(message, out.a);
        out.zzc(fieldNumber, 4);
    }

    public void writeBoolField(int fieldNumber, boolean value) {
        ((zzio) this.target).zza(fieldNumber, value);
    }

    public void onForegroundChanged(long timestamp, boolean foreground) {
        zzly session = (zzly) this.target;
        session.zzt();
        session.p();
        // q is updated after this check and before m is read. startSession runs if m was set now
        // or by an earlier call.
        if (session.zzk().p(timestamp)) {
            session.zzk().m.zza(true);
            if (zzpt.zza() && session.zze().zza(zzbg.zzbq_2)) {
                session.zzg().q();
            }
        }
        session.zzk().q.zza(timestamp);
        if (session.zzk().m.zza()) {
            this.startSession(timestamp);
        }
    }

    public void writeDoubleField(int fieldNumber, double value) {
        ((zzaj) this.target).zzb(fieldNumber, value);
    }

    public void writeFloatField(int fieldNumber, float value) {
        ((zzaj) this.target).zzb(fieldNumber, value);
    }

    @Override
    public Object then(Task task) {
        ArrayList arrayList = new ArrayList();
        // Results keep the iteration order of the collection. getResult throws if any task did not
        // succeed, which fails this continuation as a whole.
        for (Task item : (Collection<Task>) this.target) {
            arrayList.add(item.getResult());
        }
        return arrayList;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                // Only mode 0 exposes the builder text. Other modes use Object.toString.
                return ((StringBuilder) this.target).toString();
            default:
                return super.toString();
        }
    }

    public void writeEnumField(int fieldNumber, int value) {
        ((zzio) this.target).zza(fieldNumber, value);
    }

    public void writeVarintField(int fieldNumber, long value) {
        switch (mode) {
            case 10:
                ((zzaj) this.target).zzb(fieldNumber, value);
                return;
            case 13:
                ((zzbn) this.target).zzb(fieldNumber, value);
                return;
            default:
                ((zzio) this.target).zzb(fieldNumber, value);
        }
    }

    public void writeMessageLite(int fieldNumber, zzw value) {
        ((zzaj) this.target).zzb(fieldNumber, value);
    }

    public void writeObject(int fieldNumber, Object value) {
        if (value instanceof zzw) {
            ((zzaj) this.target).zzc(fieldNumber, (zzw) value);
        } else {
            ((zzaj) this.target).zzb(fieldNumber, (zzck) value);
        }
    }

    public void writeMessageNested(int fieldNumber, Object value, PlacesSchema schema) {
        ((zzaj) this.target).a(fieldNumber, (zzck) value, schema);
    }

    /**
     * Same group framing for zzbn, which uses zzb for tags where zzaj uses zzc.
     */
    public void writeGroupNested(int fieldNumber, Object value, MessageSchema schema) {
        zzdo message = (zzdo) value;
        zzbn output = (zzbn) this.target;

        output.zzb(fieldNumber, 3);
        schema.writeTo(message, output.a);
        output.zzb(fieldNumber, 4);
    }

    /**
     * Mode 18 constructor. Most write methods send any mode other than 10 and 13 to zzio through
     * their default branch.
     */
    public DelegatingAdapter(zzio out) {
        mode = 18;
        Charset m = zzjh.a;
        if (out == null) {
            throw new NullPointerException("output");
        }
        this.target = out;
        out.a = this;
    }

    @Override
    public void zaa(ConnectionResult result) {
        a client = (a) this.target;
        // r is set and d runs while holding the client lock t. Unlock sits in finally, so it also
        // runs if d throws.
        client.t.lock();
        try {
            client.r = result;
            a.d(client);
        } finally {
            client.t.unlock();
        }
    }

    @Override
    public void zab(Bundle connectionHint) {
        a client = (a) this.target;
        client.t.lock();
        try {
            client.r = ConnectionResult.RESULT_SUCCESS;
            a.d(client);
        } finally {
            client.t.unlock();
        }
    }

    @Override
    public void zac(int i, boolean mayInterruptIfRunning) {
        a client = (a) this.target;
        // lock and constructor are the same object, so the unlock in finally releases the lock
        // taken here.
        Lock lock = client.t;
        Lock constructor = client.t;
        lock.lock();
        try {
            // s alternates between calls. With s false, the suspension goes to k and s is set.
            // With s true, it goes to b and r and q are cleared.
            if (client.s) {
                client.s = false;
                client.b.zac(i, mayInterruptIfRunning);
                client.r = null;
                client.q = null;
                return;
            }
            client.s = true;
            client.k.onConnectionSuspended(i);
        } finally {
            constructor.unlock();
        }
    }

    @Override
    public Object zza(IBinder iBinder) {
        AccountChangeEventsResponse response = zze.zzb(iBinder).zzh((AccountChangeEventsRequest) this.target);
        zzl.d(response);
        return response.getEvents();
    }

    @Override
    public void zza(zzs type, String s, List list, boolean primaryFlag, boolean secondaryFlag) {
        zzfr logs;
        // The log level is chosen by ordinal. Ordinal 2 and any ordinal above 4 go to zzn. For
        // ordinals 1 and 4, primaryFlag wins over secondaryFlag.
        int i = type.ordinal();
        zzgn logs2 = (zzgn) this.target;
        switch (i) {
            case 0:
                logs = logs2.zzj().zzc();
                break;
            case 1:
                if (primaryFlag) {
                    logs = logs2.zzj().zzm();
                    break;
                } else {
                    if (!secondaryFlag) {
                        logs = logs2.zzj().zzh();
                        break;
                    }
                    logs = logs2.zzj().zzg();
                    break;
                }
            case 3:
                logs = logs2.zzj().zzp();
                break;
            case 4:
                if (primaryFlag) {
                    logs = logs2.zzj().zzw();
                    break;
                } else {
                    if (!secondaryFlag) {
                        logs = logs2.zzj().zzv();
                        break;
                    }
                    logs = logs2.zzj().zzu();
                    break;
                }
            default:
                logs = logs2.zzj().zzn();
                break;
        }
        // Only one to three list items are passed as arguments. An empty list, or one with more
        // than three items, logs s alone and drops the items.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logs.zza(s);
                } else {
                    logs.zza(s, list.get(0), list.get(1), list.get(2));
                }
            } else {
                logs.zza(s, list.get(0), list.get(1));
                return;
            }
        } else {
            logs.zza(s, list.get(0));
        }
    }

    public DelegatingAdapter(int i) {
        this.mode = i;
        switch (i) {
            case 9:
                // The count is 1, so one onSuccess, onFailure or onCanceled releases every waiter.
                this.target = new CountDownLatch(1);
                return;
            default:
                // Every mode other than 9 gets a StringBuilder, even a mode whose methods cast
                // target to another type.
                this.target = new StringBuilder();
        }
    }
}
