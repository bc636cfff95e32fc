/*
 * Runnable that, when run, posts a CreateNotifColdEvent carrying the stored notification, with its
 * boolean set to true, onto the application's event bus; building it captures the notification now
 * and defers the post.
 */
package ir.zennetro.mybook.core;

import ir.privazo.dataprovider.data.NewNotificationWrapper;

import unnamed.CreateNotifColdEvent;

public final class NotificationPublisher implements Runnable {
    public final MyBookApplication application;
    public final NewNotificationWrapper notification;

    public NotificationPublisher(MyBookApplication myBookApplication, NewNotificationWrapper newNotificationWrapper) {
        this.application = myBookApplication;
        this.notification = newNotificationWrapper;
    }

    @Override
    public final void run() {
        this.application.eventFlowBus.postEvent(new CreateNotifColdEvent(this.notification, true));
    }
}
