package unnamed;

import io.realm.Realm;

import ir.privazo.dataprovider.data.NewNotificationWrapper;

/**
 * Realm transaction run when the notifications page closes: every stored notification not yet
 * seen is marked seen.
 */
public final class NotificationsSeenTransaction implements Realm.Transaction {

    @Override
    public void execute(Realm realm) {
        for (NewNotificationWrapper notification : realm.where(NewNotificationWrapper.class).equalTo("seen", false).findAll()) {
            notification.setSeen(true);
        }
    }
}
