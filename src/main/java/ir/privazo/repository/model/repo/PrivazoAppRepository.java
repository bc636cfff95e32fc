package ir.privazo.repository.model.repo;

import android.app.Application;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.api.IApiRepository;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;
import unnamed.ApiProvider;
import unnamed.DbRepository2;
import unnamed.RealmDB;

public class PrivazoAppRepository {
    public PrivazoAppRepository(Application application, IApiRepository apiRepository, DbRepository2 dbRepository, ApiProvider apiProvider, RealmDB realmDB, BookCoverRepository bookCoverRepository, CommonServiceProxy commonServiceProxy, Prefs prefs, RestrictedUtiles restrictedUtiles, EventFlowBus eventFlowBus) {
    }
}
