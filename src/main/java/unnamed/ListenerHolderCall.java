/*
 * A remote call built around a replaceable ListenerHolder. accept reads the current holder's
 * listener key under this object's lock and, if there is one, passes it with the task completion
 * source to the client's zzD. zzb replaces the holder, clearing the old one first, and zza returns
 * it under the same lock.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdm;
import com.google.android.gms.internal.location.zzdu;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerHolderCall implements zzdm, RemoteCall {
    public ListenerHolder holder;

    public ListenerHolderCall(final ListenerHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
        final zzdu client = (zzdu) o;
        final Api.ClientKey clientKey = zzbi.k;
        final ListenerHolder.ListenerKey listenerKey;
        // The key is read under the lock so a concurrent zzb cannot swap or clear the holder
        // mid-read. The client call itself runs outside the lock.
        synchronized (this) {
            listenerKey = this.holder.getListenerKey();
        }
        // With no key, the client is not called and the completion source is left untouched.
        if (listenerKey != null) {
            client.zzD(listenerKey, taskCompletionSource);
        }
    }

    @Override
    public final synchronized ListenerHolder zza() {
        return this.holder;
    }

    @Override
    public final void zzc() {
    }

    @Override
    public final synchronized void zzb(final ListenerHolder listenerHolder) {
        // Passing the current holder again changes nothing, so it is not cleared while still
        // installed.
        if (this.holder == listenerHolder) {
            return;
        }
        this.holder.clear();
        this.holder = listenerHolder;
    }
}
