/*
 * Supplies LibraryFirstPageViewModel to dependency injection from three providers: the app
 * repository, the common-service proxy and the event bus. Resolution waits until get() runs, and
 * each get() builds a new view model.
 */
package ir.privazo.library.library.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryFirstPageViewModel_Factory implements Factory<LibraryFirstPageViewModel> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public LibraryFirstPageViewModel_Factory(Provider<PrivazoAppRepository> repositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  @Override
  public LibraryFirstPageViewModel get() {
    // A new view model means a new event-bus subscription, so each instance made here holds a
    // listener until its onCleared runs.
    return newInstance(repositoryProvider.get(), commonServiceProxyProvider.get(), eventFlowBusProvider.get());
  }

  public static LibraryFirstPageViewModel_Factory create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    // create() only stores the providers; nothing is resolved until get().
    return new LibraryFirstPageViewModel_Factory(repositoryProvider, commonServiceProxyProvider, eventFlowBusProvider);
  }

  // Skips the providers but still subscribes to the given event bus through the constructor; the
  // argument order is repository, proxy, bus.
  public static LibraryFirstPageViewModel newInstance(PrivazoAppRepository repository,
      CommonServiceProxy commonServiceProxy, EventFlowBus eventFlowBus) {
    return new LibraryFirstPageViewModel(repository, commonServiceProxy, eventFlowBus);
  }
}
