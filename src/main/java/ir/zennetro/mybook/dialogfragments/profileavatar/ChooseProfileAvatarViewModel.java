package ir.zennetro.mybook.dialogfragments.profileavatar;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.disposables.Disposable;

import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;


import javax.inject.Inject;

import unnamed.AvatarRequestListener;
import unnamed.AvatarsCallback;
import unnamed.ApiProvider;
import unnamed.ApiService;
import unnamed.BaseAppViewModel;
import unnamed.BaseDownloadManager;
import unnamed.DispatcherHolder;
import unnamed.ErrorLogger;
import unnamed.SchedulerHolder;
import unnamed.WorkerManager;
import kotlin.jvm.functions.Function0;

/**
 * Loads the avatar list for the profile avatar picker. The factory passes all nine constructor
 * arguments in this exact order, so any change to the constructor must also be made in
 * ChooseProfileAvatarViewModel_Factory.
 */
@StabilityInferred(parameters = 0)
@HiltViewModel
public final class ChooseProfileAvatarViewModel extends BaseAppViewModel {
    public final ApiProvider apiProvider;
    public final CommonServiceProxy commonServiceProxy;
    public final Prefs prefs;
    public Disposable requestObserver;
    public Disposable spareObserver;
    public final WorkerManager workerManager;

    @Inject
    public ChooseProfileAvatarViewModel(Application app, ApiRepository apiRepository, DbRepository dbRepository, ApiProvider apiProvider, WorkerManager workerManager, BaseDownloadManager downloadHandler, BookCoverRepository bookCoverRepository, CommonServiceProxy commonServiceProxy, Prefs prefs) {
        super(app);
        this.apiProvider = apiProvider;
        this.workerManager = workerManager;
        this.commonServiceProxy = commonServiceProxy;
        this.prefs = prefs;
    }

    /**
     * Starts the avatar request and stores its observer in requestObserver. Calling this again
     * overwrites the stored observer but does nothing to the earlier subscription.
     */
    public final void fetchAvatars(AvatarsCallback callback, Function0 onLastAvatarLoad) {
        ApiService apiService = (ApiService) ((ApiProviderImpl) this.apiProvider).avatarService.get();
        AvatarRequestListener avatarRequestListener = new AvatarRequestListener(this, callback, onLastAvatarLoad);
        // Requests run on the I/O scheduler and answer on the main thread; a request that fails
        // before any response counts as a connection error.
        this.requestObserver = apiService.getAvatars()
                .subscribeOn(DispatcherHolder.ioScheduler)
                .observeOn(SchedulerHolder.getScheduler())
                .subscribe(avatarRequestListener, error -> avatarRequestListener.onConnectionError());
    }

    /**
     * Saves the chosen avatar on the server by its id; onSaved runs once the server has taken it.
     * The sheet closes right after the call, so the request is not tied to the sheet's observers
     * (which its onDestroy disposes).
     */
    public final void doSaveAvatars(int avatarId, Function0 onSaved) {
        ApiService apiService = (ApiService) ((ApiProviderImpl) this.apiProvider).avatarService.get();
        apiService.saveAvatar(avatarId)
                .subscribeOn(DispatcherHolder.ioScheduler)
                .observeOn(SchedulerHolder.getScheduler())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        onSaved.invoke();
                    }
                }, ErrorLogger::logException);
    }
}
