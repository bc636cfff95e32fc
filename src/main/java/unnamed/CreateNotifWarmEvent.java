package unnamed;

/**
 * Event carrying a notification built on the device (not received from the server); the
 * application stores it as a NewNotificationWrapper (NotificationSaver).
 */
public final class CreateNotifWarmEvent extends AbstractComposeBase {
    public final LocalNotification notification;

    public CreateNotifWarmEvent(LocalNotification notification) {
        this.notification = notification;
    }

    @Override
    public final String toString() {
        return "CreateNotifWarmEvent(notification=" + notification + ")";
    }
}
