/*
 * Sets the injected field of an InvitationFragment. It takes ten providers in the same order
 * SearchFragment_MembersInjector takes them. injectMembers, however, calls only
 * repositoryProvider2 and writes InvitationFragment's own repository field through the static
 * injectRepository. Each injection pulls a value from that provider, and nothing here ties that
 * value to the object from repositoryProvider, although both carry PrivazoAppRepository.
 */
package ir.zennetro.mybook.invitation.main;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvitationFragment_MembersInjector implements MembersInjector<InvitationFragment> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<BaseDownloadManager> downloadHandlerProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<RestrictedUtiles> restrictedUtilesProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<InkReaderStorage> inkReaderStorageProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  // The only provider injectMembers reads; it is tenth in both the constructor and create.
  private final Provider<PrivazoAppRepository> repositoryProvider2;

  // Only stores references; no provider is called until injectMembers.
  public InvitationFragment_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider,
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

  // Factory entry point. Arguments are positional and must keep the constructor's order. Swapping
  // the two PrivazoAppRepository providers would still compile but would fill the wrong fields.
  public static MembersInjector<InvitationFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<WorkerManager> workerManagerProvider, Provider<Prefs> prefsProvider,
      Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<PrivazoAppRepository> repositoryProvider2) {
    // Same as calling the constructor; the result is typed as the MembersInjector interface, so
    // callers do not depend on this class.
    return new InvitationFragment_MembersInjector(repositoryProvider, downloadHandlerProvider, bookCoverRepositoryProvider, commonServiceProxyProvider, restrictedUtilesProvider, workerManagerProvider, prefsProvider, inkReaderStorageProvider, eventFlowBusProvider, repositoryProvider2);
  }

  // Static so the component or a subclass injector can set just this field. The direct assignment
  // needs InvitationFragment.repository to be visible from this package, so it cannot be private.
  // A null argument is stored as is.
  @InjectedFieldSignature("ir.zennetro.mybook.invitation.main.InvitationFragment.repository")
  public static void injectRepository(InvitationFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }

  // Pulls one value per call and writes it to the fragment; a provider that throws leaves the
  // field unset.
  @Override
  public void injectMembers(InvitationFragment instance) {
    // get() is called on every injection, so an unscoped binding hands each fragment instance a
    // fresh object.
    // The base is BaseFragment, which has none of MservicesFragment's injected fields, so the
    // base-class providers are accepted (the component passes them) but not used.
    // Runs after all inherited fields are set, so the subclass field is written last.
    injectRepository(instance, repositoryProvider2.get());
  }
}
