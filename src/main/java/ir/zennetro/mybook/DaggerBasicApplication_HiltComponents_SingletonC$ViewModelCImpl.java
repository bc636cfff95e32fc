/*
 * Builds the ViewModel-level dependency graph, one object per ViewModel scope, holding that
 * scope's SavedStateHandle plus references to the singleton and activity-retained parent
 * components. The constructor stores those references and calls initialize, which fills 38
 * provider fields with SwitchingProvider instances that differ only in an integer id.
 * getHiltViewModelMap exposes 37 of them keyed by fully qualified ViewModel class name. A lookup
 * by class name therefore leads to SwitchingProvider.get, whose switch on the id calls the
 * matching constructor with dependencies taken from the singleton component, the stored
 * savedStateHandle, or the imageShareManager helper. The LibraryPagerFactory provider at id 19
 * stays out of the map and is cached, so every LibraryViewModel built by one instance of this
 * component shares it.
 */
package ir.zennetro.mybook;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel;
import ir.zennetro.mybook.comments.viewmodel.CommentRatingFragmentViewModel;
import ir.zennetro.mybook.comments.viewmodel.CommentTextDetailsFragmentViewModel;
import ir.zennetro.mybook.comments.viewmodel.CommentsActivityViewModel;
import ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarViewModel;
import ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetViewModel;
import ir.zennetro.mybook.invitation.history.InvitationHistoryViewModel;
import ir.zennetro.mybook.invitation.link.InvitationLinkViewModel;
import ir.zennetro.mybook.invitation.main.InvitationViewModel;
import ir.zennetro.mybook.reader.epub.EpubReaderViewModel;
import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextViewModel;
import ir.zennetro.mybook.reader.pdf.NewPDFReaderViewModel;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingReportViewModel;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingTimeViewModel;
import ir.zennetro.mybook.selectgenre.SelectGenreViewModel;
import ir.zennetro.mybook.slider.IntroSliderViewModel;
import ir.zennetro.mybook.transaction.TransactionViewModel;
import ir.zennetro.mybook.utils.ImageShareManager;
import ir.privazo.features.search.main.SearchViewModel;
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel;
import ir.privazo.generalwebview.GeneralWebViewViewModel;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryViewModel;
import ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerViewModel;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksViewModel;
import ir.privazo.library.fragment.categories.LibraryCategoriesV2ViewModel;
import ir.privazo.library.fragment.library.LibraryViewModel;
import ir.privazo.player.base.PlayerBaseFragmentViewModel;
import ir.privazo.player.ui.activity.AudioPlayerActivityViewModel;
import ir.privazo.player.ui.bottomsheet.PlayerDialogFragmentViewModel;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel;
import ir.privazo.register.RegisterActivityViewModel;
import ir.privazo.register.bottomSheet.BottomSheetViewModel;
import ir.privazo.register.changePass.ChangePasswordViewModel;
import ir.privazo.register.login.LoginViewModel;
import ir.privazo.register.otp.OtpViewModel;
import ir.privazo.register.pass.PasswordViewModel;
import ir.privazo.register.webView.RegisterWebViewViewModel;
import ir.privazo.repository.utils.DefaultDispatchersProvider;

import java.util.Map;

import unnamed.LibraryPagerFactory;
import unnamed.ViewUtils3;
import com.google.common.collect.ImmutableMap;

/**
 * A generated component for ViewModels.
 */
final class DaggerBasicApplication_HiltComponents_SingletonC$ViewModelCImpl extends BasicApplication_HiltComponents$ViewModelC {
    /**
     * Parent component that supplies application-wide dependencies; almost every case in
     * SwitchingProvider.get reads its providers or factory methods, so it must be non-null before
     * any provider here is used.
     */
    final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    /**
     * Parent component handed to every SwitchingProvider along with the other two references, so
     * each provider can reach the full chain of parent components.
     */
    final DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Always equal to this; it exists so initialize can pass the same reference to each
     * SwitchingProvider, which then reads savedStateHandle, factoryProvider and imageShareManager
     * through it.
     */
    final DaggerBasicApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;
    /**
     * State handle for this ViewModel scope; cases 10, 12 and 18 pass it into their constructors,
     * so ViewModels built from the same component instance receive the same handle.
     */
    final SavedStateHandle savedStateHandle;

    /**
     * Each Provider field below stays null until initialize assigns it a SwitchingProvider;
     * calling get() on any of them before the constructor finishes would throw
     * NullPointerException.
     */
    Provider<AudioPlayerActivityViewModel> audioPlayerActivityViewModelProvider;

    Provider<AudioPlayerFragmentViewModel> audioPlayerFragmentViewModelProvider;

    Provider<BookmarkedBooksViewModel> bookmarkedBooksViewModelProvider;

    Provider<BottomSheetViewModel> bottomSheetViewModelProvider;

    Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    Provider<ChooseProfileAvatarViewModel> chooseProfileAvatarViewModelProvider;

    Provider<CommentListFragmentViewModel> commentListFragmentViewModelProvider;

    Provider<CommentRatingFragmentViewModel> commentRatingFragmentViewModelProvider;

    Provider<CommentTextDetailsFragmentViewModel> commentTextDetailsFragmentViewModelProvider;

    Provider<CommentsActivityViewModel> commentsActivityViewModelProvider;

    Provider<CreateUserCategoryViewModel> createUserCategoryViewModelProvider;

    Provider<EpubReaderViewModel> epubReaderViewModelProvider;

    Provider<GeneralWebViewViewModel> generalWebViewViewModelProvider;

    Provider<IntroSliderViewModel> introSliderViewModelProvider;

    Provider<InvitationHistoryViewModel> invitationHistoryViewModelProvider;

    Provider<InvitationLinkViewModel> invitationLinkViewModelProvider;

    Provider<InvitationViewModel> invitationViewModelProvider;

    Provider<LibraryCategoriesV2ViewModel> libraryCategoriesV2ViewModelProvider;

    /**
     * Unlike the ViewModel providers, this one is wrapped in SingleCheck and never enters
     * getHiltViewModelMap; it is read only by case 18 when LibraryViewModel is built.
     */
    Provider<LibraryPagerFactory> factoryProvider;

    Provider<LibraryViewModel> libraryViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<NewPDFReaderViewModel> newPDFReaderViewModelProvider;

    Provider<OtpViewModel> otpViewModelProvider;

    Provider<PasswordViewModel> passwordViewModelProvider;

    Provider<PlayerBaseFragmentViewModel> playerBaseFragmentViewModelProvider;

    Provider<PlayerDialogFragmentViewModel> playerDialogFragmentViewModelProvider;

    Provider<ReadingDeskViewModel> readingDeskViewModelProvider;

    Provider<ReadingReportViewModel> readingReportViewModelProvider;

    Provider<ReadingTimeViewModel> readingTimeViewModelProvider;

    Provider<RecommendationFeedbackBottomSheetViewModel> recommendationFeedbackBottomSheetViewModelProvider;

    Provider<RegisterActivityViewModel> registerActivityViewModelProvider;

    Provider<RegisterWebViewViewModel> registerWebViewViewModelProvider;

    Provider<SearchTabViewModel> searchTabViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<SelectGenreViewModel> selectGenreViewModelProvider;

    Provider<SharedTextViewModel> sharedTextViewModelProvider;

    Provider<TransactionViewModel> transactionViewModelProvider;

    Provider<UserCategoriesManagerViewModel> userCategoriesManagerViewModelProvider;

    /**
     * Stores the parents and the state handle, then builds every provider; the ViewModelLifecycle
     * argument is only forwarded to initialize.
     */
    DaggerBasicApplication_HiltComponents_SingletonC$ViewModelCImpl(
            DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
        // Assigned before initialize runs, so the SwitchingProvider constructors receive a
        // non-null back reference to this component.
        this.viewModelCImpl = this;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        // Stored before initialize, although the SwitchingProviders read it lazily inside get(),
        // not at construction time.
        this.savedStateHandle = savedStateHandleParam;
        initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Returns a new ImageShareManager on every call, with no caching; it combines the application
     * context from the singleton's context module, the singleton's image downloader, and a fresh
     * DefaultDispatchersProvider. Two GeneralWebViewViewModels built from case 12 therefore
     * receive two separate managers.
     */
    ImageShareManager imageShareManager() {
        return new ImageShareManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.imageDownloaderServiceProvider.get(), new DefaultDispatchersProvider());
    }

    /**
     * Gives every provider field a SwitchingProvider whose id selects one case in get(); the link
     * between a field and its constructor is the number alone, so each id from 0 to 37 is used
     * exactly once and must match the field's type parameter.
     */
    @SuppressWarnings("unchecked")
    void initialize(final SavedStateHandle savedStateHandleParam,
            final ViewModelLifecycle viewModelLifecycleParam) {
        // The (T) cast in get() is erased at runtime, so a mismatched id here would not fail in
        // get() itself but as a ClassCastException wherever the caller first uses the result as
        // the declared type.
        this.audioPlayerActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
        this.audioPlayerFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
        this.bookmarkedBooksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
        this.bottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
        this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
        this.chooseProfileAvatarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
        this.commentListFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
        this.commentRatingFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
        this.commentTextDetailsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
        this.commentsActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
        this.createUserCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
        this.epubReaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
        this.generalWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
        this.introSliderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
        this.invitationHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
        this.invitationLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
        this.invitationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
        this.libraryCategoriesV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
        // SingleCheck caches the first LibraryPagerFactory that id 19 returns and hands back that
        // same instance on later calls. Assigning this before libraryViewModelProvider is not
        // required for construction, because case 18 reads the field only when get() runs, but the
        // field must be set before that first get().
        this.factoryProvider = SingleCheck.provider(new SwitchingProvider<LibraryPagerFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
        // Id 18 is assigned after id 19, which shows that assignment order in this method is
        // irrelevant; only the id decides which case in get() runs.
        this.libraryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
        this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
        this.newPDFReaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
        this.otpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
        this.passwordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
        this.playerBaseFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
        this.playerDialogFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
        this.readingDeskViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
        this.readingReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
        this.readingTimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
        this.recommendationFeedbackBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
        this.registerActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
        this.registerWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
        this.searchTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
        this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
        this.selectGenreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
        this.sharedTextViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
        this.transactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
        this.userCategoriesManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
    }

    /**
     * No assisted-injection ViewModels are registered, so this map is empty and a lookup by any
     * key returns null.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }

    /**
     * Builds a fresh immutable map on every call, but the values are the same provider objects
     * stored by initialize, so repeated calls share providers. Each key must equal the ViewModel's
     * fully qualified class name character for character, because a lookup made with the class
     * name finds nothing if the key differs.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // The expected size is 37: ids 0 to 37 give 38 providers, and the ViewModelFactory at id
        // 19 is not a ViewModel, so it is left out of the map. If entries are added or removed,
        // this count and the builder's count below must change with them.
        // Sized to the number of put() calls that follow, which is one per ViewModel.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(37);
        // Guava's builder keeps insertion order, and build() throws IllegalArgumentException if
        // two put() calls use the same key, so each class name may appear only once.
        builder.put("ir.privazo.player.ui.activity.AudioPlayerActivityViewModel", audioPlayerActivityViewModelProvider);
        builder.put("ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel", audioPlayerFragmentViewModelProvider);
        builder.put("ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksViewModel", bookmarkedBooksViewModelProvider);
        builder.put("ir.privazo.register.bottomSheet.BottomSheetViewModel", bottomSheetViewModelProvider);
        builder.put("ir.privazo.register.changePass.ChangePasswordViewModel", changePasswordViewModelProvider);
        builder.put("ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarViewModel", chooseProfileAvatarViewModelProvider);
        builder.put("ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel", commentListFragmentViewModelProvider);
        builder.put("ir.zennetro.mybook.comments.viewmodel.CommentRatingFragmentViewModel", commentRatingFragmentViewModelProvider);
        builder.put("ir.zennetro.mybook.comments.viewmodel.CommentTextDetailsFragmentViewModel", commentTextDetailsFragmentViewModelProvider);
        builder.put("ir.zennetro.mybook.comments.viewmodel.CommentsActivityViewModel", commentsActivityViewModelProvider);
        builder.put("ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryViewModel", createUserCategoryViewModelProvider);
        builder.put("ir.zennetro.mybook.reader.epub.EpubReaderViewModel", epubReaderViewModelProvider);
        builder.put("ir.privazo.generalwebview.GeneralWebViewViewModel", generalWebViewViewModelProvider);
        builder.put("ir.zennetro.mybook.slider.IntroSliderViewModel", introSliderViewModelProvider);
        builder.put("ir.zennetro.mybook.invitation.history.InvitationHistoryViewModel", invitationHistoryViewModelProvider);
        builder.put("ir.zennetro.mybook.invitation.link.InvitationLinkViewModel", invitationLinkViewModelProvider);
        builder.put("ir.zennetro.mybook.invitation.main.InvitationViewModel", invitationViewModelProvider);
        builder.put("ir.privazo.library.fragment.categories.LibraryCategoriesV2ViewModel", libraryCategoriesV2ViewModelProvider);
        // Only the ViewModel's provider is registered here; when this provider runs, it pulls in
        // the cached factory from factoryProvider.
        builder.put("ir.privazo.library.fragment.library.LibraryViewModel", libraryViewModelProvider);
        builder.put("ir.privazo.register.login.LoginViewModel", loginViewModelProvider);
        builder.put("ir.zennetro.mybook.reader.pdf.NewPDFReaderViewModel", newPDFReaderViewModelProvider);
        builder.put("ir.privazo.register.otp.OtpViewModel", otpViewModelProvider);
        builder.put("ir.privazo.register.pass.PasswordViewModel", passwordViewModelProvider);
        builder.put("ir.privazo.player.base.PlayerBaseFragmentViewModel", playerBaseFragmentViewModelProvider);
        builder.put("ir.privazo.player.ui.bottomsheet.PlayerDialogFragmentViewModel", playerDialogFragmentViewModelProvider);
        builder.put("ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel", readingDeskViewModelProvider);
        builder.put("ir.zennetro.mybook.readingtime.viewmodel.ReadingReportViewModel", readingReportViewModelProvider);
        builder.put("ir.zennetro.mybook.readingtime.viewmodel.ReadingTimeViewModel", readingTimeViewModelProvider);
        builder.put("ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetViewModel", recommendationFeedbackBottomSheetViewModelProvider);
        builder.put("ir.privazo.register.RegisterActivityViewModel", registerActivityViewModelProvider);
        builder.put("ir.privazo.register.webView.RegisterWebViewViewModel", registerWebViewViewModelProvider);
        builder.put("ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel", searchTabViewModelProvider);
        builder.put("ir.privazo.features.search.main.SearchViewModel", searchViewModelProvider);
        builder.put("ir.zennetro.mybook.selectgenre.SelectGenreViewModel", selectGenreViewModelProvider);
        builder.put("ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextViewModel", sharedTextViewModelProvider);
        builder.put("ir.zennetro.mybook.transaction.TransactionViewModel", transactionViewModelProvider);
        builder.put("ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerViewModel", userCategoriesManagerViewModelProvider);
        // Callers get an immutable map, so they cannot add or replace providers; any change to the
        // set of ViewModels has to happen in this method and in initialize together.
        return builder.build();
    }

    /**
     * One provider class serves every binding in this component; the integer id picks which object
     * get() constructs. All instances share the same three component references and differ only in
     * the id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

        final DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

        final DaggerBasicApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;

        /**
         * Fixed when the provider is constructed; only values 0 through 37 match a case, and any
         * other value ends in the default branch.
         */
        final int id;

        public SwitchingProvider(DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
                DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
                DaggerBasicApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.viewModelCImpl = viewModelCImpl;
            this.id = id;
        }

        /**
         * Constructs a new object on every call, with no caching inside the switch, so each get()
         * on a ViewModel provider yields a distinct instance. The only memoized binding is id 19,
         * and only because initialize wraps it in SingleCheck.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Traced example for getHiltViewModelMap().get of the LibraryViewModel key followed by
            // get(): the id is 18, so case 18 runs and calls factoryProvider.get(). On that first
            // call SingleCheck delegates to the id 19 provider, which reaches case 19 and caches
            // its result. Case 18 then passes that factory, the singleton's dependencies and
            // savedStateHandle to the LibraryViewModel constructor.
            switch (id) {
                case 0: // ir.privazo.player.ui.activity.AudioPlayerActivityViewModel 
                // Needs only the Application instance, obtained from the singleton's application
                // context module through the generated factory method.
                return (T) new AudioPlayerActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                case 1: // ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel 
                // Mixes two ways of reaching singleton dependencies: direct method calls such as
                // dbRepository() and get() on the singleton's provider fields. Argument order must
                // match the ViewModel constructor exactly.
                return (T) new AudioPlayerFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.dbRepository(), singletonCImpl.provideRepoProvider.get(), singletonCImpl.provideDownloadHandlerProvider.get(), singletonCImpl.providerPrefsProvider.get(), singletonCImpl.provideBookCoverRepoProvider.get(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.eventFlowBusProvider.get());

                case 2: // ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksViewModel 
                // Needs only the library repository returned by the singleton's factory method; no
                // Application is passed.
                return (T) new BookmarkedBooksViewModel(singletonCImpl.defaultLibraryRepository());

                case 3: // ir.privazo.register.bottomSheet.BottomSheetViewModel 
                // Application first, followed by the singleton's common service proxy.
                return (T) new BottomSheetViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providerCommonServiceProxyProvider.get());

                case 4: // ir.privazo.register.changePass.ChangePasswordViewModel 
                // Four dependencies: the Application first, then API provider, common service
                // proxy and worker manager from the singleton.
                return (T) new ChangePasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.apiProviderImpl(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.providerWorkerManagerProvider.get());

                case 5: // ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarViewModel 
                // Nine arguments, all from the singleton component, starting with the Application
                // and followed by repositories and providers in constructor order.
                return (T) new ChooseProfileAvatarViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.apiRepository(), singletonCImpl.dbRepository(), singletonCImpl.apiProviderImpl(), singletonCImpl.providerWorkerManagerProvider.get(), singletonCImpl.provideDownloadHandlerProvider.get(), singletonCImpl.provideBookCoverRepoProvider.get(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.providerPrefsProvider.get());

                case 6: // ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel 
                // Takes both the comments repository and the review repository from the singleton,
                // along with the shared event flow bus.
                return (T) new CommentListFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.commentsRepositoryImpl(), singletonCImpl.reviewRepositoryImpl(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.provideBookCoverRepoProvider.get(), singletonCImpl.dbRepository(), singletonCImpl.eventFlowBusProvider.get());

                case 7: // ir.zennetro.mybook.comments.viewmodel.CommentRatingFragmentViewModel 
                // Only the Application and the book cover repository.
                return (T) new CommentRatingFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBookCoverRepoProvider.get());

                case 8: // ir.zennetro.mybook.comments.viewmodel.CommentTextDetailsFragmentViewModel 
                // Review repository without the comments repository, plus the common service proxy
                // and event flow bus.
                return (T) new CommentTextDetailsFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.reviewRepositoryImpl(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.eventFlowBusProvider.get());

                case 9: // ir.zennetro.mybook.comments.viewmodel.CommentsActivityViewModel 
                // Application, API provider, repository, common service proxy and prefs, in that
                // order.
                return (T) new CommentsActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.apiProviderImpl(), singletonCImpl.provideRepoProvider.get(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.providerPrefsProvider.get());

                case 10: // ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryViewModel 
                // One of three cases that read savedStateHandle from the owning component rather
                // than the singleton, tying this ViewModel to the scope's saved state.
                return (T) new CreateUserCategoryViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultLibraryRepository());

                case 11: // ir.zennetro.mybook.reader.epub.EpubReaderViewModel 
                // Takes only the Application.
                return (T) new EpubReaderViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                case 12: // ir.privazo.generalwebview.GeneralWebViewViewModel 
                // Calls imageShareManager(), so each GeneralWebViewViewModel gets its own manager,
                // and this case also receives the scope's savedStateHandle.
                return (T) new GeneralWebViewViewModel(viewModelCImpl.imageShareManager(), viewModelCImpl.savedStateHandle);

                case 13: // ir.zennetro.mybook.slider.IntroSliderViewModel 
                // Application, repository and prefs from the singleton.
                return (T) new IntroSliderViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideRepoProvider.get(), singletonCImpl.providerPrefsProvider.get());

                case 14: // ir.zennetro.mybook.invitation.history.InvitationHistoryViewModel 
                // Application, API provider and API repository.
                return (T) new InvitationHistoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.apiProviderImpl(), singletonCImpl.apiRepository());

                case 15: // ir.zennetro.mybook.invitation.link.InvitationLinkViewModel 
                // Application and repository only.
                return (T) new InvitationLinkViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideRepoProvider.get());

                case 16: // ir.zennetro.mybook.invitation.main.InvitationViewModel 
                // Takes only the Application.
                return (T) new InvitationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                case 17: // ir.privazo.library.fragment.categories.LibraryCategoriesV2ViewModel 
                // Built from the library repository alone.
                return (T) new LibraryCategoriesV2ViewModel(singletonCImpl.defaultLibraryRepository());

                case 18: // ir.privazo.library.fragment.library.LibraryViewModel 
                // Reads factoryProvider through viewModelCImpl, so the factory is the cached
                // SingleCheck instance shared by all LibraryViewModels from this component. It
                // also passes savedStateHandle, as the last argument.
                return (T) new LibraryViewModel(viewModelCImpl.factoryProvider.get(), singletonCImpl.defaultLibraryRepository(), singletonCImpl.provideBookCoverRepoProvider.get(), singletonCImpl.provideLibrarySyncProvider.get(), singletonCImpl.eventFlowBusProvider.get(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.providerPrefsProvider.get(), singletonCImpl.provideStringProvider.get(), viewModelCImpl.savedStateHandle);

                case 19: // unnamed.LibraryPagerFactory 
                // Reached only through factoryProvider's SingleCheck wrapper, so within one
                // component instance this case runs at most once per thread that sees an unset
                // cache. It passes this SwitchingProvider into the created object.
                return (T) new DispatcherViewModelFactory(this);

                case 20: // ir.privazo.register.login.LoginViewModel 
                // Eight arguments; the Application first and the event flow bus last, with API,
                // prefs, worker manager and both repositories in between.
                return (T) new LoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.apiProviderImpl(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.providerPrefsProvider.get(), singletonCImpl.providerWorkerManagerProvider.get(), singletonCImpl.apiRepository(), singletonCImpl.dbRepository(), singletonCImpl.eventFlowBusProvider.get());

                case 21: // ir.zennetro.mybook.reader.pdf.NewPDFReaderViewModel 
                // Takes only the Application.
                return (T) new NewPDFReaderViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                case 22: // ir.privazo.register.otp.OtpViewModel 
                // singletonCImpl.apiRepository() is called twice, once for each of the two
                // parameters that expect it, in addition to the other singleton dependencies.
                return (T) new OtpViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.apiProviderImpl(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.providerWorkerManagerProvider.get(), singletonCImpl.apiRepository(), singletonCImpl.dbRepository(), singletonCImpl.providerPrefsProvider.get(), singletonCImpl.apiRepository(), singletonCImpl.eventFlowBusProvider.get());

                case 23: // ir.privazo.register.pass.PasswordViewModel 
                // Same dependency set as case 20, but in a different order, so each argument
                // position must follow this constructor's own signature.
                return (T) new PasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.apiProviderImpl(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.providerWorkerManagerProvider.get(), singletonCImpl.apiRepository(), singletonCImpl.dbRepository(), singletonCImpl.providerPrefsProvider.get(), singletonCImpl.eventFlowBusProvider.get());

                case 24: // ir.privazo.player.base.PlayerBaseFragmentViewModel 
                // Takes only the Application.
                return (T) new PlayerBaseFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                case 25: // ir.privazo.player.ui.bottomsheet.PlayerDialogFragmentViewModel 
                // Application and book cover repository.
                return (T) new PlayerDialogFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBookCoverRepoProvider.get());

                case 26: // ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel 
                // The Application comes last here, unlike most earlier cases, which shows that
                // argument order follows each constructor's signature rather than a shared
                // convention.
                return (T) new ReadingDeskViewModel(singletonCImpl.apiRepository(), singletonCImpl.dbRepository(), singletonCImpl.apiProviderImpl(), singletonCImpl.provideRepoProvider.get(), singletonCImpl.provideDownloadHandlerProvider.get(), singletonCImpl.provideBookCoverRepoProvider.get(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.providerWorkerManagerProvider.get(), singletonCImpl.eventFlowBusProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                case 27: // ir.zennetro.mybook.readingtime.viewmodel.ReadingReportViewModel 
                // Same dependencies as case 26, except that the repository provider is not passed
                // and the worker manager appears earlier in the list.
                return (T) new ReadingReportViewModel(singletonCImpl.apiRepository(), singletonCImpl.dbRepository(), singletonCImpl.apiProviderImpl(), singletonCImpl.providerWorkerManagerProvider.get(), singletonCImpl.provideDownloadHandlerProvider.get(), singletonCImpl.provideBookCoverRepoProvider.get(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.eventFlowBusProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                case 28: // ir.zennetro.mybook.readingtime.viewmodel.ReadingTimeViewModel 
                // Adds the library repository to the reading set used in cases 26 and 27; the
                // Application again comes last.
                return (T) new ReadingTimeViewModel(singletonCImpl.apiRepository(), singletonCImpl.dbRepository(), singletonCImpl.defaultLibraryRepository(), singletonCImpl.apiProviderImpl(), singletonCImpl.providerWorkerManagerProvider.get(), singletonCImpl.provideDownloadHandlerProvider.get(), singletonCImpl.provideBookCoverRepoProvider.get(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.eventFlowBusProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                case 29: // ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetViewModel 
                // Application, API provider, common service proxy and worker manager.
                return (T) new RecommendationFeedbackBottomSheetViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.apiProviderImpl(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.providerWorkerManagerProvider.get());

                case 30: // ir.privazo.register.RegisterActivityViewModel 
                // Same five-argument pattern as case 9.
                return (T) new RegisterActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.apiProviderImpl(), singletonCImpl.provideRepoProvider.get(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.providerPrefsProvider.get());

                case 31: // ir.privazo.register.webView.RegisterWebViewViewModel 
                // Application, API provider, common service proxy, worker manager and API
                // repository.
                return (T) new RegisterWebViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.apiProviderImpl(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.providerWorkerManagerProvider.get(), singletonCImpl.apiRepository());

                case 32: // ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel 
                // Cases 32 and 33 take the same three dependencies, including the search
                // repository from the singleton.
                return (T) new SearchTabViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.defaultSearchRepository(), singletonCImpl.providerCommonServiceProxyProvider.get());

                case 33: // ir.privazo.features.search.main.SearchViewModel 
                // Identical argument list to case 32, but it constructs a different ViewModel
                // type.
                return (T) new SearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.defaultSearchRepository(), singletonCImpl.providerCommonServiceProxyProvider.get());

                case 34: // ir.zennetro.mybook.selectgenre.SelectGenreViewModel 
                // Application and repository only.
                return (T) new SelectGenreViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideRepoProvider.get());

                case 35: // ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextViewModel 
                // Takes only the Application.
                return (T) new SharedTextViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                case 36: // ir.zennetro.mybook.transaction.TransactionViewModel 
                // Application plus the profile repository, which no other case uses.
                return (T) new TransactionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.defaultProfileRepository());

                case 37: // ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerViewModel 
                // Built from the library repository alone, like cases 2 and 17.
                return (T) new UserCategoriesManagerViewModel(singletonCImpl.defaultLibraryRepository());

                // Reached only if a SwitchingProvider is created with an id outside 0 to 37; the
                // AssertionError carries that id so the bad value shows in the stack trace.
                default: throw new AssertionError(id);
            }
        }
    }
}
