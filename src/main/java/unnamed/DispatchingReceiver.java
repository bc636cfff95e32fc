/*
 * Broadcast receiver whose fixed kind picks the action on each broadcast: kind 0 calls handle on
 * the target, kind 1 sends the target as an IntentSender with code 0, and any other kind runs a
 * ConnectivityTask for the target on the owner class's shared executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

public final class DispatchingReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public DispatchingReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch(this.kind) {
            case 0:
                ((ActionHandler)this.target).handle();
                break;
            case 1:
                // A SendIntentException is swallowed, so a failed send just ends the handling.
                try {
                    ((IntentSender)this.target).sendIntent(context, 0, null, null, null);
                } catch (IntentSender.SendIntentException e) {
                }
                break;
            default:
                NetworkMonitorOwner owner = (NetworkMonitorOwner)this.target;
                NetworkMonitorOwner.executor.execute(new ConnectivityTask(owner, 2));
        }

    }
}
