/*
 * One class serves several Play services callback roles through two untyped fields, value and
 * values. What these fields hold depends on the constructor, and each interface method casts them
 * to the types it expects, so a method works only on an instance built for it. onComplete drops a
 * TaskCompletionSource from a PendingTaskRegistry, and onFailure and onSuccess report an async
 * trigger registration. then chains an Rpc call, and zza checks an auth service reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.cloudmessaging.zza;
import com.google.android.gms.internal.auth.zze;
import com.google.android.gms.internal.auth.zzf;
import com.google.android.gms.measurement.internal.zzio;
import com.google.android.gms.measurement.internal.zzly;
import com.google.android.gms.measurement.internal.zzmh;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskBridge implements BinderFunction, AsyncResultCallback, com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.Continuation {
    public Object value;
    public final Object values;

    public TaskBridge(Object value, Object values) {
        this.value = value;
        this.values = values;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        PendingTaskRegistry target = (PendingTaskRegistry) this.value;
        com.google.android.gms.tasks.TaskCompletionSource payload = (com.google.android.gms.tasks.TaskCompletionSource) this.values;
        // The registry's lock guards pendingSources during the removal.
        synchronized (target.lock) {
            target.pendingSources.remove(payload);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Makes the same three calls on values as onSuccess; only the final logging differs, and
        // this one carries the throwable.
        zzio payload = (zzio) this.values;
        payload.zzt();
        payload.i = false;
        payload.z();
        payload.zzj().zzg().zza("registerTriggerAsync failed with throwable", t);
    }

    @Override
    public void onSuccess(Object p1) {
        zzio payload = (zzio) this.values;
        payload.zzt();
        payload.i = false;
        payload.z();
        // Logs a field of the zzmh held in value alongside the message.
        payload.zzj().zzc().zza("registerTriggerAsync ran. uri", ((zzmh) this.value).zza);
    }

    public Object then(com.google.android.gms.tasks.Task task) {
        Rpc rpc = (Rpc) this.value;
        rpc.getClass();
        // Only a successful task whose Bundle contains "google.messenger" is replaced by the
        // chained rpc call; failures and other results pass through unchanged.
        if (task.isSuccessful()) {
            Bundle bundle = (Bundle) task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = rpc.d((Bundle) this.values).onSuccessTask(SharedExecutors.executor, AuthenticatorBase.successContinuation);
            }
        }
        return task;
    }

    public Object zza(IBinder iBinder) throws com.google.android.gms.auth.GoogleAuthException {
        zzf authService = zze.zzb(iBinder);
        Bundle bundle = (Bundle) this.values;
        Bundle bundle2 = authService.zzd((String) this.value, bundle);
        com.google.android.gms.auth.zzl.d(bundle2);
        String str = bundle2.getString("Error");
        // A true booleanResult returns null; otherwise GoogleAuthException carries the "Error"
        // string, which may be null.
        if (bundle2.getBoolean("booleanResult")) {
            return null;
        }
        throw new com.google.android.gms.auth.GoogleAuthException(str);
    }

    public TaskBridge() {
        // Initial capacity 16, load factor 0.75 and concurrency level 10.
        this.value = new ConcurrentHashMap(16, 0.75f, 10);
        this.values = new ReferenceQueue();
    }

    public TaskBridge(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        // Exactly one field is set: value for a plain Messenger, or values for the compat wrapper;
        // any other descriptor ends in RemoteException.
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.value = new Messenger(iBinder);
            this.values = null;
        } else {
            if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
                this.values = new zza(iBinder);
                this.value = null;
                return;
            }
            String valueOf = String.valueOf(interfaceDescriptor);
            if (!valueOf.isEmpty()) {
                "Invalid interface descriptor: ".concat(valueOf);
            }
            throw new RemoteException();
        }
    }

    public TaskBridge(zzio t, zzmh u) {
        this.value = u;
        this.values = t;
    }

    /**
     * value stays null, so methods that read value cannot be used on this instance.
     */
    public TaskBridge(zzly t) {
        this.values = t;
    }
}
