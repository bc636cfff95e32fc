package unnamed;

import ir.privazo.dataprovider.data.NewNotificationWrapper;

/**
 * Registered with DbRepository.addObserver; told when a stored notification is added (1) or
 * updated (2).
 */
public interface LibraryObserver {
    void onNotificationsChanged(NewNotificationWrapper notification, int change);
}
