/*
 * Runs after a successful database transaction about a notification. It closes the Realm, then
 * tells every observer in the repository's list about the notification, passing code 2 when the
 * shared flag is set and 1 otherwise, and finally runs an optional callback. The flag sits in an
 * array shared by reference, so its value is read when onSuccess runs, not at construction.
 */
package unnamed;

import io.realm.Realm;

import ir.privazo.dataprovider.data.NewNotificationWrapper;
import ir.privazo.repository.model.db.DbRepository;

import java.util.ArrayList;

public final class NotificationTransaction implements Realm.Transaction.OnSuccess {
      public final DbRepository repository;
      public final Realm realm;
      public final boolean[] updated;
      public final NewNotificationWrapper notification;
      public final Runnable callback;

      public NotificationTransaction(DbRepository repository, Realm realm, boolean[] updated, NewNotificationWrapper notification, Runnable callback) {
            this.repository = repository;
            this.realm = realm;
            this.updated = updated;
            this.notification = notification;
            this.callback = callback;
      }

      @Override
      public final void onSuccess() {
            DbRepository repository = this.repository;
            // Closing happens first, before any observer or the callback runs.
            realm.close();
            // Only the first element of the array is read.
            boolean isUpdated = this.updated[0];
            NewNotificationWrapper notification = this.notification;
            if (isUpdated) {
                  for (LibraryObserver observer : (ArrayList<LibraryObserver>) repository.observers) {
                        observer.onNotificationsChanged(notification, 2);
                  }
            } else {
                  for (LibraryObserver observer : (ArrayList<LibraryObserver>) repository.observers) {
                        observer.onNotificationsChanged(notification, 1);
                  }
            }

            Runnable callback = this.callback;
            // The callback is optional; null skips it.
            if (callback != null) {
                  callback.run();
            }

      }
}
