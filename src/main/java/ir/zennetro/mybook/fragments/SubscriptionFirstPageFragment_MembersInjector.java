/*
 * Fills a SubscriptionFirstPageFragment's injected fields from providers, one provider per @Inject
 * field along its class chain. injectMembers sets the EndlessSpinnerListFragment field first, then
 * the five BookListFragment fields, then the two declared in SubscriptionFirstPageFragment, so
 * superclass fields are always set before the subclass's own. CommonServiceProxy and EventFlowBus
 * fields are declared at more than one level, which is why several providers share a type.
 */
package ir.zennetro.mybook.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.zennetro.mybook.booklist.BookListFragment_MembersInjector;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.base.EndlessSpinnerListFragment_MembersInjector;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionFirstPageFragment_MembersInjector implements MembersInjector<SubscriptionFirstPageFragment> {
  // Feeds the EndlessSpinnerListFragment-level commonServiceProxy field.
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<RestrictedUtiles> restrictedUtilesProvider;

  // Feeds the BookListFragment-level commonServiceProxy field.
  private final Provider<CommonServiceProxy> commonServiceProxyProvider2;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  // Feeds this fragment's own commonServiceProxy field.
  private final Provider<CommonServiceProxy> commonServiceProxyProvider3;

  // Feeds this fragment's own eventFlowBus field.
  private final Provider<EventFlowBus> eventFlowBusProvider2;

  public SubscriptionFirstPageFragment_MembersInjector(
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider,
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider2,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider3,
      Provider<EventFlowBus> eventFlowBusProvider2) {
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.restrictedUtilesProvider = restrictedUtilesProvider;
    this.commonServiceProxyProvider2 = commonServiceProxyProvider2;
    this.eventFlowBusProvider = eventFlowBusProvider;
    this.commonServiceProxyProvider3 = commonServiceProxyProvider3;
    this.eventFlowBusProvider2 = eventFlowBusProvider2;
  }

  // Static factory taking the providers in the constructor's order; swapping two providers of the
  // same type would still compile but would fill the wrong level's field.
  public static MembersInjector<SubscriptionFirstPageFragment> create(
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider,
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider2,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider3,
      Provider<EventFlowBus> eventFlowBusProvider2) {
    return new SubscriptionFirstPageFragment_MembersInjector(commonServiceProxyProvider, prefsProvider, repositoryProvider, restrictedUtilesProvider, commonServiceProxyProvider2, eventFlowBusProvider, commonServiceProxyProvider3, eventFlowBusProvider2);
  }

  @Override
  public void injectMembers(SubscriptionFirstPageFragment instance) {
    // Each get() is called separately, so whether the levels share one instance depends on how
    // each provider is bound.
    EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    BookListFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BookListFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BookListFragment_MembersInjector.injectRestrictedUtiles(instance, restrictedUtilesProvider.get());
    BookListFragment_MembersInjector.injectCommonServiceProxy(instance, commonServiceProxyProvider2.get());
    BookListFragment_MembersInjector.injectEventFlowBus(instance, eventFlowBusProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider3.get());
    injectEventFlowBus(instance, eventFlowBusProvider2.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.SubscriptionFirstPageFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(SubscriptionFirstPageFragment instance,
      CommonServiceProxy commonServiceProxy) {
    // Assigns the package-private field directly, which works only because this injector is in the
    // fragment's package.
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.SubscriptionFirstPageFragment.eventFlowBus")
  public static void injectEventFlowBus(SubscriptionFirstPageFragment instance,
      EventFlowBus eventFlowBus) {
    // Same direct assignment for the eventFlowBus field declared in SubscriptionFirstPageFragment.
    instance.eventFlowBus = eventFlowBus;
  }
}
