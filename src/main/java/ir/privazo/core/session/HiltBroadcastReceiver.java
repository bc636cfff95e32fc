/*
 * Base receiver whose onReceive only hands context and intent to a parameter null check;
 * ConnectivityMonitor calls it after its one-time injection.
 */
package ir.privazo.core.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppUtils2;

public abstract class HiltBroadcastReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      AppUtils2.checkParameterIsNotNull(context, "context");
      AppUtils2.checkParameterIsNotNull(intent, "intent");
   }
}
