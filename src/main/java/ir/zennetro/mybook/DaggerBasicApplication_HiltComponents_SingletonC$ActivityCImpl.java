/*
 * Acts as the dependency container at activity level. It fills the fields of each supported
 * activity, hands out builders for fragment, view and view-model child components, and lists the
 * view-model keys used by the view-model factory. It holds the singleton and retained components
 * it was built with and passes both down to each child builder, adding itself for fragment and
 * view builders. Each public inject method forwards to a helper. The helper reads singleton
 * providers, constructs per-call objects such as ConnectivityMonitor and InkReaderStorage, and
 * writes them through the matching members injector. No field caches a result, so every builder,
 * key set and storage object returned here is created anew on each call.
 */
package ir.zennetro.mybook;

import android.app.Activity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import ir.zennetro.mybook.comments.activity.CommentsActivity;
import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.comments.viewmodel.CommentRatingFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.comments.viewmodel.CommentTextDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.comments.viewmodel.CommentsActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.invitation.history.InvitationHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.invitation.link.InvitationLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.invitation.main.InvitationViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.mybook.reader.epub.EpubReaderActivity_MembersInjector;
import ir.zennetro.mybook.reader.epub.EpubReaderViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity;
import ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity_MembersInjector;
import ir.zennetro.mybook.reader.pdf.NewPDFReaderViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingReportViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.selectgenre.SelectGenreViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.slider.IntroSliderActivity;
import ir.zennetro.mybook.slider.IntroSliderActivity_MembersInjector;
import ir.zennetro.mybook.slider.IntroSliderViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.zennetro.mybook.splash.SplashActivity;
import ir.zennetro.mybook.splash.SplashActivity_MembersInjector;
import ir.zennetro.mybook.transaction.TransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.core.session.ConnectivityMonitor;
import ir.privazo.features.search.main.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.generalwebview.GeneralWebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.generics.base.BaseActivity_MembersInjector;
import ir.privazo.generics.base.MservicesActivity_MembersInjector;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.library.fragment.categories.LibraryCategoriesV2ViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.library.fragment.library.LibraryViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.player.base.PlayerBaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.player.ui.activity.AudioPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.player.ui.bottomsheet.PlayerDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.register.RegisterActivity;
import ir.privazo.register.RegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.register.base.BaseRegisterActivity_MembersInjector;
import ir.privazo.register.bottomSheet.BottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.register.changePass.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.register.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.register.otp.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.register.pass.PasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.register.webView.RegisterWebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.privazo.repository.model.InkReaderStorage;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

final class DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl extends BasicApplication_HiltComponents$ActivityC {
  /**
   * Root container: every provider read by the inject helpers and by inkReaderStorage() comes from
   * this object.
   */
  final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Kept only to be forwarded to the fragment, view and view-model builders created below.
   */
  final DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Self reference passed to the fragment and view builders, so components built from them have
   * this component as their activity-level parent.
   */
  final DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

  public DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activityParam, int i) {
    this(singletonCImpl, activityRetainedCImpl, activityParam);
  }

  DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activityParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  /**
   * Static access to the package-private inkReaderStorage(). Each call constructs a new
   * InkReaderStorage, so two callers never receive the same instance from here.
   */
  public static InkReaderStorage inkReaderStorageOf(DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    return activityCImpl.inkReaderStorage();
  }

  /**
   * Each public inject method forwards to a package-private helper that returns the instance it
   * was given. The override stays void while the helper's return value is available to other
   * callers.
   */
  @Override
  public void injectEpubReaderActivity(EpubReaderActivity epubReaderActivity) {
    injectEpubReaderActivity2(epubReaderActivity);
  }

  @Override
  public void injectNewPDFReaderActivity(NewPDFReaderActivity pdfReaderActivity) {
    injectNewPDFReaderActivity2(pdfReaderActivity);
  }

  @Override
  public void injectIntroSliderActivity(IntroSliderActivity introSliderActivity) {
    injectIntroSliderActivity2(introSliderActivity);
  }

  @Override
  public void injectSplashActivity(SplashActivity splashActivity) {
    injectSplashActivity2(splashActivity);
  }

  @Override
  public void injectCommentsActivity(CommentsActivity commentsActivity) {
    injectCommentsActivity2(commentsActivity);
  }

  @Override
  public void injectRegisterActivity(RegisterActivity registerActivity) {
    injectRegisterActivity2(registerActivity);
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    injectMainActivity2(mainActivity);
  }

  /**
   * Returns a new builder on each call. The fragment component it produces has this component, the
   * retained component and the singleton component as its chain of parents.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new DaggerBasicApplication_HiltComponents_SingletonC$FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // Same three-level parent chain as the fragment builder, also new on every call.
    return new DaggerBasicApplication_HiltComponents_SingletonC$ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Pairs a freshly built key set with a new view-model builder. That builder receives only the
    // singleton and retained components, not this activity component, so view models created
    // through it cannot draw on activity-level objects such as inkReaderStorage().
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new DaggerBasicApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0));
  }

  @Override
  public Set<String> getViewModelKeys() {
    // Uses Guava's ImmutableSet.of overload that takes six elements plus a varargs array: 6 keys
    // are passed directly and 31 in the String array, 37 provide() calls in all. Any duplicate
    // strings would collapse, so the set holds at most 37 keys, in the order passed, which is
    // alphabetical by view-model name. A view model whose key is not listed here is absent from
    // the set given to the factory in getHiltInternalFactoryFactory.
    return ImmutableSet.of(AudioPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AudioPlayerFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookmarkedBooksViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseProfileAvatarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), new String[]{CommentListFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentRatingFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentTextDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentsActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateUserCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EpubReaderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GeneralWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntroSliderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InvitationHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InvitationLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InvitationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LibraryCategoriesV2ViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LibraryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewPDFReaderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerBaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReadingDeskViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReadingReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReadingTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecommendationFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectGenreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedTextViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserCategoriesManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Gives the same two-parent view-model builder as getHiltInternalFactoryFactory, created anew
    // on each call.
    return new DaggerBasicApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
  }

  /**
   * Fills eight fields of the EPUB reader. Seven values come from singleton providers via get().
   * The InkReaderStorage is built on the spot, so this activity gets its own storage object,
   * separate from those of the PDF reader or the main activity.
   */
  EpubReaderActivity injectEpubReaderActivity2(EpubReaderActivity instance) {
    EpubReaderActivity_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    EpubReaderActivity_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    EpubReaderActivity_MembersInjector.injectInkReaderStorage(instance, inkReaderStorage());
    EpubReaderActivity_MembersInjector.injectRestrictedUtiles(instance, singletonCImpl.providerRestrictedUtilsProvider.get());
    EpubReaderActivity_MembersInjector.injectBookCoverRepository(instance, singletonCImpl.provideBookCoverRepoProvider.get());
    EpubReaderActivity_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    EpubReaderActivity_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    EpubReaderActivity_MembersInjector.injectWorkerManager(instance, singletonCImpl.providerWorkerManagerProvider.get());
    return instance;
  }

  /**
   * Fills six fields, a subset of the EPUB reader's: no book cover repository and no worker
   * manager. As there, the InkReaderStorage is a fresh instance per injection.
   */
  NewPDFReaderActivity injectNewPDFReaderActivity2(NewPDFReaderActivity instance) {
    NewPDFReaderActivity_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    NewPDFReaderActivity_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    NewPDFReaderActivity_MembersInjector.injectInkReaderStorage(instance, inkReaderStorage());
    NewPDFReaderActivity_MembersInjector.injectRestrictedUtiles(instance, singletonCImpl.providerRestrictedUtilsProvider.get());
    NewPDFReaderActivity_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    NewPDFReaderActivity_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    return instance;
  }

  IntroSliderActivity injectIntroSliderActivity2(IntroSliderActivity instance) {
    IntroSliderActivity_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    // ConnectivityMonitor is created with its no-argument constructor each time, so every injected
    // activity gets its own monitor rather than a shared one.
    IntroSliderActivity_MembersInjector.injectConnectivityMonitor(instance, new ConnectivityMonitor());
    return instance;
  }

  SplashActivity injectSplashActivity2(SplashActivity instance) {
    // The only field set here is the connectivity monitor, again a new instance per activity.
    SplashActivity_MembersInjector.injectConnectivityMonitor(instance, new ConnectivityMonitor());
    return instance;
  }

  CommentsActivity injectCommentsActivity2(CommentsActivity instance) {
    // The only field set is declared on the base activity type, so it goes through
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
    // Sets the base activity's event bus first, then the register-provider field declared on the
    // intermediate register base type. Both go through their own types' injectors.
    BaseActivity_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    BaseRegisterActivity_MembersInjector.injectRegisterProvider(instance, singletonCImpl.registerProviderImplProvider.get());
    return instance;
  }

  MainActivity injectMainActivity2(MainActivity instance) {
    // The first twelve calls fill fields declared on the MservicesActivity base type. The last
    // three fill fields declared on MainActivity itself.
    MservicesActivity_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    MservicesActivity_MembersInjector.injectBookCoverRepository(instance, singletonCImpl.provideBookCoverRepoProvider.get());
    MservicesActivity_MembersInjector.injectDownloadHandler(instance, singletonCImpl.provideDownloadHandlerProvider.get());
    MservicesActivity_MembersInjector.injectWorkerManager(instance, singletonCImpl.providerWorkerManagerProvider.get());
    MservicesActivity_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    // Another fresh InkReaderStorage, distinct from any built for the reader activities or
    // returned by inkReaderStorageOf.
    MservicesActivity_MembersInjector.injectInkReaderStorage(instance, inkReaderStorage());
    MservicesActivity_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    MservicesActivity_MembersInjector.injectRestrictedUtiles(instance, singletonCImpl.providerRestrictedUtilsProvider.get());
    // Unlike its neighbours, this value comes from a method on the singleton container rather than
    // from a provider field's get().
    MservicesActivity_MembersInjector.injectApiProvider(instance, singletonCImpl.apiProviderImpl());
    MservicesActivity_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    // New ConnectivityMonitor per injection, as in the splash and intro slider helpers.
    MservicesActivity_MembersInjector.injectConnectivityMonitor(instance, new ConnectivityMonitor());
    MservicesActivity_MembersInjector.injectReferHandler(instance, singletonCImpl.provideReferHandlerProvider.get());
    MainActivity_MembersInjector.injectAccountHandler(instance, singletonCImpl.provideAccountHandlerProvider.get());
    // The common service proxy is injected a second time, through MainActivity's own injector,
    // from the same provider used for the base-type field above.
    MainActivity_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    MainActivity_MembersInjector.injectLibrarySyncProvider(instance, singletonCImpl.provideLibrarySyncProvider.get());
    return instance;
  }

  InkReaderStorage inkReaderStorage() {
    // Builds a new InkReaderStorage on every call from the application Context (taken from the
    // singleton container's context module), the common service proxy and the prefs provider.
    // Nothing here stores the result.
    return new InkReaderStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.providerPrefsProvider.get());
  }
}
