/*
 * Fills the injected fields of the recommendation feedback bottom sheet fragment from seven
 * providers. Six of them feed fields inherited from LibraryBookBottomSheetDialogFragment, and that
 * class's own static injectors set them. The last feeds the fragment's own prefs field. Each
 * injectMembers call reads each provider once, in the order the constructor received them, so
 * every inherited field is filled before the subclass field.
 */
package ir.zennetro.mybook.dialogfragments.recommendationfeedback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment_MembersInjector;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecommendationFeedbackBottomSheetFragment_MembersInjector implements MembersInjector<RecommendationFeedbackBottomSheetFragment> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<DbRepository> dbRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  /**
   * Kept apart from prefsProvider because it fills a different field. prefsProvider targets the
   * inherited prefs, while this one targets RecommendationFeedbackBottomSheetFragment.prefs.
   */
  private final Provider<Prefs> prefsProvider2;

  /**
   * The argument order must match the order injectMembers uses. Swapping the two Prefs providers
   * would send each value to the other field.
   */
  public RecommendationFeedbackBottomSheetFragment_MembersInjector(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<DbRepository> dbRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<EventFlowBus> eventFlowBusProvider, Provider<Prefs> prefsProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
    this.prefsProvider2 = prefsProvider2;
  }

  /**
   * Static entry used by the component to build the injector; it only forwards to the constructor.
   */
  public static MembersInjector<RecommendationFeedbackBottomSheetFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<DbRepository> dbRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<EventFlowBus> eventFlowBusProvider, Provider<Prefs> prefsProvider2) {
    return new RecommendationFeedbackBottomSheetFragment_MembersInjector(repositoryProvider, bookCoverRepositoryProvider, commonServiceProxyProvider, dbRepositoryProvider, prefsProvider, eventFlowBusProvider, prefsProvider2);
  }

  @Override
  public void injectMembers(RecommendationFeedbackBottomSheetFragment instance) {
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectBookCoverRepository(instance, bookCoverRepositoryProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectDbRepository(instance, dbRepositoryProvider.get());
    // Writes the prefs field declared on the base dialog fragment, not the subclass field set just
    // below.
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectEventFlowBus(instance, eventFlowBusProvider.get());
    // Runs last, so the subclass's own prefs field is set after every inherited field.
    injectPrefs(instance, prefsProvider2.get());
  }

  /**
   * Assigns the field directly, so RecommendationFeedbackBottomSheetFragment.prefs must stay
   * visible to this package. The annotation records which field is written.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetFragment.prefs")
  public static void injectPrefs(RecommendationFeedbackBottomSheetFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
