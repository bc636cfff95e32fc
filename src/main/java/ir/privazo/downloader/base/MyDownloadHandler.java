package ir.privazo.downloader.base;

import android.app.Application;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.downloader.service.NotificationBroadcastReceiver;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Inject;

import unnamed.BaseDownloadManager;
import unnamed.Callback2;
import unnamed.CallbackObserver2;
import unnamed.MultiInterfaceFactory;
import unnamed.ReactiveSource;
import unnamed.SchedulerHolder;

/**
 * Download manager that, on construction, subscribes to the events published through
 * NotificationBroadcastReceiver's shared helper.
 */
public class MyDownloadHandler extends BaseDownloadManager {
    public static final int NONE = 0;

    @Inject
    public MyDownloadHandler(Application application, PrivazoAppRepository privazoAppRepository, BookCoverRepository bookCoverRepository, EventFlowBus eventFlowBus) {
        super(application, privazoAppRepository, bookCoverRepository, eventFlowBus);
        // Subscribe to events published by the notification receiver
        ReactiveSource source = NotificationBroadcastReceiver.sharedHelper.observeOn(SchedulerHolder.getScheduler());
        Callback2 onItem = new Callback2(this, 23);
        MultiInterfaceFactory onError = new MultiInterfaceFactory(5);
        // The subscription is not stored, so every new instance adds another listener to the same
        // static helper.
        source.subscribe(new CallbackObserver2(onItem, onError));
    }
}
