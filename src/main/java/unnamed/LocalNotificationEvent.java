package unnamed;

/**
 * Posted by ResponseHandlerImpl for system notification status 22: a local notification the server asks the app to show.
 */
public final class LocalNotificationEvent extends AbstractComposeBase {
    public final LocalNotification notification;

    public LocalNotificationEvent(LocalNotification notification) {
        this.notification = notification;
    }

    @Override
    public String toString() {
        return "LocalNotificationEvent(notification=" + notification + ")";
    }
}
