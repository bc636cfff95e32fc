/*
 * Event that pairs a notification with a flag saying whether it should be shown. Equality, hash
 * and text all use both fields. DispatchRunnable4 kind 9 posts it with showNotif false, and kind 2
 * shows the notification only when the flag is true.
 */
package unnamed;

import ir.privazo.dataprovider.data.NewNotificationWrapper;

public final class CreateNotifColdEvent extends AbstractComposeBase {
    public final NewNotificationWrapper notificationWrapper;
    public final boolean showNotif;

    public CreateNotifColdEvent(NewNotificationWrapper notificationWrapper, boolean showNotif) {
        this.notificationWrapper = notificationWrapper;
        this.showNotif = showNotif;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNotifColdEvent)) {
            return false;
        }
        CreateNotifColdEvent createNotifColdEvent = (CreateNotifColdEvent) obj;
        // A null notificationWrapper throws NullPointerException here and in hashCode.
        return this.notificationWrapper.equals(createNotifColdEvent.notificationWrapper) && this.showNotif == createNotifColdEvent.showNotif;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Equal events
        // therefore hash equally.
        return (this.notificationWrapper.hashCode() * 31) + (this.showNotif ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateNotifColdEvent(notificationWrapper=");
        sb.append(this.notificationWrapper);
        sb.append(", showNotif=");
        sb.append(this.showNotif);
        sb.append(")");
        return sb.toString();
    }
}
