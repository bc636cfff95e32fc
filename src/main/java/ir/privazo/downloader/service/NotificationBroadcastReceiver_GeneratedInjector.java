/*
 * Hilt entry point installed in the singleton component. Android, not Dagger, creates broadcast
 * receivers, so its single method is how NotificationBroadcastReceiver gets its fields injected
 * from application-wide bindings.
 */
package ir.privazo.downloader.service;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = NotificationBroadcastReceiver.class)
@GeneratedEntryPoint
public interface NotificationBroadcastReceiver_GeneratedInjector {
    void injectNotificationBroadcastReceiver(NotificationBroadcastReceiver notificationBroadcastReceiver);
}
