/*
 * Dagger-generated injector that fills the repository, restrictedUtiles and eventFlowBus fields of
 * a RefreshBookLinksWorker. create() wraps three providers. For each instance, injectMembers()
 * calls get() on each provider once and passes the value to a static setter that assigns the field
 * directly. The static setters can also be called on their own to set a single field.
 */
package ir.privazo.worker.myworkers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RefreshBookLinksWorker_MembersInjector implements MembersInjector<RefreshBookLinksWorker> {
  /**
   * A value is fetched from each provider on every injectMembers call, so whether workers share an
   * instance depends on the provider's binding scope.
   */
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<RestrictedUtiles> restrictedUtilesProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public RefreshBookLinksWorker_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.restrictedUtilesProvider = restrictedUtilesProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  public static MembersInjector<RefreshBookLinksWorker> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    // Only the providers are stored here, so no dependency is created until injectMembers runs.
    return new RefreshBookLinksWorker_MembersInjector(repositoryProvider, restrictedUtilesProvider, eventFlowBusProvider);
  }

  @Override
  public void injectMembers(RefreshBookLinksWorker instance) {
    // Fields are set in this order: repository, restrictedUtiles, eventFlowBus. If a provider
    // throws, the fields after it stay unset.
    injectRepository(instance, repositoryProvider.get());
    injectRestrictedUtiles(instance, restrictedUtilesProvider.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field. That field must be
   * reachable from this package for the direct assignment below.
   */
  @InjectedFieldSignature("ir.privazo.worker.myworkers.RefreshBookLinksWorker.eventFlowBus")
  public static void injectEventFlowBus(RefreshBookLinksWorker instance,
      EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }

  @InjectedFieldSignature("ir.privazo.worker.myworkers.RefreshBookLinksWorker.repository")
  public static void injectRepository(RefreshBookLinksWorker instance,
      PrivazoAppRepository repository) {
    // This is a plain assignment, so injecting twice replaces the earlier value.
    instance.repository = repository;
  }

  @InjectedFieldSignature("ir.privazo.worker.myworkers.RefreshBookLinksWorker.restrictedUtiles")
  public static void injectRestrictedUtiles(RefreshBookLinksWorker instance,
      RestrictedUtiles restrictedUtiles) {
    instance.restrictedUtiles = restrictedUtiles;
  }
}
