/*
 * Kotlin Function1 that saves an incoming notification event, with kind choosing how the argument
 * is read: 0 treats it as a CreateNotifColdEvent, anything else as a CreateNotifWarmEvent. Both
 * branches stamp the notification with the current date, then call updateNotificationAsync on the
 * database repository while holding its lock, passing a DispatchRunnable4 callback. The branches
 * differ in the callback's first argument, 2 for cold and 1 for warm, and in what they hand it:
 * the whole cold event, or just the warm event's converted wrapper. invoke always returns null.
 */
package ir.zennetro.mybook.core;

import android.os.Handler;

import ir.privazo.dataprovider.data.NewNotificationWrapper;
import ir.privazo.repository.model.db.DbRepository;

import java.util.Date;

import unnamed.CreateNotifColdEvent;
import unnamed.CreateNotifWarmEvent;
import unnamed.DateConverter;
import unnamed.DbRepository2;
import unnamed.DispatchRunnable4;
import kotlin.jvm.functions.Function1;

public final class NotificationSaver implements Function1 {
    // 0 handles a cold notification event, any other value a warm one
    public final int kind;
    public final MyBookApplication application;

    public NotificationSaver(MyBookApplication myBookApplication, int i) {
        this.kind = i;
        this.application = myBookApplication;
    }

    private final Object saveNotification(CreateNotifColdEvent event) {
        Handler handler;
        MyBookApplication myBookApplication = this.application;
        handler = MyBookApplication.applicationHandler;
        // The date is set on the event's own wrapper, so the event passed to the callback carries
        // the same stamped object.
        event.notificationWrapper.setCreationDate(DateConverter.convertDate(new Date()));
        DbRepository2 dbRepository = myBookApplication.repository.dbRepository;
        DispatchRunnable4 callback = new DispatchRunnable4(2, myBookApplication, event);
        // The cast assumes the repository's dbRepository is a DbRepository; another type throws
        // ClassCastException before the update is queued.
        DbRepository repository = (DbRepository) dbRepository;
        NewNotificationWrapper wrapper = event.notificationWrapper;
        synchronized (repository) {
            repository.updateNotificationAsync(wrapper, callback);
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        Handler handler;
        switch (this.kind) {
            case 0:
                return saveNotification((CreateNotifColdEvent) obj);
            default:
                CreateNotifWarmEvent createNotifWarmEvent = (CreateNotifWarmEvent) obj;
                MyBookApplication myBookApplication = this.application;
                handler = MyBookApplication.applicationHandler;
                NewNotificationWrapper asNotificationWrapper = createNotifWarmEvent.notification.asNotificationWrapper();
                asNotificationWrapper.setCreationDate(DateConverter.convertDate(new Date()));
                DbRepository2 dbRepository = myBookApplication.repository.dbRepository;
                DispatchRunnable4 callback = new DispatchRunnable4(1, myBookApplication, asNotificationWrapper);
                DbRepository repository = (DbRepository) dbRepository;
                synchronized (repository) {
                    repository.updateNotificationAsync(asNotificationWrapper, callback);
                }
                return null;
        }
    }
}
