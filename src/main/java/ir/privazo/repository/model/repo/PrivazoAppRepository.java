package ir.privazo.repository.model.repo;

import android.app.Application;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.api.IApiRepository;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Inject;

import unnamed.ApiProvider;
import unnamed.DbRepository2;
import unnamed.RealmDB;

/**
 * The app-wide data access point: one object holding the remote API repository, the local
 * database repository, the service provider, the Realm database, the cover repository, the
 * account/session proxy, the preferences and the event bus, so screens and workers reach them
 * through a single injection.
 */
public class PrivazoAppRepository {
    public final Application application;
    public final IApiRepository api;
    public final DbRepository2 dbRepository;
    public final ApiProvider apiProvider;
    public final RealmDB realmDb;
    public final BookCoverRepository bookCoverRepository;
    public final CommonServiceProxy commonServiceProxy;
    public final Prefs prefs;
    public final RestrictedUtiles restrictedUtiles;
    public final EventFlowBus eventBus;
    public final RateRepository rateRepository = new RateRepository(this);

    @Inject
    public PrivazoAppRepository(Application application, IApiRepository apiRepository, DbRepository2 dbRepository,
                                ApiProvider apiProvider, RealmDB realmDB, BookCoverRepository bookCoverRepository,
                                CommonServiceProxy commonServiceProxy, Prefs prefs, RestrictedUtiles restrictedUtiles,
                                EventFlowBus eventFlowBus) {
        this.application = application;
        this.api = apiRepository;
        this.dbRepository = dbRepository;
        this.apiProvider = apiProvider;
        this.realmDb = realmDB;
        this.bookCoverRepository = bookCoverRepository;
        this.commonServiceProxy = commonServiceProxy;
        this.prefs = prefs;
        this.restrictedUtiles = restrictedUtiles;
        this.eventBus = eventFlowBus;
    }
}
