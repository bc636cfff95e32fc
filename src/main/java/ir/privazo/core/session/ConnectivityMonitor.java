/*
 * Receives connectivity broadcasts, performs its one-time Hilt injection, then decides whether the
 * active network is connected and notifies each listener in the listeners set, in HashSet order.
 * The decision is kept in networkState across broadcasts. A broadcast that neither shows a
 * connected network nor carries noConnectivity=true leaves the previous value, and that value is
 * sent to listeners again.
 */
package ir.privazo.core.session;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import java.util.HashSet;
import java.util.Iterator;

import javax.inject.Inject;

import unnamed.NetworkStateListener;

@AndroidEntryPoint
public class ConnectivityMonitor extends HiltBroadcastReceiver
{
    /**
     * Checked once without the lock and again inside it, so injection runs at most once even under
     * concurrent broadcasts; volatile makes the true written inside the lock visible to the
     * unlocked check.
     */
    public volatile boolean injected;
    public final Object lock;
    public final HashSet listeners;
    public Boolean networkState;
    
    @Inject
    public ConnectivityMonitor()
    {
        lock = new Object();
        listeners = new HashSet();
    }
    
    public final void injectIfNeeded(Context context, Intent intent)
    {
        if (!injected)
        {
            Object object2 = lock;
            synchronized (object2)
            {
                if (!injected)
                {
                    ((ConnectivityMonitor_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectConnectivityMonitor(UnsafeCasts.unsafeCast(this));
                    injected = true;
                }
            }
        }
        super.onReceive(context, intent);
    }
    
    @Override
    public final void onReceive(Context context, Intent intent)
    {
        injectIfNeeded(context, intent);
        
        // Broadcasts with no extras return before any state change or listener call.
        if (intent.getExtras() == null)
        {
            return;
        }
        
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo retrieveNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Example: an active network in CONNECTING state with no noConnectivity extra matches
        // neither branch, so networkState keeps its last value.
        if (retrieveNetworkInfo != null && retrieveNetworkInfo.getState() == NetworkInfo.State.CONNECTED)
        {
            networkState = Boolean.TRUE;
        }
        else if (intent.getBooleanExtra("noConnectivity", false))
        {
            networkState = Boolean.FALSE;
        }
        
        Iterator iterator;
        for (iterator = listeners.iterator(); iterator.hasNext(); )
        {
            NetworkStateListener networkStateListener = (NetworkStateListener) iterator.next();
            Boolean bool2 = networkState;
            // Null means no broadcast has settled the state yet, so every listener is skipped.
            if (bool2 == null)
            {
                continue;
            }
            if (bool2)
            {
                networkStateListener.networkAvailable();
                continue;
            }
            networkStateListener.networkUnavailable();
        }
    }
}
