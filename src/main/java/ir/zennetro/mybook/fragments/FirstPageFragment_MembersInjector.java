/*
 * Dagger-generated member injector that fills every injected field of FirstPageFragment, including
 * fields declared in its base classes. It holds one Provider per field and, in injectMembers,
 * calls get() on each provider and assigns the result. Fields are filled in a fixed order: the
 * EndlessSpinnerListFragment field first, then the BookListFragment fields, then the fragment's
 * own. The static inject methods assign a single field and can be called by subclass injectors the
 * same way this class calls the base-class injectors. There are three CommonServiceProxy providers
 * and two EventFlowBus providers because several classes in the hierarchy each declare a field of
 * that type.
 */
package ir.zennetro.mybook.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.core.session.ConnectivityMonitor;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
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
public final class FirstPageFragment_MembersInjector implements MembersInjector<FirstPageFragment> {
  // Supplies the commonServiceProxy field declared by EndlessSpinnerListFragment, the first field
  // filled.
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<RestrictedUtiles> restrictedUtilesProvider;

  // Supplies BookListFragment's own commonServiceProxy field, which is separate from the ones
  // declared in the other two classes.
  private final Provider<CommonServiceProxy> commonServiceProxyProvider2;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  // Supplies FirstPageFragment's eventFlowBus field, while eventFlowBusProvider fills the field of
  // the same name in BookListFragment.
  private final Provider<EventFlowBus> eventFlowBusProvider2;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  // Supplies FirstPageFragment's own commonServiceProxy field, assigned last by injectMembers.
  private final Provider<CommonServiceProxy> commonServiceProxyProvider3;

  // Keeps the providers without calling them, so no dependency is created until injectMembers
  // runs; the parameter order must match the field order used by create.
  public FirstPageFragment_MembersInjector(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<Prefs> prefsProvider, Provider<PrivazoAppRepository> repositoryProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider2,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<EventFlowBus> eventFlowBusProvider2,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider3) {
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.restrictedUtilesProvider = restrictedUtilesProvider;
    this.commonServiceProxyProvider2 = commonServiceProxyProvider2;
    this.eventFlowBusProvider = eventFlowBusProvider;
    this.eventFlowBusProvider2 = eventFlowBusProvider2;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.commonServiceProxyProvider3 = commonServiceProxyProvider3;
  }

  // Factory used by generated component code; it behaves exactly like calling the constructor with
  // the same nine providers.
  public static MembersInjector<FirstPageFragment> create(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<Prefs> prefsProvider, Provider<PrivazoAppRepository> repositoryProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider2,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<EventFlowBus> eventFlowBusProvider2,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider3) {
    return new FirstPageFragment_MembersInjector(commonServiceProxyProvider, prefsProvider, repositoryProvider, restrictedUtilesProvider, commonServiceProxyProvider2, eventFlowBusProvider, eventFlowBusProvider2, connectivityMonitorProvider, commonServiceProxyProvider3);
  }

  @Override
  public void injectMembers(FirstPageFragment instance) {
    // Each provider is asked for a value at injection time, so an unscoped binding hands each
    // field its own instance, even among the three CommonServiceProxy fields.
    ir.privazo.generics.base.EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    ir.zennetro.mybook.booklist.BookListFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ir.zennetro.mybook.booklist.BookListFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    ir.zennetro.mybook.booklist.BookListFragment_MembersInjector.injectRestrictedUtiles(instance, restrictedUtilesProvider.get());
    ir.zennetro.mybook.booklist.BookListFragment_MembersInjector.injectCommonServiceProxy(instance, commonServiceProxyProvider2.get());
    ir.zennetro.mybook.booklist.BookListFragment_MembersInjector.injectEventFlowBus(instance, eventFlowBusProvider.get());
    // From here on, the static helpers of this class fill the fields that FirstPageFragment
    // declares itself.
    injectEventFlowBus(instance, eventFlowBusProvider2.get());
    injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider3.get());
  }

  // The annotation records the fully qualified field this method writes, and the method simply
  // assigns the field directly.
  @InjectedFieldSignature("ir.zennetro.mybook.fragments.FirstPageFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(FirstPageFragment instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.FirstPageFragment.eventFlowBus")
  public static void injectEventFlowBus(FirstPageFragment instance, EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.FirstPageFragment.connectivityMonitor")
  public static void injectConnectivityMonitor(FirstPageFragment instance,
      ConnectivityMonitor connectivityMonitor) {
    instance.connectivityMonitor = connectivityMonitor;
  }
}
