/*
 * Injects dependencies into one fragment at a time as a Hilt fragment-level component. Each public
 * injectX override takes a fragment handed to it and forwards to a package-level injectX2 helper.
 * That helper sets the fragment's fields through the matching MembersInjector static methods and
 * returns the same instance. Values come at call time from the three parent components held in
 * fields: most from providers on the singleton component, storage from the activity component, and
 * theme syncers and player helpers from module factory methods fed with module objects the
 * singleton component owns. Within a helper, base-class injectors run before the subclass's own.
 */
package ir.zennetro.mybook;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ir.zennetro.mybook.booklist.BookListFragment;
import ir.zennetro.mybook.booklist.BookListFragment_MembersInjector;
import ir.zennetro.mybook.btmpanel.StudyBarMoreBottomSheet;
import ir.zennetro.mybook.btmpanel.StudyBarMoreBottomSheet_MembersInjector;
import ir.zennetro.mybook.comments.fragments.CommentRatingFragment;
import ir.zennetro.mybook.comments.fragments.CommentRatingFragment_MembersInjector;
import ir.zennetro.mybook.comments.fragments.CommentRepliesFragment;
import ir.zennetro.mybook.comments.fragments.CommentRepliesFragment_MembersInjector;
import ir.zennetro.mybook.comments.fragments.CommentTextDetailsFragment;
import ir.zennetro.mybook.comments.fragments.CommentTextDetailsFragment_MembersInjector;
import ir.zennetro.mybook.comments.fragments.SubmittedCommentListFragment;
import ir.zennetro.mybook.comments.fragments.UnsubmittedCommentListFragment;
import ir.zennetro.mybook.dialogfragments.AddEmailDialogFragment;
import ir.zennetro.mybook.dialogfragments.AddEmailDialogFragment_MembersInjector;
import ir.zennetro.mybook.dialogfragments.AddPhoneDialogFragment;
import ir.zennetro.mybook.dialogfragments.AddPhoneDialogFragment_MembersInjector;
import ir.zennetro.mybook.dialogfragments.ChangeBookSubscriptionDialogFragment;
import ir.zennetro.mybook.dialogfragments.ChangeCurrencyDialogFragment;
import ir.zennetro.mybook.dialogfragments.ChangeCurrencyDialogFragment_MembersInjector;
import ir.zennetro.mybook.dialogfragments.ChangeUsernameDialogFragment;
import ir.zennetro.mybook.dialogfragments.ChangeUsernameDialogFragment_MembersInjector;
import ir.zennetro.mybook.dialogfragments.ChooseDeviceDialog;
import ir.zennetro.mybook.dialogfragments.ConfirmStopPlayer;
import ir.zennetro.mybook.dialogfragments.EditUserCategoryBottomSheet;
import ir.zennetro.mybook.dialogfragments.EditUserCategoryBottomSheet_MembersInjector;
import ir.zennetro.mybook.dialogfragments.ForceUpdateDialog;
import ir.zennetro.mybook.dialogfragments.ForceUpdateDialog_MembersInjector;
import ir.zennetro.mybook.dialogfragments.GenreSuccessDialogFragment;
import ir.zennetro.mybook.dialogfragments.InAppReviewDialogFragment;
import ir.zennetro.mybook.dialogfragments.InfinityNotAvailableDialog;
import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment;
import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment_DeleteChoiceBottomSheet_MembersInjector;
import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment_MembersInjector;
import ir.zennetro.mybook.dialogfragments.MaterialUpdateDialogFragment;
import ir.zennetro.mybook.dialogfragments.MaterialUpdateDialogFragment_MembersInjector;
import ir.zennetro.mybook.dialogfragments.NewFeaturesDialog;
import ir.zennetro.mybook.dialogfragments.RemotePopupDialogFragment;
import ir.zennetro.mybook.dialogfragments.RemotePopupDialogFragment_MembersInjector;
import ir.zennetro.mybook.dialogfragments.UserExtensionDialog;
import ir.zennetro.mybook.dialogfragments.WebViewBottomSheet;
import ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarBottomSheet;
import ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarBottomSheet_MembersInjector;
import ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetFragment;
import ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetFragment_MembersInjector;
import ir.zennetro.mybook.fragments.AboutUsFragment;
import ir.zennetro.mybook.fragments.AboutUsFragment_MembersInjector;
import ir.zennetro.mybook.fragments.AccountFragment;
import ir.zennetro.mybook.fragments.AccountFragment_MembersInjector;
import ir.zennetro.mybook.fragments.BookMarksFragment;
import ir.zennetro.mybook.fragments.BookMarksFragment_MembersInjector;
import ir.zennetro.mybook.fragments.CategoryListFragment;
import ir.zennetro.mybook.fragments.CategoryListFragment_MembersInjector;
import ir.zennetro.mybook.fragments.CommentsListFragment;
import ir.zennetro.mybook.fragments.CommentsListFragment_MembersInjector;
import ir.zennetro.mybook.fragments.ContactUsFragment;
import ir.zennetro.mybook.fragments.ContactUsFragment_MembersInjector;
import ir.zennetro.mybook.fragments.ExternalUrlFragment;
import ir.zennetro.mybook.fragments.ExternalUrlFragment_MembersInjector;
import ir.zennetro.mybook.fragments.FirstPageFragment;
import ir.zennetro.mybook.fragments.FirstPageFragment_MembersInjector;
import ir.zennetro.mybook.fragments.MyNotificationsFragment;
import ir.zennetro.mybook.fragments.MyNotificationsFragment_MembersInjector;
import ir.zennetro.mybook.fragments.PdfContentDialogFragment;
import ir.zennetro.mybook.fragments.ProfilePagerFragment;
import ir.zennetro.mybook.fragments.ProfilePagerFragment_MembersInjector;
import ir.zennetro.mybook.fragments.QuoteCommentsListFragment;
import ir.zennetro.mybook.fragments.QuoteCommentsListFragment_MembersInjector;
import ir.zennetro.mybook.fragments.QuoteListFragment;
import ir.zennetro.mybook.fragments.QuoteListFragment_MembersInjector;
import ir.zennetro.mybook.fragments.SendBookSuggestionFragment;
import ir.zennetro.mybook.fragments.SendBookSuggestionFragment_MembersInjector;
import ir.zennetro.mybook.fragments.SendCommentNewFragment;
import ir.zennetro.mybook.fragments.SendCommentNewFragment_MembersInjector;
import ir.zennetro.mybook.fragments.SendDirectMessageFragment;
import ir.zennetro.mybook.fragments.SendDirectMessageFragment_MembersInjector;
import ir.zennetro.mybook.fragments.SendGiftFragment;
import ir.zennetro.mybook.fragments.SubscriptionFirstPageFragment;
import ir.zennetro.mybook.fragments.SubscriptionFirstPageFragment_MembersInjector;
import ir.zennetro.mybook.fragments.UpdateDialogFragment;
import ir.zennetro.mybook.fragments.UpdateDialogFragment_MembersInjector;
import ir.zennetro.mybook.fragments.VideoViewFragment;
import ir.zennetro.mybook.fragments.WebViewContentFragment;
import ir.zennetro.mybook.fragments.WebViewFragment;
import ir.zennetro.mybook.fragments.WebViewFragment_MembersInjector;
import ir.zennetro.mybook.fragments.bookDetails.HorizontalBookDetailsFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInFragment_MembersInjector;
import ir.zennetro.mybook.fragments.checkin.CheckInIntroDialogFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInIntroFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInIntroFragment_MembersInjector;
import ir.zennetro.mybook.fragments.checkin.CheckInListFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInPrizeFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInPrizeFragment_MembersInjector;
import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment;
import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment_MembersInjector;
import ir.zennetro.mybook.invitation.history.InvitationHistoryFragment;
import ir.zennetro.mybook.invitation.link.InvitationLinkFragment;
import ir.zennetro.mybook.invitation.main.InvitationFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubContentDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubHighlightFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubHighlightFragment_MembersInjector;
import ir.zennetro.mybook.reader.epub.ui.EpubNoteDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubSearchViewDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubTOCFragment;
import ir.zennetro.mybook.reader.epub.ui.SendQuoteFragment;
import ir.zennetro.mybook.reader.epub.ui.SendQuoteFragment_MembersInjector;
import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextFragment;
import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextFragment_MembersInjector;
import ir.zennetro.mybook.reader.pdf.search.SearchViewDialogFragment;
import ir.zennetro.mybook.reader.pdf.search.SearchViewDialogFragment_MembersInjector;
import ir.zennetro.mybook.readingtime.ui.bottomsheet.DeskMoreBottomSheetFragment;
import ir.zennetro.mybook.readingtime.ui.bottomsheet.ReminderBottomSheetFragment;
import ir.zennetro.mybook.readingtime.ui.bottomsheet.ReminderBottomSheetFragment_MembersInjector;
import ir.zennetro.mybook.readingtime.ui.bottomsheet.di.ReminderBottomSheetFragmentModule_ProvideThemeSyncerFactory;
import ir.zennetro.mybook.readingtime.ui.dialog.DeskBookConfirmDialog;
import ir.zennetro.mybook.readingtime.ui.dialog.DeskBookConfirmDialog_MembersInjector;
import ir.zennetro.mybook.readingtime.ui.dialog.DeskRateBookDialog;
import ir.zennetro.mybook.readingtime.ui.dialog.DeskRateBookDialog_MembersInjector;
import ir.zennetro.mybook.readingtime.ui.dialog.di.DeskBookConfirmDialogModule_ProvideDeskBookConfirmDialogThemeSyncerFactory;
import ir.zennetro.mybook.readingtime.ui.dialog.di.DeskRateBookDialogModule_ProvideDeskRateBookDialogThemeSyncerFactory;
import ir.zennetro.mybook.rooyesh.RooyeshIntroFragment;
import ir.zennetro.mybook.rooyesh.RooyeshIntroFragment_MembersInjector;
import ir.zennetro.mybook.selectgenre.SelectGenreDialogFragment;
import ir.zennetro.mybook.selectgenre.SelectGenreDialogFragment_MembersInjector;
import ir.zennetro.mybook.slider.NoConnectionDialogFragment;
import ir.zennetro.mybook.tablayout.TabBookListFragment;
import ir.zennetro.mybook.tablayout.TabBookListFragment_MembersInjector;
import ir.zennetro.mybook.tablayout.TempBookListFragment;
import ir.zennetro.mybook.tablayout.TempBookListFragment_MembersInjector;
import ir.zennetro.mybook.transaction.TransactionFragment;
import ir.zennetro.mybook.transaction.TransactionFragment_MembersInjector;
import ir.zennetro.presentation.views.bottomsheet.DeleteConfirmBottomSheetFragment;
import ir.privazo.core.session.ConnectivityMonitor;
import ir.privazo.features.search.main.SearchFragment;
import ir.privazo.features.search.searchResult.ui.SearchFilterDialogFragment;
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment;
import ir.privazo.generalwebview.GeneralWebViewFragment;
import ir.privazo.generalwebview.GeneralWebViewFragment_MembersInjector;
import ir.privazo.generalwebview.article.ArticleFragment;
import ir.privazo.generics.base.BigCoverDialogFragment;
import ir.privazo.generics.base.BottomSheetDialogFragmentRowChooser;
import ir.privazo.generics.base.EndlessSpinnerListFragment_MembersInjector;
import ir.privazo.generics.base.MservicesPopUpDialogFragment;
import ir.privazo.generics.base.daggerfragment.BaseDaggerFragment_MembersInjector;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryBottomSheet;
import ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerBottomSheet;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksFragment;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksFragment_MembersInjector;
import ir.privazo.library.fragment.categories.LibraryCategoriesV2Fragment;
import ir.privazo.library.fragment.categories.LibraryCategoriesV2Fragment_MembersInjector;
import ir.privazo.library.fragment.library.LibraryFragment;
import ir.privazo.player.ui.bottomsheet.PlayerCastBottomSheetFragment;
import ir.privazo.player.ui.bottomsheet.PlayerCastBottomSheetFragment_MembersInjector;
import ir.privazo.player.ui.bottomsheet.PlayerMoreBottomSheetFragment;
import ir.privazo.player.ui.bottomsheet.PlayerMoreBottomSheetFragment_MembersInjector;
import ir.privazo.player.ui.dialogs.AutoTurnOffDialogFragment;
import ir.privazo.player.ui.dialogs.AutoTurnOffDialogFragment_MembersInjector;
import ir.privazo.player.ui.dialogs.PlaybackSpeedDialogFragment;
import ir.privazo.player.ui.dialogs.PlaybackSpeedDialogFragment_MembersInjector;
import ir.privazo.player.ui.fragments.control.PlayerControlFragment;
import ir.privazo.player.ui.fragments.control.PlayerControlFragment_MembersInjector;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment_MembersInjector;
import ir.privazo.player.ui.fragments.control.di.PlayerControlFragmentModule_ProvidePlayerControlSampleThemeSyncFactory;
import ir.privazo.player.ui.fragments.control.di.PlayerControlFragmentModule_ProvidePlayerControlThemeSyncFactory;
import ir.privazo.player.ui.fragments.driving.PlayerDrivingModeFragment;
import ir.privazo.player.ui.fragments.index.PlayerIndexFragment;
import ir.privazo.player.ui.fragments.index.PlayerIndexFragment_MembersInjector;
import ir.privazo.player.ui.fragments.index.PlayerIndexSampleFragment;
import ir.privazo.player.ui.fragments.index.PlayerIndexSampleFragment_MembersInjector;
import ir.privazo.player.ui.fragments.index.di.PlayerIndexFragmentModule_ProvideDownloadViewHelperFactory;
import ir.privazo.player.ui.fragments.index.di.PlayerIndexFragmentModule_ProvideHeaderSampleTranslationFactory;
import ir.privazo.player.ui.fragments.index.di.PlayerIndexFragmentModule_ProvideHeaderTranslationFactory;
import ir.privazo.player.ui.fragments.index.di.PlayerIndexFragmentModule_ProvideThemeSyncerFactory;
import ir.privazo.player.ui.fragments.index.di.PlayerIndexFragmentModule_ProvideThemeSyncerForSampleFactory;
import ir.privazo.register.base.BaseLoginFragment_MembersInjector;
import ir.privazo.register.bottomSheet.ContactNotFoundBottomSheet;
import ir.privazo.register.bottomSheet.DuplicateAccountBottomSheet;
import ir.privazo.register.bottomSheet.MultipleDeviceBottomSheet;
import ir.privazo.register.bottomSheet.RegisterBottomSheet;
import ir.privazo.register.bottomSheet.RegisterBottomSheet_MembersInjector;
import ir.privazo.register.changePass.ChangePasswordFragment;
import ir.privazo.register.completeInfo.CompleteInfoFragment;
import ir.privazo.register.login.LoginFragment;
import ir.privazo.register.otp.OtpFragment;
import ir.privazo.register.pass.PasswordFragment;
import ir.privazo.register.webView.RegisterWebViewFragment;
import ir.privazo.register.webView.RegisterWebViewFragment_MembersInjector;

final class DaggerBasicApplication_HiltComponents_SingletonC$FragmentCImpl extends BasicApplication_HiltComponents$FragmentC {
  /**
   * Root parent. It is read by nearly every helper, through provider fields, direct methods such
   * as dbRepository() and apiProviderImpl(), and the module objects passed to the factory methods.
   */
  final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
  /**
   * No injection helper reads this directly. It is only passed down to the view-with-fragment
   * builder so child components can reach the retained level.
   */
  final DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
  /**
   * Supplies inkReaderStorage() to the player, reader, account and comment-list helpers. It also
   * supplies the view-model factory returned by getHiltInternalFactoryFactory.
   */
  final DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
  /**
   * Self-reference, so the builder call passes this component in the same position and style as
   * the three parent fields.
   */
  final DaggerBasicApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = this;

  // Public entry point for the other component classes; the trailing int is ignored.
  public DaggerBasicApplication_HiltComponents_SingletonC$FragmentCImpl(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      Fragment fragmentArg, int marker) {
    // Delegates so that both constructors assign the parent fields through a single body.
    this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentArg);
  }

  /**
   * Stores the three parents that every helper and the builder read. The fields are final and set
   * once, so a component stays bound to one set of parents for its whole life.
   */
  DaggerBasicApplication_HiltComponents_SingletonC$FragmentCImpl(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      Fragment fragmentArg) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;


  }

  /**
   * Returns the activity component's factory unchanged. A fragment's view models therefore resolve
   * through the same factory as the hosting activity's view models.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Creates a new builder on every call, passing all four component levels so that a view built
    // under this fragment can reach bindings from any of them.
    return new DaggerBasicApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
  }

  /**
   * Each non-empty public override only forwards to its helper. The helper returns the instance,
   * but that result is dropped here because the caller already holds the fragment.
   */
  @Override
  public void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {
    injectAboutUsFragment2(aboutUsFragment);
  }

  @Override
  public void injectAccountFragment(AccountFragment accountFragment) {
    injectAccountFragment2(accountFragment);
  }

  @Override
  public void injectAddEmailDialogFragment(AddEmailDialogFragment addEmailDialogFragment) {
    injectAddEmailDialogFragment2(addEmailDialogFragment);
  }

  @Override
  public void injectAddPhoneDialogFragment(AddPhoneDialogFragment addPhoneDialogFragment) {
    injectAddPhoneDialogFragment2(addPhoneDialogFragment);
  }

  @Override
  public void injectArticleFragment(ArticleFragment articleFragment) {
    injectArticleFragment2(articleFragment);
  }

  @Override
  public void injectAutoTurnOffDialogFragment(
      AutoTurnOffDialogFragment autoTurnOffDialogFragment) {
    injectAutoTurnOffDialogFragment2(autoTurnOffDialogFragment);
  }

  /**
   * Empty body: no field of this fragment is set, so the call leaves it unchanged. The same holds
   * for every other override below whose body is empty.
   */
  @Override
  public void injectBigCoverDialogFragment(BigCoverDialogFragment bigCoverDialogFragment) {

  }

  @Override
  public void injectBookListFragment(BookListFragment bookListFragment) {
    injectBookListFragment2(bookListFragment);
  }

  @Override
  public void injectBookMarksFragment(BookMarksFragment bookMarksFragment) {
    injectBookMarksFragment2(bookMarksFragment);
  }

  @Override
  public void injectBookmarkedBooksFragment(BookmarkedBooksFragment bookmarkedBooksFragment) {
    injectBookmarkedBooksFragment2(bookmarkedBooksFragment);
  }

  /**
   * Empty like the override above, so this row-chooser sheet receives nothing from this component.
   */
  @Override
  public void injectBottomSheetDialogFragmentRowChooser(
      BottomSheetDialogFragmentRowChooser bottomSheetDialogFragmentRowChooser) {

  }

  @Override
  public void injectCategoryListFragment(CategoryListFragment categoryListFragment) {
    injectCategoryListFragment2(categoryListFragment);
  }

  @Override
  public void injectChangeBookSubscriptionDialogFragment(
      ChangeBookSubscriptionDialogFragment changeBookSubscriptionDialogFragment) {

  }

  @Override
  public void injectChangeCurrencyDialogFragment(
      ChangeCurrencyDialogFragment changeCurrencyDialogFragment) {
    injectChangeCurrencyDialogFragment2(changeCurrencyDialogFragment);
  }

  @Override
  public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    injectChangePasswordFragment2(changePasswordFragment);
  }

  @Override
  public void injectChangeUsernameDialogFragment(
      ChangeUsernameDialogFragment changeUsernameDialogFragment) {
    injectChangeUsernameDialogFragment2(changeUsernameDialogFragment);
  }

  @Override
  public void injectCheckInFragment(CheckInFragment checkInFragment) {
    injectCheckInFragment2(checkInFragment);
  }

  /**
   * Empty, unlike CheckInIntroFragment just below, which gets prefs and the event bus. The dialog
   * and the fragment variants of the intro are handled differently.
   */
  @Override
  public void injectCheckInIntroDialogFragment(
      CheckInIntroDialogFragment checkInIntroDialogFragment) {

  }

  @Override
  public void injectCheckInIntroFragment(CheckInIntroFragment checkInIntroFragment) {
    injectCheckInIntroFragment2(checkInIntroFragment);
  }

  /**
   * Empty, while CheckInFragment and CheckInPrizeFragment both get their fields set, so the list
   * screen receives nothing from here.
   */
  @Override
  public void injectCheckInListFragment(CheckInListFragment checkInListFragment) {

  }

  @Override
  public void injectCheckInPrizeFragment(CheckInPrizeFragment checkInPrizeFragment) {
    injectCheckInPrizeFragment2(checkInPrizeFragment);
  }

  @Override
  public void injectChooseDeviceDialog(ChooseDeviceDialog chooseDeviceDialog) {

  }

  @Override
  public void injectChooseProfileAvatarBottomSheet(
      ChooseProfileAvatarBottomSheet chooseProfileAvatarBottomSheet) {
    injectChooseProfileAvatarBottomSheet2(chooseProfileAvatarBottomSheet);
  }

  @Override
  public void injectCommentRatingFragment(CommentRatingFragment commentRatingFragment) {
    injectCommentRatingFragment2(commentRatingFragment);
  }

  @Override
  public void injectCommentRepliesFragment(CommentRepliesFragment commentRepliesFragment) {
    injectCommentRepliesFragment2(commentRepliesFragment);
  }

  @Override
  public void injectCommentTextDetailsFragment(
      CommentTextDetailsFragment commentTextDetailsFragment) {
    injectCommentTextDetailsFragment2(commentTextDetailsFragment);
  }

  @Override
  public void injectCommentsListFragment(CommentsListFragment commentsListFragment) {
    injectCommentsListFragment2(commentsListFragment);
  }

  @Override
  public void injectCompleteInfoFragment(CompleteInfoFragment completeInfoFragment) {
    injectCompleteInfoFragment2(completeInfoFragment);
  }

  @Override
  public void injectConfirmStopPlayer(ConfirmStopPlayer confirmStopPlayer) {

  }

  @Override
  public void injectContactNotFoundBottomSheet(
      ContactNotFoundBottomSheet contactNotFoundBottomSheet) {

  }

  @Override
  public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
    injectContactUsFragment2(contactUsFragment);
  }

  @Override
  public void injectCreateUserCategoryBottomSheet(
      CreateUserCategoryBottomSheet createUserCategoryBottomSheet) {

  }

  @Override
  public void injectDeleteConfirmBottomSheetFragment(
      DeleteConfirmBottomSheetFragment deleteConfirmBottomSheetFragment) {

  }

  @Override
  public void injectDeskBookConfirmDialog(DeskBookConfirmDialog deskBookConfirmDialog) {
    injectDeskBookConfirmDialog2(deskBookConfirmDialog);
  }

  @Override
  public void injectDeskMoreBottomSheetFragment(
      DeskMoreBottomSheetFragment deskMoreBottomSheetFragment) {
    injectDeskMoreBottomSheetFragment2(deskMoreBottomSheetFragment);
  }

  @Override
  public void injectDeskRateBookDialog(DeskRateBookDialog deskRateBookDialog) {
    injectDeskRateBookDialog2(deskRateBookDialog);
  }

  @Override
  public void injectDuplicateAccountBottomSheet(
      DuplicateAccountBottomSheet duplicateAccountBottomSheet) {

  }

  @Override
  public void injectEditUserCategoryBottomSheet(
      EditUserCategoryBottomSheet editUserCategoryBottomSheet) {
    injectEditUserCategoryBottomSheet2(editUserCategoryBottomSheet);
  }

  /**
   * The epub content, note, search and table-of-contents overrides here are all empty. Among the
   * epub reader screens, only EpubHighlightFragment and SendQuoteFragment are set up by this
   * component.
   */
  @Override
  public void injectEpubContentDialogFragment(EpubContentDialogFragment epubContentDialogFragment) {

  }

  @Override
  public void injectEpubHighlightFragment(EpubHighlightFragment epubHighlightFragment) {
    injectEpubHighlightFragment2(epubHighlightFragment);
  }

  @Override
  public void injectEpubNoteDialogFragment(EpubNoteDialogFragment epubNoteDialogFragment) {

  }

  @Override
  public void injectEpubSearchViewDialogFragment(
      EpubSearchViewDialogFragment epubSearchViewDialogFragment) {

  }

  @Override
  public void injectEpubTOCFragment(EpubTOCFragment epubTOCFragment) {

  }

  @Override
  public void injectExternalUrlFragment(ExternalUrlFragment externalUrlFragment) {
    injectExternalUrlFragment2(externalUrlFragment);
  }

  @Override
  public void injectFirstPageFragment(FirstPageFragment firstPageFragment) {
    injectFirstPageFragment2(firstPageFragment);
  }

  @Override
  public void injectForceUpdateDialog(ForceUpdateDialog forceUpdateDialog) {
    injectForceUpdateDialog2(forceUpdateDialog);
  }

  @Override
  public void injectGeneralWebViewFragment(GeneralWebViewFragment generalWebViewFragment) {
    injectGeneralWebViewFragment2(generalWebViewFragment);
  }

  @Override
  public void injectGenreSuccessDialogFragment(
      GenreSuccessDialogFragment genreSuccessDialogFragment) {

  }

  @Override
  public void injectHorizontalBookDetailsFragment(
      HorizontalBookDetailsFragment horizontalBookDetailsFragment) {

  }

  @Override
  public void injectInAppReviewDialogFragment(
      InAppReviewDialogFragment inAppReviewDialogFragment) {

  }

  @Override
  public void injectInfinityNotAvailableDialog(
      InfinityNotAvailableDialog infinityNotAvailableDialog) {

  }

  /**
   * The three invitation overrides (main, history, link) are all empty, so none of those screens
   * gets a field from here.
   */
  @Override
  public void injectInvitationFragment(InvitationFragment invitationFragment) {

  }

  @Override
  public void injectInvitationHistoryFragment(InvitationHistoryFragment invitationHistoryFragment) {

  }

  @Override
  public void injectInvitationLinkFragment(InvitationLinkFragment invitationLinkFragment) {

  }

  @Override
  public void injectLibraryBookBottomSheetDialogFragment(
      LibraryBookBottomSheetDialogFragment libraryBookBottomSheetDialogFragment) {
    injectLibraryBookBottomSheetDialogFragment2(libraryBookBottomSheetDialogFragment);
  }

  /**
   * The nested delete-choice sheet goes to injectDeleteChoiceBottomSheet, the one helper without
   * the 2 suffix. Its overload-free name avoids a clash with the public method above.
   */
  @Override
  public void injectLibraryBookBottomSheetDialogFragment_DeleteChoiceBottomSheet(
      LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet deleteChoiceBottomSheet) {
    injectDeleteChoiceBottomSheet(deleteChoiceBottomSheet);
  }

  @Override
  public void injectLibraryCategoriesV2Fragment(
      LibraryCategoriesV2Fragment libraryCategoriesV2Fragment) {
    injectLibraryCategoriesV2Fragment2(libraryCategoriesV2Fragment);
  }

  /**
   * Empty, although the other library screens (bookmarked books, categories v2) do receive fields.
   */
  @Override
  public void injectLibraryFragment(LibraryFragment libraryFragment) {

  }

  @Override
  public void injectLoginFragment(LoginFragment loginFragment) {
    injectLoginFragment2(loginFragment);
  }

  @Override
  public void injectMaterialUpdateDialogFragment(
      MaterialUpdateDialogFragment materialUpdateDialogFragment) {
    injectMaterialUpdateDialogFragment2(materialUpdateDialogFragment);
  }

  @Override
  public void injectMservicesPopUpDialogFragment(
      MservicesPopUpDialogFragment mservicesPopUpDialogFragment) {

  }

  @Override
  public void injectMultipleDeviceBottomSheet(
      MultipleDeviceBottomSheet multipleDeviceBottomSheet) {

  }

  @Override
  public void injectMyNotificationsFragment(MyNotificationsFragment myNotificationsFragment) {
    injectMyNotificationsFragment2(myNotificationsFragment);
  }

  @Override
  public void injectNewFeaturesDialog(NewFeaturesDialog newFeaturesDialog) {

  }

  @Override
  public void injectNoConnectionDialogFragment(
      NoConnectionDialogFragment noConnectionDialogFragment) {

  }

  @Override
  public void injectOtpFragment(OtpFragment otpFragment) {
    injectOtpFragment2(otpFragment);
  }

  @Override
  public void injectPasswordFragment(PasswordFragment passwordFragment) {
    injectPasswordFragment2(passwordFragment);
  }

  @Override
  public void injectPdfContentDialogFragment(PdfContentDialogFragment pdfContentDialogFragment) {

  }

  @Override
  public void injectPlaybackSpeedDialogFragment(
      PlaybackSpeedDialogFragment playbackSpeedDialogFragment) {
    injectPlaybackSpeedDialogFragment2(playbackSpeedDialogFragment);
  }

  @Override
  public void injectPlayerCastBottomSheetFragment(
      PlayerCastBottomSheetFragment playerCastBottomSheetFragment) {
    injectPlayerCastBottomSheetFragment2(playerCastBottomSheetFragment);
  }

  @Override
  public void injectPlayerControlFragment(PlayerControlFragment playerControlFragment) {
    injectPlayerControlFragment2(playerControlFragment);
  }

  @Override
  public void injectPlayerControlSampleFragment(
      PlayerControlSampleFragment playerControlSampleFragment) {
    injectPlayerControlSampleFragment2(playerControlSampleFragment);
  }

  @Override
  public void injectPlayerDrivingModeFragment(
      PlayerDrivingModeFragment playerDrivingModeFragment) {
    injectPlayerDrivingModeFragment2(playerDrivingModeFragment);
  }

  @Override
  public void injectPlayerIndexFragment(PlayerIndexFragment playerIndexFragment) {
    injectPlayerIndexFragment2(playerIndexFragment);
  }

  @Override
  public void injectPlayerIndexSampleFragment(
      PlayerIndexSampleFragment playerIndexSampleFragment) {
    injectPlayerIndexSampleFragment2(playerIndexSampleFragment);
  }

  @Override
  public void injectPlayerMoreBottomSheetFragment(
      PlayerMoreBottomSheetFragment playerMoreBottomSheetFragment) {
    injectPlayerMoreBottomSheetFragment2(playerMoreBottomSheetFragment);
  }

  @Override
  public void injectProfilePagerFragment(ProfilePagerFragment profilePagerFragment) {
    injectProfilePagerFragment2(profilePagerFragment);
  }

  @Override
  public void injectQuoteCommentsListFragment(
      QuoteCommentsListFragment quoteCommentsListFragment) {
    injectQuoteCommentsListFragment2(quoteCommentsListFragment);
  }

  @Override
  public void injectQuoteListFragment(QuoteListFragment quoteListFragment) {
    injectQuoteListFragment2(quoteListFragment);
  }

  @Override
  public void injectRecommendationFeedbackBottomSheetFragment(
      RecommendationFeedbackBottomSheetFragment recommendationFeedbackBottomSheetFragment) {
    injectRecommendationFeedbackBottomSheetFragment2(recommendationFeedbackBottomSheetFragment);
  }

  @Override
  public void injectRegisterBottomSheet(RegisterBottomSheet registerBottomSheet) {
    injectRegisterBottomSheet2(registerBottomSheet);
  }

  @Override
  public void injectRegisterWebViewFragment(RegisterWebViewFragment registerWebViewFragment) {
    injectRegisterWebViewFragment2(registerWebViewFragment);
  }

  @Override
  public void injectReminderBottomSheetFragment(
      ReminderBottomSheetFragment reminderBottomSheetFragment) {
    injectReminderBottomSheetFragment2(reminderBottomSheetFragment);
  }

  @Override
  public void injectRemotePopupDialogFragment(
      RemotePopupDialogFragment remotePopupDialogFragment) {
    injectRemotePopupDialogFragment2(remotePopupDialogFragment);
  }

  @Override
  public void injectRooyeshIntroFragment(RooyeshIntroFragment rooyeshIntroFragment) {
    injectRooyeshIntroFragment2(rooyeshIntroFragment);
  }

  /**
   * The search filter, search and search-tab overrides are all empty. The PDF search dialog
   * further down is the only search-related screen given a repository.
   */
  @Override
  public void injectSearchFilterDialogFragment(
      SearchFilterDialogFragment searchFilterDialogFragment) {

  }

  @Override
  public void injectSearchFragment(SearchFragment searchFragment) {

  }

  @Override
  public void injectSearchTabFragment(SearchTabFragment searchTabFragment) {

  }

  @Override
  public void injectSearchViewDialogFragment(
      SearchViewDialogFragment searchViewDialogFragment) {
    injectSearchViewDialogFragment2(searchViewDialogFragment);
  }

  @Override
  public void injectSelectGenreDialogFragment(
      SelectGenreDialogFragment selectGenreDialogFragment) {
    injectSelectGenreDialogFragment2(selectGenreDialogFragment);
  }

  @Override
  public void injectSendBookSuggestionFragment(
      SendBookSuggestionFragment sendBookSuggestionFragment) {
    injectSendBookSuggestionFragment2(sendBookSuggestionFragment);
  }

  @Override
  public void injectSendCommentNewFragment(SendCommentNewFragment sendCommentNewFragment) {
    injectSendCommentNewFragment2(sendCommentNewFragment);
  }

  @Override
  public void injectSendDirectMessageFragment(
      SendDirectMessageFragment sendDirectMessageFragment) {
    injectSendDirectMessageFragment2(sendDirectMessageFragment);
  }

  /**
   * Empty, unlike the neighbouring send-comment, send-direct-message and send-quote screens, which
   * all get a repository.
   */
  @Override
  public void injectSendGiftFragment(SendGiftFragment sendGiftFragment) {

  }

  @Override
  public void injectSendQuoteFragment(SendQuoteFragment sendQuoteFragment) {
    injectSendQuoteFragment2(sendQuoteFragment);
  }

  @Override
  public void injectSharedTextFragment(SharedTextFragment sharedTextFragment) {
    injectSharedTextFragment2(sharedTextFragment);
  }

  @Override
  public void injectStudyBarMoreBottomSheet(
      StudyBarMoreBottomSheet studyBarMoreBottomSheet) {
    injectStudyBarMoreBottomSheet2(studyBarMoreBottomSheet);
  }

  @Override
  public void injectSubmittedCommentListFragment(
      SubmittedCommentListFragment submittedCommentListFragment) {
    injectSubmittedCommentListFragment2(submittedCommentListFragment);
  }

  @Override
  public void injectSubscriptionFirstPageFragment(
      SubscriptionFirstPageFragment subscriptionFirstPageFragment) {
    injectSubscriptionFirstPageFragment2(subscriptionFirstPageFragment);
  }

  @Override
  public void injectTabBookListFragment(TabBookListFragment tabBookListFragment) {
    injectTabBookListFragment2(tabBookListFragment);
  }

  @Override
  public void injectTempBookListFragment(TempBookListFragment tempBookListFragment) {
    injectTempBookListFragment2(tempBookListFragment);
  }

  @Override
  public void injectTransactionFragment(TransactionFragment transactionFragment) {
    injectTransactionFragment2(transactionFragment);
  }

  @Override
  public void injectUnsubmittedCommentListFragment(
      UnsubmittedCommentListFragment unsubmittedCommentListFragment) {
    injectUnsubmittedCommentListFragment2(unsubmittedCommentListFragment);
  }

  @Override
  public void injectUpdateDialogFragment(UpdateDialogFragment updateDialogFragment) {
    injectUpdateDialogFragment2(updateDialogFragment);
  }

  @Override
  public void injectUserCategoriesManagerBottomSheet(
      UserCategoriesManagerBottomSheet userCategoriesManagerBottomSheet) {

  }

  @Override
  public void injectUserExtensionDialog(UserExtensionDialog userExtensionDialog) {

  }

  /**
   * The video view, web view bottom sheet and web view content overrides are all empty. Only
   * WebViewFragment and WebViewAnalyticsFragment among the web-view screens get fields.
   */
  @Override
  public void injectVideoViewFragment(VideoViewFragment videoViewFragment) {

  }

  @Override
  public void injectWebViewAnalyticsFragment(
      WebViewAnalyticsFragment webViewAnalyticsFragment) {
    injectWebViewAnalyticsFragment2(webViewAnalyticsFragment);
  }

  @Override
  public void injectWebViewBottomSheet(WebViewBottomSheet webViewBottomSheet) {

  }

  @Override
  public void injectWebViewContentFragment(WebViewContentFragment webViewContentFragment) {

  }

  @Override
  public void injectWebViewFragment(WebViewFragment webViewFragment) {
    injectWebViewFragment2(webViewFragment);
  }

  /**
   * Sets two fields, each read from its singleton provider at the moment of injection rather than
   * when the component was built.
   */
  AboutUsFragment injectAboutUsFragment2(AboutUsFragment instance) {
    AboutUsFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    AboutUsFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    return instance;
  }

  /**
   * Six setters. inkReaderStorage() comes from the activity component, so it can differ between
   * activities. The other five come from singleton providers.
   */
  AccountFragment injectAccountFragment2(AccountFragment instance) {
    AccountFragment_MembersInjector.injectInkReaderStorage(instance, activityCImpl.inkReaderStorage());
    AccountFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    AccountFragment_MembersInjector.injectRestrictedUtiles(instance, singletonCImpl.providerRestrictedUtilsProvider.get());
    AccountFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    AccountFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    AccountFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Same pair as the phone dialog below: repository plus event bus, both from singleton providers.
   */
  AddEmailDialogFragment injectAddEmailDialogFragment2(AddEmailDialogFragment instance) {
    AddEmailDialogFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    AddEmailDialogFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  AddPhoneDialogFragment injectAddPhoneDialogFragment2(AddPhoneDialogFragment instance) {
    AddPhoneDialogFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    AddPhoneDialogFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * ArticleFragment is filled only through GeneralWebViewFragment's injector, so the instance must
   * be assignable to that class. It gets exactly that base's three fields: proxy, event bus and
   * security manager.
   */
  ArticleFragment injectArticleFragment2(ArticleFragment instance) {
    GeneralWebViewFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    GeneralWebViewFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    GeneralWebViewFragment_MembersInjector.injectSecurityManager(instance, singletonCImpl.securityManagerImplProvider.get());
    return instance;
  }

  /**
   * The only dependency is activity storage. Unlike the player fragments further down, this dialog
   * is not routed through BaseDaggerFragment's injector.
   */
  AutoTurnOffDialogFragment injectAutoTurnOffDialogFragment2(
      AutoTurnOffDialogFragment instance) {
    AutoTurnOffDialogFragment_MembersInjector.injectInkReaderStorage(instance, activityCImpl.inkReaderStorage());
    return instance;
  }

  /**
   * Base first: the EndlessSpinnerListFragment field is set, then BookListFragment's own five. The
   * proxy provider is asked twice, once for each injector that sets a proxy field.
   */
  BookListFragment injectBookListFragment2(BookListFragment instance) {
    EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    BookListFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    BookListFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    BookListFragment_MembersInjector.injectRestrictedUtiles(instance, singletonCImpl.providerRestrictedUtilsProvider.get());
    BookListFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    BookListFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Needs only the repository. This is distinct from BookmarkedBooksFragment below, which has four
   * fields.
   */
  BookMarksFragment injectBookMarksFragment2(BookMarksFragment instance) {
    BookMarksFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    return instance;
  }

  /**
   * Endless-list base field first, then repository, prefs and event bus: four provider lookups in
   * total.
   */
  BookmarkedBooksFragment injectBookmarkedBooksFragment2(BookmarkedBooksFragment instance) {
    EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    BookmarkedBooksFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    BookmarkedBooksFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    BookmarkedBooksFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * A single proxy field. No endless-list base injector runs here, unlike BookListFragment.
   */
  CategoryListFragment injectCategoryListFragment2(CategoryListFragment instance) {
    CategoryListFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    return instance;
  }

  /**
   * Only the restricted-utilities value, from its singleton provider.
   */
  ChangeCurrencyDialogFragment injectChangeCurrencyDialogFragment2(
      ChangeCurrencyDialogFragment instance) {
    ChangeCurrencyDialogFragment_MembersInjector.injectRestrictedUtiles(instance, singletonCImpl.providerRestrictedUtilsProvider.get());
    return instance;
  }

  /**
   * Login-flow screens (change password, complete info, login, OTP, password) run only
   * BaseLoginFragment's injector. Each gets prefs and the event bus on that shared base.
   */
  ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
    BaseLoginFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    BaseLoginFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Repository plus event bus, the same pair used by the add-email and add-phone dialogs.
   */
  ChangeUsernameDialogFragment injectChangeUsernameDialogFragment2(
      ChangeUsernameDialogFragment instance) {
    ChangeUsernameDialogFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    ChangeUsernameDialogFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Four provider lookups. The event bus is set first here, but each setter is independent of the
   * others.
   */
  CheckInFragment injectCheckInFragment2(CheckInFragment instance) {
    CheckInFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    CheckInFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    CheckInFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    CheckInFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    return instance;
  }

  /**
   * Prefs and event bus only. The intro dialog override earlier sets nothing.
   */
  CheckInIntroFragment injectCheckInIntroFragment2(CheckInIntroFragment instance) {
    CheckInIntroFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    CheckInIntroFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Only the event bus.
   */
  CheckInPrizeFragment injectCheckInPrizeFragment2(CheckInPrizeFragment instance) {
    CheckInPrizeFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Prefs plus proxy, both from singleton providers.
   */
  ChooseProfileAvatarBottomSheet injectChooseProfileAvatarBottomSheet2(
      ChooseProfileAvatarBottomSheet instance) {
    ChooseProfileAvatarBottomSheet_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    ChooseProfileAvatarBottomSheet_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    return instance;
  }

  /**
   * Uses the book-cover repository instead of the general repository, plus the proxy. The
   * text-details helper below has the same pair.
   */
  CommentRatingFragment injectCommentRatingFragment2(CommentRatingFragment instance) {
    CommentRatingFragment_MembersInjector.injectBookCoverRepository(instance, singletonCImpl.provideBookCoverRepoProvider.get());
    CommentRatingFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    return instance;
  }

  /**
   * Endless-list base proxy first, then the subclass's repository.
   */
  CommentRepliesFragment injectCommentRepliesFragment2(CommentRepliesFragment instance) {
    EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    CommentRepliesFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    return instance;
  }

  /**
   * Same two fields and sources as the rating helper above, set through this fragment's own
   * injector.
   */
  CommentTextDetailsFragment injectCommentTextDetailsFragment2(
      CommentTextDetailsFragment instance) {
    CommentTextDetailsFragment_MembersInjector.injectBookCoverRepository(instance, singletonCImpl.provideBookCoverRepoProvider.get());
    CommentTextDetailsFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    return instance;
  }

  /**
   * Same shape as the replies helper: base proxy, then repository.
   */
  CommentsListFragment injectCommentsListFragment2(CommentsListFragment instance) {
    EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    CommentsListFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    return instance;
  }

  /**
   * Identical to the other login-flow helpers: prefs and event bus through BaseLoginFragment.
   */
  CompleteInfoFragment injectCompleteInfoFragment2(CompleteInfoFragment instance) {
    BaseLoginFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    BaseLoginFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Proxy and event bus through this fragment's own injector.
   */
  ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
    ContactUsFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    ContactUsFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * No provider is involved. The static factory method is called with the singleton's module
   * object on each injection, so whatever it returns per call is what this dialog gets.
   */
  DeskBookConfirmDialog injectDeskBookConfirmDialog2(DeskBookConfirmDialog instance) {
    DeskBookConfirmDialog_MembersInjector.injectThemeSyncer(instance, DeskBookConfirmDialogModule_ProvideDeskBookConfirmDialogThemeSyncerFactory.provideDeskBookConfirmDialogThemeSyncer(singletonCImpl.deskBookConfirmDialogModule));
    return instance;
  }

  /**
   * Filled entirely by LibraryBookBottomSheetDialogFragment's injector, so the desk sheet must be
   * assignable to that class and gets its six fields. dbRepository() is called as a method on the
   * singleton component, not read from a provider.
   */
  DeskMoreBottomSheetFragment injectDeskMoreBottomSheetFragment2(
      DeskMoreBottomSheetFragment instance) {
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectBookCoverRepository(instance, singletonCImpl.provideBookCoverRepoProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectDbRepository(instance, singletonCImpl.dbRepository());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Same pattern as the confirm dialog: a module factory method called with a module object held
   * by the singleton.
   */
  DeskRateBookDialog injectDeskRateBookDialog2(DeskRateBookDialog instance) {
    DeskRateBookDialog_MembersInjector.injectThemeSyncer(instance, DeskRateBookDialogModule_ProvideDeskRateBookDialogThemeSyncerFactory.provideDeskRateBookDialogThemeSyncer(singletonCImpl.deskRateBookDialogModule));
    return instance;
  }

  /**
   * Only the repository.
   */
  EditUserCategoryBottomSheet injectEditUserCategoryBottomSheet2(
      EditUserCategoryBottomSheet instance) {
    EditUserCategoryBottomSheet_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    return instance;
  }

  /**
   * The repository only. This is the one epub reader helper with a repository apart from
   * SendQuoteFragment.
   */
  EpubHighlightFragment injectEpubHighlightFragment2(EpubHighlightFragment instance) {
    EpubHighlightFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    return instance;
  }

  /**
   * Only the repository.
   */
  ExternalUrlFragment injectExternalUrlFragment2(ExternalUrlFragment instance) {
    ExternalUrlFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    return instance;
  }

  /**
   * Three layers, base first: the endless-list field, the five BookListFragment fields, then
   * FirstPageFragment's own three. Across the helper, the event bus provider is asked twice and
   * the proxy provider three times.
   */
  FirstPageFragment injectFirstPageFragment2(FirstPageFragment instance) {
    EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    BookListFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    BookListFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    BookListFragment_MembersInjector.injectRestrictedUtiles(instance, singletonCImpl.providerRestrictedUtilsProvider.get());
    BookListFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    BookListFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    FirstPageFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    // Built with new on every injection, so each FirstPageFragment instance gets its own monitor,
    // not one taken from a parent component.
    FirstPageFragment_MembersInjector.injectConnectivityMonitor(instance, new ConnectivityMonitor());
    FirstPageFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    return instance;
  }

  /**
   * Only the event bus.
   */
  ForceUpdateDialog injectForceUpdateDialog2(ForceUpdateDialog instance) {
    ForceUpdateDialog_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Same three calls as the article helper, here on the base class itself.
   */
  GeneralWebViewFragment injectGeneralWebViewFragment2(GeneralWebViewFragment instance) {
    GeneralWebViewFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    GeneralWebViewFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    GeneralWebViewFragment_MembersInjector.injectSecurityManager(instance, singletonCImpl.securityManagerImplProvider.get());
    return instance;
  }

  /**
   * Six fields. Five come from singleton providers, and the database repository comes from the
   * singleton's dbRepository() method. The desk and recommendation sheets reuse this same list.
   */
  LibraryBookBottomSheetDialogFragment injectLibraryBookBottomSheetDialogFragment2(
      LibraryBookBottomSheetDialogFragment instance) {
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectBookCoverRepository(instance, singletonCImpl.provideBookCoverRepoProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectDbRepository(instance, singletonCImpl.dbRepository());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Three fields through the nested class's own injector. The download handler comes from the same
   * singleton provider used by the update dialogs.
   */
  LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet injectDeleteChoiceBottomSheet(
      LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet instance) {
    LibraryBookBottomSheetDialogFragment_DeleteChoiceBottomSheet_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    LibraryBookBottomSheetDialogFragment_DeleteChoiceBottomSheet_MembersInjector.injectBookCoverRepository(instance, singletonCImpl.provideBookCoverRepoProvider.get());
    LibraryBookBottomSheetDialogFragment_DeleteChoiceBottomSheet_MembersInjector.injectDownloadHandler(instance, singletonCImpl.provideDownloadHandlerProvider.get());
    return instance;
  }

  /**
   * Only the event bus. The older categories screen gets nothing from this component.
   */
  LibraryCategoriesV2Fragment injectLibraryCategoriesV2Fragment2(
      LibraryCategoriesV2Fragment instance) {
    LibraryCategoriesV2Fragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Identical to the other login-flow helpers.
   */
  LoginFragment injectLoginFragment2(LoginFragment instance) {
    BaseLoginFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    BaseLoginFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Proxy, prefs and download handler. UpdateDialogFragment further down also takes a download
   * handler, but swaps prefs for a repository.
   */
  MaterialUpdateDialogFragment injectMaterialUpdateDialogFragment2(
      MaterialUpdateDialogFragment instance) {
    MaterialUpdateDialogFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    MaterialUpdateDialogFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    MaterialUpdateDialogFragment_MembersInjector.injectDownloadHandler(instance, singletonCImpl.provideDownloadHandlerProvider.get());
    return instance;
  }

  /**
   * Endless-list base proxy, then repository and a second proxy for the subclass's own field: two
   * proxy lookups in total.
   */
  MyNotificationsFragment injectMyNotificationsFragment2(MyNotificationsFragment instance) {
    EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    MyNotificationsFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    MyNotificationsFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    return instance;
  }

  /**
   * Identical to the other login-flow helpers.
   */
  OtpFragment injectOtpFragment2(OtpFragment instance) {
    BaseLoginFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    BaseLoginFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Identical to the other login-flow helpers.
   */
  PasswordFragment injectPasswordFragment2(PasswordFragment instance) {
    BaseLoginFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    BaseLoginFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Activity storage only, set through this dialog's own injector rather than the
   * BaseDaggerFragment one.
   */
  PlaybackSpeedDialogFragment injectPlaybackSpeedDialogFragment2(
      PlaybackSpeedDialogFragment instance) {
    PlaybackSpeedDialogFragment_MembersInjector.injectInkReaderStorage(instance, activityCImpl.inkReaderStorage());
    return instance;
  }

  /**
   * Activity storage only, through the cast sheet's own injector.
   */
  PlayerCastBottomSheetFragment injectPlayerCastBottomSheetFragment2(
      PlayerCastBottomSheetFragment instance) {
    PlayerCastBottomSheetFragment_MembersInjector.injectInkReaderStorage(instance, activityCImpl.inkReaderStorage());
    return instance;
  }

  /**
   * BaseDaggerFragment's injector sets activity storage first. The theme syncer then comes from
   * the player-control module's factory, called with the singleton's module object.
   */
  PlayerControlFragment injectPlayerControlFragment2(PlayerControlFragment instance) {
    BaseDaggerFragment_MembersInjector.injectInkReaderStorage(instance, activityCImpl.inkReaderStorage());
    PlayerControlFragment_MembersInjector.injectThemeSyncer(instance, PlayerControlFragmentModule_ProvidePlayerControlThemeSyncFactory.providePlayerControlThemeSync(singletonCImpl.playerControlFragmentModule));
    return instance;
  }

  /**
   * Same base step as the control fragment, but the theme value comes from the sample factory
   * method. This fragment's setter is named injectThemeSync.
   */
  PlayerControlSampleFragment injectPlayerControlSampleFragment2(
      PlayerControlSampleFragment instance) {
    BaseDaggerFragment_MembersInjector.injectInkReaderStorage(instance, activityCImpl.inkReaderStorage());
    PlayerControlSampleFragment_MembersInjector.injectThemeSync(instance, PlayerControlFragmentModule_ProvidePlayerControlSampleThemeSyncFactory.providePlayerControlSampleThemeSync(singletonCImpl.playerControlFragmentModule));
    return instance;
  }

  /**
   * Only the BaseDaggerFragment storage field. Driving mode gets no theme syncer or other
   * module-built helper.
   */
  PlayerDrivingModeFragment injectPlayerDrivingModeFragment2(
      PlayerDrivingModeFragment instance) {
    BaseDaggerFragment_MembersInjector.injectInkReaderStorage(instance, activityCImpl.inkReaderStorage());
    return instance;
  }

  /**
   * Base storage first, then four values each built by calling a PlayerIndexFragmentModule factory
   * method with the singleton's module object: header translation, download view helper and two
   * theme syncer fields.
   */
  PlayerIndexFragment injectPlayerIndexFragment2(PlayerIndexFragment instance) {
    BaseDaggerFragment_MembersInjector.injectInkReaderStorage(instance, activityCImpl.inkReaderStorage());
    PlayerIndexFragment_MembersInjector.injectHeaderTranslation(instance, PlayerIndexFragmentModule_ProvideHeaderTranslationFactory.provideHeaderTranslation(singletonCImpl.playerIndexFragmentModule));
    PlayerIndexFragment_MembersInjector.injectDownloadViewHelper(instance, PlayerIndexFragmentModule_ProvideDownloadViewHelperFactory.provideDownloadViewHelper(singletonCImpl.playerIndexFragmentModule));
    PlayerIndexFragment_MembersInjector.injectThemeSyncer(instance, PlayerIndexFragmentModule_ProvideThemeSyncerFactory.provideThemeSyncer(singletonCImpl.playerIndexFragmentModule));
    PlayerIndexFragment_MembersInjector.injectThemeSyncerForSample(instance, PlayerIndexFragmentModule_ProvideThemeSyncerFactory.provideThemeSyncer(singletonCImpl.playerIndexFragmentModule));
    return instance;
  }

  /**
   * Base storage, then a header translation from the sample-specific factory and a sample theme
   * syncer from its own factory: three setters in total.
   */
  PlayerIndexSampleFragment injectPlayerIndexSampleFragment2(
      PlayerIndexSampleFragment instance) {
    BaseDaggerFragment_MembersInjector.injectInkReaderStorage(instance, activityCImpl.inkReaderStorage());
    PlayerIndexSampleFragment_MembersInjector.injectHeaderTranslation(instance, PlayerIndexFragmentModule_ProvideHeaderSampleTranslationFactory.provideHeaderSampleTranslation(singletonCImpl.playerIndexFragmentModule));
    PlayerIndexSampleFragment_MembersInjector.injectThemeSyncerForSample(instance, PlayerIndexFragmentModule_ProvideThemeSyncerForSampleFactory.provideThemeSyncerForSample(singletonCImpl.playerIndexFragmentModule));
    return instance;
  }

  /**
   * Activity storage only, through the more-options sheet's own injector.
   */
  PlayerMoreBottomSheetFragment injectPlayerMoreBottomSheetFragment2(
      PlayerMoreBottomSheetFragment instance) {
    PlayerMoreBottomSheetFragment_MembersInjector.injectInkReaderStorage(instance, activityCImpl.inkReaderStorage());
    return instance;
  }

  /**
   * Only the proxy.
   */
  ProfilePagerFragment injectProfilePagerFragment2(ProfilePagerFragment instance) {
    ProfilePagerFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    return instance;
  }

  /**
   * Repository plus proxy, through this fragment's own injector, with no endless-list base step.
   */
  QuoteCommentsListFragment injectQuoteCommentsListFragment2(
      QuoteCommentsListFragment instance) {
    QuoteCommentsListFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    QuoteCommentsListFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    return instance;
  }

  /**
   * Endless-list base proxy, then repository.
   */
  QuoteListFragment injectQuoteListFragment2(QuoteListFragment instance) {
    EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    QuoteListFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    return instance;
  }

  /**
   * All six LibraryBookBottomSheetDialogFragment fields, then the subclass's own prefs. The prefs
   * provider is asked twice, once for each injector.
   */
  RecommendationFeedbackBottomSheetFragment injectRecommendationFeedbackBottomSheetFragment2(
      RecommendationFeedbackBottomSheetFragment instance) {
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectBookCoverRepository(instance, singletonCImpl.provideBookCoverRepoProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectDbRepository(instance, singletonCImpl.dbRepository());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    LibraryBookBottomSheetDialogFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    RecommendationFeedbackBottomSheetFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    return instance;
  }

  /**
   * The single field comes from the singleton's register provider. No prefs or event bus are set,
   * unlike the login-flow fragments.
   */
  RegisterBottomSheet injectRegisterBottomSheet2(RegisterBottomSheet instance) {
    RegisterBottomSheet_MembersInjector.injectRegisterProvider(instance, singletonCImpl.registerProviderImplProvider.get());
    return instance;
  }

  /**
   * Login base pair first, then four own fields. apiProviderImpl() is a singleton method call,
   * while the worker manager and the rest come from provider fields.
   */
  RegisterWebViewFragment injectRegisterWebViewFragment2(RegisterWebViewFragment instance) {
    BaseLoginFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    BaseLoginFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    RegisterWebViewFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    RegisterWebViewFragment_MembersInjector.injectApiProvider(instance, singletonCImpl.apiProviderImpl());
    RegisterWebViewFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    RegisterWebViewFragment_MembersInjector.injectWorkerManager(instance, singletonCImpl.providerWorkerManagerProvider.get());
    return instance;
  }

  /**
   * Theme syncer from the reminder module's factory, called with the singleton's module object.
   */
  ReminderBottomSheetFragment injectReminderBottomSheetFragment2(
      ReminderBottomSheetFragment instance) {
    ReminderBottomSheetFragment_MembersInjector.injectThemeSyncer(instance, ReminderBottomSheetFragmentModule_ProvideThemeSyncerFactory.provideThemeSyncer(singletonCImpl.reminderBottomSheetFragmentModule));
    return instance;
  }

  /**
   * Only the event bus.
   */
  RemotePopupDialogFragment injectRemotePopupDialogFragment2(
      RemotePopupDialogFragment instance) {
    RemotePopupDialogFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Proxy plus event bus.
   */
  RooyeshIntroFragment injectRooyeshIntroFragment2(RooyeshIntroFragment instance) {
    RooyeshIntroFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    RooyeshIntroFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Repository only. The epub search dialog override earlier sets nothing.
   */
  SearchViewDialogFragment injectSearchViewDialogFragment2(
      SearchViewDialogFragment instance) {
    SearchViewDialogFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    return instance;
  }

  /**
   * Only the event bus.
   */
  SelectGenreDialogFragment injectSelectGenreDialogFragment2(
      SelectGenreDialogFragment instance) {
    SelectGenreDialogFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Only the repository.
   */
  SendBookSuggestionFragment injectSendBookSuggestionFragment2(
      SendBookSuggestionFragment instance) {
    SendBookSuggestionFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    return instance;
  }

  /**
   * Four fields: both repositories, prefs and the proxy, all from singleton providers.
   */
  SendCommentNewFragment injectSendCommentNewFragment2(SendCommentNewFragment instance) {
    SendCommentNewFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    SendCommentNewFragment_MembersInjector.injectBookCoverRepository(instance, singletonCImpl.provideBookCoverRepoProvider.get());
    SendCommentNewFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    SendCommentNewFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    return instance;
  }

  /**
   * Repository plus prefs.
   */
  SendDirectMessageFragment injectSendDirectMessageFragment2(
      SendDirectMessageFragment instance) {
    SendDirectMessageFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    SendDirectMessageFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    return instance;
  }

  /**
   * Only the repository.
   */
  SendQuoteFragment injectSendQuoteFragment2(SendQuoteFragment instance) {
    SendQuoteFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    return instance;
  }

  /**
   * Activity storage only, through this fragment's own injector.
   */
  SharedTextFragment injectSharedTextFragment2(SharedTextFragment instance) {
    SharedTextFragment_MembersInjector.injectInkReaderStorage(instance, activityCImpl.inkReaderStorage());
    return instance;
  }

  /**
   * Activity storage only, through the study-bar sheet's own injector.
   */
  StudyBarMoreBottomSheet injectStudyBarMoreBottomSheet2(StudyBarMoreBottomSheet instance) {
    StudyBarMoreBottomSheet_MembersInjector.injectInkReaderStorage(instance, activityCImpl.inkReaderStorage());
    return instance;
  }

  /**
   * Only BaseDaggerFragment's storage field. The unsubmitted list below gets the same single
   * setter.
   */
  SubmittedCommentListFragment injectSubmittedCommentListFragment2(
      SubmittedCommentListFragment instance) {
    BaseDaggerFragment_MembersInjector.injectInkReaderStorage(instance, activityCImpl.inkReaderStorage());
    return instance;
  }

  /**
   * Same first two layers as FirstPageFragment, but the own layer adds a proxy and an event bus
   * and no connectivity monitor. The proxy provider is asked three times and the event bus twice.
   */
  SubscriptionFirstPageFragment injectSubscriptionFirstPageFragment2(
      SubscriptionFirstPageFragment instance) {
    EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    BookListFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    BookListFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    BookListFragment_MembersInjector.injectRestrictedUtiles(instance, singletonCImpl.providerRestrictedUtilsProvider.get());
    BookListFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    BookListFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    SubscriptionFirstPageFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    SubscriptionFirstPageFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Its only field is a new ConnectivityMonitor. No parent component is consulted, so each
   * instance gets its own monitor.
   */
  TabBookListFragment injectTabBookListFragment2(TabBookListFragment instance) {
    TabBookListFragment_MembersInjector.injectConnectivityMonitor(instance, new ConnectivityMonitor());
    return instance;
  }

  /**
   * Only the repository.
   */
  TempBookListFragment injectTempBookListFragment2(TempBookListFragment instance) {
    TempBookListFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    return instance;
  }

  /**
   * Only the event bus.
   */
  TransactionFragment injectTransactionFragment2(TransactionFragment instance) {
    TransactionFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Same single BaseDaggerFragment storage setter as the submitted list.
   */
  UnsubmittedCommentListFragment injectUnsubmittedCommentListFragment2(
      UnsubmittedCommentListFragment instance) {
    BaseDaggerFragment_MembersInjector.injectInkReaderStorage(instance, activityCImpl.inkReaderStorage());
    return instance;
  }

  /**
   * Repository, proxy and download handler. The download handler is shared in source with the
   * material update dialog and the delete-choice sheet.
   */
  UpdateDialogFragment injectUpdateDialogFragment2(UpdateDialogFragment instance) {
    UpdateDialogFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    UpdateDialogFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    UpdateDialogFragment_MembersInjector.injectDownloadHandler(instance, singletonCImpl.provideDownloadHandlerProvider.get());
    return instance;
  }

  /**
   * Five fields. apiProviderImpl() is called directly on the singleton, and the other four come
   * from provider fields, in the same set RegisterWebViewFragment draws on minus prefs.
   */
  WebViewAnalyticsFragment injectWebViewAnalyticsFragment2(
      WebViewAnalyticsFragment instance) {
    WebViewAnalyticsFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    WebViewAnalyticsFragment_MembersInjector.injectApiProvider(instance, singletonCImpl.apiProviderImpl());
    WebViewAnalyticsFragment_MembersInjector.injectWorkerManager(instance, singletonCImpl.providerWorkerManagerProvider.get());
    WebViewAnalyticsFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    WebViewAnalyticsFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * Five fields: repository, prefs, worker manager, proxy and event bus. No API provider is set,
   * unlike the analytics web view above.
   */
  WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
    WebViewFragment_MembersInjector.injectRepository(instance, singletonCImpl.provideRepoProvider.get());
    WebViewFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerPrefsProvider.get());
    WebViewFragment_MembersInjector.injectWorkerManager(instance, singletonCImpl.providerWorkerManagerProvider.get());
    WebViewFragment_MembersInjector.injectCommonServiceProxy(instance, singletonCImpl.providerCommonServiceProxyProvider.get());
    WebViewFragment_MembersInjector.injectEventFlowBus(instance, singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }
}
