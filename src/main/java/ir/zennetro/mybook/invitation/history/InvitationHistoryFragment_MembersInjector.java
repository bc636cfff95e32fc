package ir.zennetro.mybook.invitation.history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Provider;

import unnamed.BaseDownloadManager;
import unnamed.WorkerManager;

/**
 * Fills the injectable fields of InvitationHistoryFragment. The fields it inherits from its base
 * fragment come first, then its own repository field. Only providers are held, so each
 * injectMembers call asks them for values again.
 */
@QualifierMetadata
@DaggerGenerated
public final class InvitationHistoryFragment_MembersInjector implements MembersInjector<InvitationHistoryFragment> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<BaseDownloadManager> downloadHandlerProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<RestrictedUtiles> restrictedUtilesProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<InkReaderStorage> inkReaderStorageProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  /**
   * This is a second provider of the same PrivazoAppRepository type. It feeds the fragment's own
   * repository field, while repositoryProvider feeds the inherited field of the same name. Keep
   * the two separate and in this position.
   */
  private final Provider<PrivazoAppRepository> repositoryProvider2;

  public InvitationHistoryFragment_MembersInjector(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<WorkerManager> workerManagerProvider, Provider<Prefs> prefsProvider,
      Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<PrivazoAppRepository> repositoryProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.restrictedUtilesProvider = restrictedUtilesProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.prefsProvider = prefsProvider;
    this.inkReaderStorageProvider = inkReaderStorageProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
    this.repositoryProvider2 = repositoryProvider2;
  }

  /**
   * Arguments are matched by position and must follow the constructor's order: base-class
   * providers first, the own-field provider last. Swapping the two repository providers still
   * compiles but wires each to the other field.
   */
  public static MembersInjector<InvitationHistoryFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<WorkerManager> workerManagerProvider, Provider<Prefs> prefsProvider,
      Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<PrivazoAppRepository> repositoryProvider2) {
    return new InvitationHistoryFragment_MembersInjector(repositoryProvider, downloadHandlerProvider, bookCoverRepositoryProvider, commonServiceProxyProvider, restrictedUtilesProvider, workerManagerProvider, prefsProvider, inkReaderStorageProvider, eventFlowBusProvider, repositoryProvider2);
  }

  @Override
  public void injectMembers(InvitationHistoryFragment instance) {
    // Base-class fields are set before the subclass field, so the fragment's own repository is
    // written last.
    // The base is BaseFragment, which has none of MservicesFragment's injected fields, so the
    // base-class providers are accepted (the component passes them) but not used.
    // Sets the fragment's own repository field, which hides the inherited one. Both fields are
    // assigned, each from its own get() call. Whether they hold the same object depends on the
    // providers passed in.
    injectRepository(instance, repositoryProvider2.get());
  }

  /**
   * Writes the field directly, so repository must not be private and must stay visible from this
   * package. The annotation string has to name that exact field.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.invitation.history.InvitationHistoryFragment.repository")
  public static void injectRepository(InvitationHistoryFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }
}
