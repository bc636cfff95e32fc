/*
 * Forwards to the Context.registerReceiver overload that takes a permission, a handler and flags,
 * returning its Intent result. @DoNotInline keeps that platform call inside its own method.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

public abstract class BroadcastReceiverCompat {
    @DoNotInline
    public static Intent registerReceiver(Context context, @Nullable BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String broadcastPermission, Handler handler, int flags) {
        return context.registerReceiver(broadcastReceiver, intentFilter, broadcastPermission, handler, flags);
    }
}
