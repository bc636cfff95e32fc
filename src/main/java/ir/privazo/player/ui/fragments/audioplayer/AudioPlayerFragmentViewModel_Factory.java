/*
 * Dagger factory that builds AudioPlayerFragmentViewModel from eight providers. The component gets
 * an instance through create; each get call then resolves every provider at that moment and passes
 * the values in order to newInstance, which calls the constructor. Nothing is cached, so every get
 * returns a new view model whose dependencies are shared only as far as their own provider scopes
 * allow.
 */
package ir.privazo.player.ui.fragments.audioplayer;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.BaseDownloadManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioPlayerFragmentViewModel_Factory implements Factory<AudioPlayerFragmentViewModel> {
  /**
   * One provider per constructor parameter, kept in the same order as the constructor's parameter
   * list so get can pass them positionally.
   */
  private final Provider<Application> appProvider;

  private final Provider<DbRepository> dbRepositoryProvider;

  private final Provider<PrivazoAppRepository> appRepositoryProvider;

  private final Provider<BaseDownloadManager> downloadHandlerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public AudioPlayerFragmentViewModel_Factory(Provider<Application> appProvider,
      Provider<DbRepository> dbRepositoryProvider,
      Provider<PrivazoAppRepository> appRepositoryProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider, Provider<Prefs> prefsProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.appProvider = appProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
    this.prefsProvider = prefsProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  /**
   * Each provider is called exactly once per get, in parameter order, so if any provider throws,
   * the view model is never constructed and later providers are not called.
   */
  @Override
  public AudioPlayerFragmentViewModel get() {
    return newInstance(appProvider.get(), dbRepositoryProvider.get(), appRepositoryProvider.get(), downloadHandlerProvider.get(), prefsProvider.get(), bookCoverRepositoryProvider.get(), commonServiceProxyProvider.get(), eventFlowBusProvider.get());
  }

  /**
   * Static alias for the constructor; it only stores the providers and resolves none of them, so
   * no dependency is created until get runs.
   */
  public static AudioPlayerFragmentViewModel_Factory create(Provider<Application> appProvider,
      Provider<DbRepository> dbRepositoryProvider,
      Provider<PrivazoAppRepository> appRepositoryProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider, Provider<Prefs> prefsProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new AudioPlayerFragmentViewModel_Factory(appProvider, dbRepositoryProvider, appRepositoryProvider, downloadHandlerProvider, prefsProvider, bookCoverRepositoryProvider, commonServiceProxyProvider, eventFlowBusProvider);
  }

  /**
   * Takes already resolved dependencies and forwards them unchanged, in the same order, to the
   * view model constructor; get builds its result only through this method, so any constructor
   * change has to be mirrored here.
   */
  public static AudioPlayerFragmentViewModel newInstance(Application app, DbRepository dbRepository,
      PrivazoAppRepository appRepository, BaseDownloadManager downloadHandler, Prefs prefs,
      BookCoverRepository bookCoverRepository, CommonServiceProxy commonServiceProxy,
      EventFlowBus eventFlowBus) {
    return new AudioPlayerFragmentViewModel(app, dbRepository, appRepository, downloadHandler, prefs, bookCoverRepository, commonServiceProxy, eventFlowBus);
  }
}
