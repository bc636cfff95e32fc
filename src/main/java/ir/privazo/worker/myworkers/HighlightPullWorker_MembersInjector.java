/*
 * Dagger-generated injector that fills the four @Inject fields of a HighlightPullWorker after it
 * is constructed. It keeps one provider per field. injectMembers resolves each provider and
 * assigns the result through a static setter for that field.
 */
package ir.privazo.worker.myworkers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.api.IApiRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.DbRepository2;
import unnamed.WorkerManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HighlightPullWorker_MembersInjector implements MembersInjector<HighlightPullWorker> {
  // Providers are kept instead of values, so every injectMembers call resolves each dependency
  // again.
  private final Provider<IApiRepository> apiRepositoryProvider;

  private final Provider<DbRepository2> dbRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  // The argument order matches the field order in HighlightPullWorker.
  public HighlightPullWorker_MembersInjector(Provider<IApiRepository> apiRepositoryProvider,
      Provider<DbRepository2> dbRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<WorkerManager> workerManagerProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  public static MembersInjector<HighlightPullWorker> create(
      Provider<IApiRepository> apiRepositoryProvider,
      Provider<DbRepository2> dbRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<WorkerManager> workerManagerProvider) {
    return new HighlightPullWorker_MembersInjector(apiRepositoryProvider, dbRepositoryProvider, commonServiceProxyProvider, workerManagerProvider);
  }

  @Override
  public void injectMembers(HighlightPullWorker instance) {
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectDbRepository(instance, dbRepositoryProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectWorkerManager(instance, workerManagerProvider.get());
  }

  // The annotation records which field this setter writes; the static setters can assign a single
  // field without a whole injector.
  @InjectedFieldSignature("ir.privazo.worker.myworkers.HighlightPullWorker.apiRepository")
  public static void injectApiRepository(HighlightPullWorker instance,
      IApiRepository apiRepository) {
    // Direct assignment works because the field is package-private and this class is in the
    // worker's package.
    instance.apiRepository = apiRepository;
  }

  @InjectedFieldSignature("ir.privazo.worker.myworkers.HighlightPullWorker.dbRepository")
  public static void injectDbRepository(HighlightPullWorker instance, DbRepository2 dbRepository) {
    instance.dbRepository = dbRepository;
  }

  @InjectedFieldSignature("ir.privazo.worker.myworkers.HighlightPullWorker.commonServiceProxy")
  public static void injectCommonServiceProxy(HighlightPullWorker instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.privazo.worker.myworkers.HighlightPullWorker.workerManager")
  public static void injectWorkerManager(HighlightPullWorker instance,
      WorkerManager workerManager) {
    instance.workerManager = workerManager;
  }
}
