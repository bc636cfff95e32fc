/*
 * Receiver base whose onReceive only checks that the context and intent are non-null and otherwise
 * does nothing, so a subclass that does not override it ignores every broadcast.
 */
package ir.privazo.downloader.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppUtils2;

public abstract class HiltBroadcastReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        AppUtils2.checkParameterIsNotNull(context, "context");
        AppUtils2.checkParameterIsNotNull(intent, "intent");
    }
}
