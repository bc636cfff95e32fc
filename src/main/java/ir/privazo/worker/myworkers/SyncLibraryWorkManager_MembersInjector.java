/*
 * Dagger-generated injector that sets the eventFlowBus, libraryRepository, commonServiceProxy and
 * bookCoverRepository fields of a SyncLibraryWorkManager. It keeps one provider per field.
 * injectMembers() takes one value from each provider in that order and hands it to a static setter
 * that assigns the field. The fields are filled only after the worker has been constructed, so
 * they are still unset while its constructor runs.
 */
package ir.privazo.worker.myworkers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.LibraryRepository;

@QualifierMetadata
@DaggerGenerated
public final class SyncLibraryWorkManager_MembersInjector implements MembersInjector<SyncLibraryWorkManager> {
  /**
   * A value is fetched from each provider on every injectMembers call, so whether workers share an
   * instance depends on the binding's scope.
   */
  private final Provider<EventFlowBus> eventFlowBusProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  public SyncLibraryWorkManager_MembersInjector(Provider<EventFlowBus> eventFlowBusProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider) {
    this.eventFlowBusProvider = eventFlowBusProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
  }

  /**
   * Generated component code uses this factory. It only stores the providers, so no dependency is
   * created until injectMembers is called.
   */
  public static MembersInjector<SyncLibraryWorkManager> create(
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider) {
    return new SyncLibraryWorkManager_MembersInjector(eventFlowBusProvider, libraryRepositoryProvider, commonServiceProxyProvider, bookCoverRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncLibraryWorkManager instance) {
    // Injection follows this fixed order. If a provider's get() throws, the fields after it stay
    // unset.
    injectEventFlowBus(instance, eventFlowBusProvider.get());
    injectLibraryRepository(instance, libraryRepositoryProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectBookCoverRepository(instance, bookCoverRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field. That field must be
   * reachable from this package for the direct assignment below.
   */
  @InjectedFieldSignature("ir.privazo.worker.myworkers.SyncLibraryWorkManager.bookCoverRepository")
  public static void injectBookCoverRepository(SyncLibraryWorkManager instance,
      BookCoverRepository bookCoverRepository) {
    // This is a plain assignment, so a second injection replaces the earlier value.
    instance.bookCoverRepository = bookCoverRepository;
  }

  @InjectedFieldSignature("ir.privazo.worker.myworkers.SyncLibraryWorkManager.commonServiceProxy")
  public static void injectCommonServiceProxy(SyncLibraryWorkManager instance,
      CommonServiceProxy commonServiceProxy) {
    // The same pattern holds here: the value is assigned directly, without a null check.
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.privazo.worker.myworkers.SyncLibraryWorkManager.eventFlowBus")
  public static void injectEventFlowBus(SyncLibraryWorkManager instance,
      EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }

  @InjectedFieldSignature("ir.privazo.worker.myworkers.SyncLibraryWorkManager.libraryRepository")
  public static void injectLibraryRepository(SyncLibraryWorkManager instance,
      LibraryRepository libraryRepository) {
    instance.libraryRepository = libraryRepository;
  }
}
