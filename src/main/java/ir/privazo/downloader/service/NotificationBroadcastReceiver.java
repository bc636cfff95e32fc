/*
 * Hilt-enabled receiver that keeps the parent's null checks and exposes one static
 * KeepUpdateCallback shared by every instance.
 */
package ir.privazo.downloader.service;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.KeepUpdateCallback;

@AndroidEntryPoint
public class NotificationBroadcastReceiver extends HiltBroadcastReceiver {
    public static final KeepUpdateCallback sharedHelper = new KeepUpdateCallback();
}
