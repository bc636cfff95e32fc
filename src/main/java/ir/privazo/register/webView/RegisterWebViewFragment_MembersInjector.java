/*
 * Fills the @Inject fields of RegisterWebViewFragment from six providers. injectMembers first sets
 * the two fields declared by the login base fragment, through that fragment's injector, and then
 * the four fields declared on this fragment. Each provider is asked for a value on every call. The
 * static inject methods each write one field and work without an injector instance.
 */
package ir.privazo.register.webView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.register.base.BaseLoginFragment_MembersInjector;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.ApiProvider;
import unnamed.WorkerManager;

@DaggerGenerated
@QualifierMetadata
public final class RegisterWebViewFragment_MembersInjector implements MembersInjector<RegisterWebViewFragment> {
    /**
     * Providers are stored rather than values, so each injectMembers call takes whatever the
     * provider returns at that moment.
     */
    private final Provider<Prefs> prefsProvider;
    private final Provider<EventFlowBus> eventFlowBusProvider;
    private final Provider<PrivazoAppRepository> repositoryProvider;
    private final Provider<ApiProvider> apiProvider;
    private final Provider<CommonServiceProxy> commonServiceProxyProvider;
    private final Provider<WorkerManager> workerManagerProvider;

    /**
     * Keeps the providers only; nothing is fetched until injectMembers runs.
     */
    public RegisterWebViewFragment_MembersInjector(Provider<Prefs> prefsProvider,
                                                   Provider<EventFlowBus> eventFlowBusProvider, Provider<PrivazoAppRepository> repositoryProvider,
                                                   Provider<ApiProvider> apiProvider, Provider<CommonServiceProxy> commonServiceProxyProvider,
                                                   Provider<WorkerManager> workerManagerProvider) {
        this.prefsProvider = prefsProvider;
        this.eventFlowBusProvider = eventFlowBusProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.commonServiceProxyProvider = commonServiceProxyProvider;
        this.workerManagerProvider = workerManagerProvider;
    }

    /**
     * Equivalent to the constructor, with the arguments in the same order.
     */
    public static MembersInjector<RegisterWebViewFragment> create(Provider<Prefs> prefsProvider,
                                                                  Provider<EventFlowBus> eventFlowBusProvider, Provider<PrivazoAppRepository> repositoryProvider,
                                                                  Provider<ApiProvider> apiProvider, Provider<CommonServiceProxy> commonServiceProxyProvider,
                                                                  Provider<WorkerManager> workerManagerProvider) {
        return new RegisterWebViewFragment_MembersInjector(prefsProvider, eventFlowBusProvider,
                repositoryProvider, apiProvider, commonServiceProxyProvider, workerManagerProvider);
    }

    @Override
    public void injectMembers(RegisterWebViewFragment instance) {
        // prefs and eventFlowBus belong to the base login fragment, so they are set through its
        // injector before this class's own fields.
        BaseLoginFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
        BaseLoginFragment_MembersInjector.injectEventFlowBus(instance, eventFlowBusProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectApiProvider(instance, apiProvider.get());
        injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
        injectWorkerManager(instance, workerManagerProvider.get());
    }

    @InjectedFieldSignature("ir.privazo.register.webView.RegisterWebViewFragment.apiProvider")
    public static void injectApiProvider(RegisterWebViewFragment instance, ApiProvider apiProvider) {
        instance.apiProvider = apiProvider;
    }

    @InjectedFieldSignature("ir.privazo.register.webView.RegisterWebViewFragment.commonServiceProxy")
    public static void injectCommonServiceProxy(RegisterWebViewFragment instance,
                                                CommonServiceProxy commonServiceProxy) {
        instance.commonServiceProxy = commonServiceProxy;
    }

    @InjectedFieldSignature("ir.privazo.register.webView.RegisterWebViewFragment.repository")
    public static void injectRepository(RegisterWebViewFragment instance,
                                         PrivazoAppRepository repository) {
        instance.repository = repository;
    }

    @InjectedFieldSignature("ir.privazo.register.webView.RegisterWebViewFragment.workerManager")
    public static void injectWorkerManager(RegisterWebViewFragment instance,
                                           WorkerManager workerManager) {
        instance.workerManager = workerManager;
    }
}
