/*
 * Builds ChooseProfileAvatarViewModel for Hilt's ViewModel map. It holds one provider per
 * constructor parameter; get pulls a value from each and hands them, in constructor order, to
 * newInstance, which calls the constructor. Each get call yields a new ViewModel, so keeping one
 * per screen rests on the ViewModel store, not on this class. create and newInstance are static,
 * so the factory or the ViewModel can be built without an existing instance.
 */
package ir.zennetro.mybook.dialogfragments.profileavatar;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.ApiProvider;
import unnamed.BaseDownloadManager;
import unnamed.WorkerManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseProfileAvatarViewModel_Factory implements Factory<ChooseProfileAvatarViewModel> {
  // The nine provider fields are kept unresolved; nothing is fetched until get, so building the
  // factory does not build any dependency.
  private final Provider<Application> appProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DbRepository> dbRepositoryProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<BaseDownloadManager> downloadHandlerProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<Prefs> prefsProvider;

  // Stores the providers as given, without null checks; a null provider only fails once get calls
  // it.
  public ChooseProfileAvatarViewModel_Factory(Provider<Application> appProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<DbRepository> dbRepositoryProvider,
      Provider<ApiProvider> apiProvider, Provider<WorkerManager> workerManagerProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider) {
    this.appProvider = appProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.apiProvider = apiProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ChooseProfileAvatarViewModel get() {
    // Each provider is read once per call, in the order of the constructor's parameters, with
    // apiProvider feeding the fourth argument.
    return newInstance(appProvider.get(), apiRepositoryProvider.get(), dbRepositoryProvider.get(), apiProvider.get(), workerManagerProvider.get(), downloadHandlerProvider.get(), bookCoverRepositoryProvider.get(), commonServiceProxyProvider.get(), prefsProvider.get());
  }

  // Static wrapper that returns a new factory over the same nine providers.
  public static ChooseProfileAvatarViewModel_Factory create(Provider<Application> appProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<DbRepository> dbRepositoryProvider,
      Provider<ApiProvider> apiProvider, Provider<WorkerManager> workerManagerProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider) {
    return new ChooseProfileAvatarViewModel_Factory(appProvider, apiRepositoryProvider, dbRepositoryProvider, apiProvider, workerManagerProvider, downloadHandlerProvider, bookCoverRepositoryProvider, commonServiceProxyProvider, prefsProvider);
  }

  // Builds the ViewModel straight from ready values, bypassing the providers; get uses it, and it
  // passes its arguments through unchanged.
  public static ChooseProfileAvatarViewModel newInstance(Application app,
      ApiRepository apiRepository, DbRepository dbRepository, ApiProvider apiProvider,
      WorkerManager workerManager, BaseDownloadManager downloadHandler,
      BookCoverRepository bookCoverRepository, CommonServiceProxy commonServiceProxy,
      Prefs prefs) {
    return new ChooseProfileAvatarViewModel(app, apiRepository, dbRepository, apiProvider, workerManager, downloadHandler, bookCoverRepository, commonServiceProxy, prefs);
  }
}
