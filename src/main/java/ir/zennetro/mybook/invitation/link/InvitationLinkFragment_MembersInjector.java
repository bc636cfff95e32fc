package ir.zennetro.mybook.invitation.link;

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
 * Fills the injectable fields of InvitationLinkFragment. The fields it inherits from its base
 * fragment come first, then its own repository field. Only providers are held, so each
 * injectMembers call asks them for values again.
 */
@QualifierMetadata
@DaggerGenerated
public final class InvitationLinkFragment_MembersInjector implements MembersInjector<InvitationLinkFragment> {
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
   * repository field, while repositoryProvider feeds the inherited field of the same name. Do not
   * merge or reorder the two.
   */
  private final Provider<PrivazoAppRepository> repositoryProvider2;

  public InvitationLinkFragment_MembersInjector(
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
   * Arguments are matched by position in the constructor's order: base-class providers first, the
   * own-field provider last. Swapping the two repository providers compiles but crosses the fields
   * they fill.
   */
  public static MembersInjector<InvitationLinkFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<WorkerManager> workerManagerProvider, Provider<Prefs> prefsProvider,
      Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<PrivazoAppRepository> repositoryProvider2) {
    return new InvitationLinkFragment_MembersInjector(repositoryProvider, downloadHandlerProvider, bookCoverRepositoryProvider, commonServiceProxyProvider, restrictedUtilesProvider, workerManagerProvider, prefsProvider, inkReaderStorageProvider, eventFlowBusProvider, repositoryProvider2);
  }

  @Override
  public void injectMembers(InvitationLinkFragment instance) {
    // Inherited fields are injected first, so the subclass's own repository field is written after
    // all of them.
    // The base is BaseFragment, which has none of MservicesFragment's injected fields, so the
    // base-class providers are accepted (the component passes them) but not used.
    // Assigns the fragment's own repository field, which hides the inherited one. Each field gets
    // a separate get() call, so whether both refer to one object rests on the providers' scoping.
    injectRepository(instance, repositoryProvider2.get());
  }

  /**
   * Assigns the field directly, so repository must not be private and must stay reachable from
   * this package. The annotation string must name that field exactly.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.invitation.link.InvitationLinkFragment.repository")
  public static void injectRepository(InvitationLinkFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }
}
