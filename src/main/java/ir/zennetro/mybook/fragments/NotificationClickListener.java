/*
 * Handles a tap on a notification row. Offline, it only shows a toast. Online, it marks the
 * notification seen, queues an asynchronous save and asks the host activity to act on the
 * notification's destination.
 */
package ir.zennetro.mybook.fragments;

import android.view.View;

import ir.privazo.dataprovider.data.NewNotificationWrapper;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.db.DbRepository;

import unnamed.AppUtils2;
import unnamed.MainNavigationHost;
import unnamed.NotificationViewHolder;

public final class NotificationClickListener implements View.OnClickListener {
    public final NewNotificationWrapper notification;
    public final NotificationViewHolder host;

    public NotificationClickListener(NotificationViewHolder notificationAdapter, NewNotificationWrapper newNotificationWrapper) {
        this.host = notificationAdapter;
        this.notification = newNotificationWrapper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationViewHolder adapter = this.host;
        // Throws NullPointerException if the holder is null, before any other work is done.
        adapter.getClass();
        boolean connected = AppUtils2.isNetworkConnected();
        MservicesActivity mservicesActivity = adapter.activity;
        if (!connected) {
            mservicesActivity.showNoConnectionWarningToast();
            return;
        }
        DbRepository dbRepository = (DbRepository) adapter.fragment.repository.dbRepository;
        NewNotificationWrapper newNotificationWrapper = this.notification;
        // The flag is set and the save is queued, with null as the second argument, while holding
        // the repository lock. Navigation below does not wait for the save.
        synchronized (dbRepository) {
            newNotificationWrapper.setSeen(true);
            dbRepository.updateNotificationAsync(newNotificationWrapper, null);
        }
        ((MainNavigationHost) mservicesActivity).actOnBoxClicked(newNotificationWrapper.getDestination());
    }
}
