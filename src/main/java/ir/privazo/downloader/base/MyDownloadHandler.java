package ir.privazo.downloader.base;

import android.app.Application;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.downloader.service.NotificationBroadcastReceiver;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Inject;

import unnamed.BaseDownloadManager;
import unnamed.Consumer2;
import unnamed.CallbackObserver2;
import unnamed.MultiInterfaceFactory;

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
        Observable<Object> source = NotificationBroadcastReceiver.sharedHelper.observeOn(AndroidSchedulers.mainThread());
        // The receiver's event handler is not in the code (nothing posts to the helper yet), so
        // items are taken and dropped.
        Consumer2 onItem = item -> { };
        MultiInterfaceFactory onError = new MultiInterfaceFactory(5);
        // The subscription is not stored, so every new instance adds another listener to the same
        // static helper.
        source.subscribe(new CallbackObserver2(onItem, onError));
    }
}
