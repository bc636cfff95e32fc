/*
 * Fills the four injected fields of a CheckInFragment. The constructor keeps one Provider per
 * dependency. injectMembers asks each provider for a value and hands it to a static setter, which
 * writes the field directly. The static setters can also be called on their own with values from
 * elsewhere. Because they assign the fields from another class, those fields in CheckInFragment
 * must stay non-private and in this package.
 */
package ir.zennetro.mybook.fragments.checkin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CheckInFragment_MembersInjector implements MembersInjector<CheckInFragment> {
    /**
     * One provider per injected field. injectMembers calls get() on each one every time it runs,
     * so the instance that comes back depends on how that provider is bound.
     */
    private final Provider<EventFlowBus> eventFlowBusProvider;
    private final Provider<PrivazoAppRepository> repositoryProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<CommonServiceProxy> commonServiceProxyProvider;

    public CheckInFragment_MembersInjector(
            Provider<EventFlowBus> eventFlowBusProvider,
            Provider<PrivazoAppRepository> repositoryProvider,
            Provider<Prefs> prefsProvider,
            Provider<CommonServiceProxy> commonServiceProxyProvider) {
        this.eventFlowBusProvider = eventFlowBusProvider;
        this.repositoryProvider = repositoryProvider;
        this.prefsProvider = prefsProvider;
        this.commonServiceProxyProvider = commonServiceProxyProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<CheckInFragment> create(
            Provider<EventFlowBus> eventFlowBusProvider,
            Provider<PrivazoAppRepository> repositoryProvider,
            Provider<Prefs> prefsProvider,
            Provider<CommonServiceProxy> commonServiceProxyProvider) {
        return new CheckInFragment_MembersInjector(eventFlowBusProvider, repositoryProvider, prefsProvider, commonServiceProxyProvider);
    }

    /**
     * Sets the fields in a fixed order: event bus, repository, prefs, then service proxy. No
     * setter reads another field, so the order carries no dependency between them.
     */
    @Override
    public void injectMembers(CheckInFragment instance) {
        injectEventFlowBus(instance, eventFlowBusProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    }

    /**
     * The annotation records the fully qualified field this setter writes, so it must be updated
     * if that field is renamed or moved.
     */
    @InjectedFieldSignature("ir.zennetro.mybook.fragments.checkin.CheckInFragment.eventFlowBus")
    public static void injectEventFlowBus(CheckInFragment instance, EventFlowBus eventFlowBus) {
        instance.eventFlowBus = eventFlowBus;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.fragments.checkin.CheckInFragment.repository")
    public static void injectRepository(CheckInFragment instance, PrivazoAppRepository repository) {
        instance.repository = repository;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.fragments.checkin.CheckInFragment.prefs")
    public static void injectPrefs(CheckInFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }
    @InjectedFieldSignature("ir.zennetro.mybook.fragments.checkin.CheckInFragment.commonServiceProxy")
    public static void injectCommonServiceProxy(CheckInFragment instance, CommonServiceProxy commonServiceProxy) {
        instance.commonServiceProxy = commonServiceProxy;
    }
}
