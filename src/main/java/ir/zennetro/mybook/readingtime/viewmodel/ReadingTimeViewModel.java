/*
 * A Hilt view model that stores its injected collaborators in public final fields and adds no
 * methods of its own. Any behaviour beyond holding these fields comes from BaseAppViewModel, which
 * receives the application through super(app).
 */
package ir.zennetro.mybook.readingtime.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import unnamed.ApiProvider;
import unnamed.BaseAppViewModel;
import unnamed.BaseDownloadManager;
import unnamed.LibraryRepository;
import unnamed.WorkerManager;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class ReadingTimeViewModel extends BaseAppViewModel{

    /**
     * Each field is set once in the constructor and never reassigned. Callers read the fields
     * directly because the class has no accessors.
     */
    public final DbRepository dbRepository;
    public final LibraryRepository libraryRepository;
    public final ApiProvider apiProvider;
    public final WorkerManager workerManager;
    public final CommonServiceProxy commonServiceProxy;
    public final EventFlowBus eventFlowBus;
    public final Application application;

    /**
     * Hilt builds this through ReadingTimeViewModel_Factory. The factory passes values in exactly
     * this parameter order. super(app) has to run before any field is set, as Java requires.
     */
    @Inject
    public ReadingTimeViewModel(ApiRepository apiRepository, DbRepository dbRepository, LibraryRepository libraryRepository, ApiProvider apiProvider, WorkerManager workerManager, BaseDownloadManager downloadHandler, BookCoverRepository bookCoverRepository, CommonServiceProxy commonServiceProxy, EventFlowBus eventFlowBus, Application app) {
        super(app);
        this.dbRepository = dbRepository;
        this.libraryRepository = libraryRepository;
        this.apiProvider = apiProvider;
        this.workerManager = workerManager;
        this.commonServiceProxy = commonServiceProxy;
        this.eventFlowBus = eventFlowBus;
        this.application = app;
    }

}
