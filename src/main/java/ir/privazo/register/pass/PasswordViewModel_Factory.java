/*
 * Dagger factory that builds a PasswordViewModel from eight providers, one for each constructor
 * dependency. The graph creates the factory through create() with the providers it owns. Each
 * get() then pulls a current value from every provider and hands them to newInstance, which calls
 * the model's constructor directly. newInstance can also be used on its own to build a model from
 * ready-made values.
 */
package ir.privazo.register.pass;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.ApiProvider;
import unnamed.WorkerManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
    /**
     * Fields are declared in alphabetical order. The constructor, create and newInstance instead
     * take their arguments in the model constructor's order, so assignments must be matched by
     * name, not by position.
     */
    private final Provider<Application> appProvider;
    private final Provider<ApiProvider> apiProvider;
    private final Provider<ApiRepository> apiRepositoryProvider;
    private final Provider<CommonServiceProxy> commonServiceProxyProvider;
    private final Provider<DbRepository> dbRepositoryProvider;
    private final Provider<EventFlowBus> eventFlowBusProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<WorkerManager> workerManagerProvider;

    public PasswordViewModel_Factory(Provider<Application> appProvider, Provider<ApiProvider> apiProvider, Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<WorkerManager> workerManagerProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<DbRepository> dbRepositoryProvider, Provider<Prefs> prefsProvider, Provider<EventFlowBus> eventFlowBusProvider) {
        this.appProvider = appProvider;
        this.apiProvider = apiProvider;
        this.commonServiceProxyProvider = commonServiceProxyProvider;
        this.workerManagerProvider = workerManagerProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.dbRepositoryProvider = dbRepositoryProvider;
        this.prefsProvider = prefsProvider;
        this.eventFlowBusProvider = eventFlowBusProvider;
    }

    /**
     * Returns a fresh factory on every call, with no caching at this level.
     */
    public static PasswordViewModel_Factory create(Provider<Application> appProvider, Provider<ApiProvider> apiProvider, Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<WorkerManager> workerManagerProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<DbRepository> dbRepositoryProvider, Provider<Prefs> prefsProvider, Provider<EventFlowBus> eventFlowBusProvider) {
        return new PasswordViewModel_Factory(appProvider, apiProvider, commonServiceProxyProvider, workerManagerProvider, apiRepositoryProvider, dbRepositoryProvider, prefsProvider, eventFlowBusProvider);
    }

    /**
     * The argument order here must match the PasswordViewModel constructor exactly, because many
     * of the parameters have unrelated types and a swap would fail at compile time.
     */
    public static PasswordViewModel newInstance(Application app, ApiProvider apiProvider, CommonServiceProxy commonServiceProxy, WorkerManager workerManager, ApiRepository apiRepository, DbRepository dbRepository, Prefs prefs, EventFlowBus eventFlowBus) {
        return new PasswordViewModel(app, apiProvider, commonServiceProxy, workerManager, apiRepository, dbRepository, prefs, eventFlowBus);
    }

    @Override // javax.inject.Provider
    public PasswordViewModel get() {
        return newInstance(this.appProvider.get(), this.apiProvider.get(), this.commonServiceProxyProvider.get(), this.workerManagerProvider.get(), this.apiRepositoryProvider.get(), this.dbRepositoryProvider.get(), this.prefsProvider.get(), this.eventFlowBusProvider.get());
    }
}
