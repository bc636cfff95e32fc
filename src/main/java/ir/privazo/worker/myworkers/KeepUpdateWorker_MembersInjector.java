/*
 * Sets the three @Inject fields of a KeepUpdateWorker from Dagger providers. injectMembers calls
 * each provider's get() once per worker, in a fixed order: repository, then commonServiceProxy,
 * then libraryRepository. It assigns each result through a static helper that writes the field
 * directly, which works only because the worker's fields are package-private and both classes
 * share a package.
 */
package ir.privazo.worker.myworkers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.LibraryRepository;

@DaggerGenerated
@QualifierMetadata
public final class KeepUpdateWorker_MembersInjector implements MembersInjector<KeepUpdateWorker> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public KeepUpdateWorker_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  /**
   * Static factory that returns a new injector holding the three providers.
   */
  public static MembersInjector<KeepUpdateWorker> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new KeepUpdateWorker_MembersInjector(repositoryProvider, commonServiceProxyProvider, libraryRepositoryProvider);
  }

  @Override
  public void injectMembers(KeepUpdateWorker instance) {
    // A new value is fetched from each provider on every call, so any scoping comes from the
    // providers themselves.
    injectRepository(instance, repositoryProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectLibraryRepository(instance, libraryRepositoryProvider.get());
  }

  /**
   * The annotation records which worker field this helper writes; the helpers can also be called
   * on their own to set a single field.
   */
  @InjectedFieldSignature("ir.privazo.worker.myworkers.KeepUpdateWorker.repository")
  public static void injectRepository(KeepUpdateWorker instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ir.privazo.worker.myworkers.KeepUpdateWorker.commonServiceProxy")
  public static void injectCommonServiceProxy(KeepUpdateWorker instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.privazo.worker.myworkers.KeepUpdateWorker.libraryRepository")
  public static void injectLibraryRepository(KeepUpdateWorker instance,
      LibraryRepository libraryRepository) {
    instance.libraryRepository = libraryRepository;
  }
}
