/*
 * Declares the fragment-level subcomponent; ActivityC builds one per fragment instance, and it
 * injects every fragment, dialog fragment and bottom sheet named in its injector list. As a child
 * of ActivityC, it gives a fragment access to bindings from its activity, the retained component
 * and the application graph, as well as its own @FragmentScoped objects. It parents
 * ViewWithFragmentC, the component for views created with a fragment's context. Its entry points
 * let Hilt fetch the fragment's default view model factory and the builder for that view
 * component.
 */
package ir.zennetro.mybook;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

import ir.zennetro.mybook.booklist.BookListFragment_GeneratedInjector;
import ir.zennetro.mybook.btmpanel.StudyBarMoreBottomSheet_GeneratedInjector;
import ir.zennetro.mybook.comments.fragments.CommentRatingFragment_GeneratedInjector;
import ir.zennetro.mybook.comments.fragments.CommentRepliesFragment_GeneratedInjector;
import ir.zennetro.mybook.comments.fragments.CommentTextDetailsFragment_GeneratedInjector;
import ir.zennetro.mybook.comments.fragments.SubmittedCommentListFragment_GeneratedInjector;
import ir.zennetro.mybook.comments.fragments.UnsubmittedCommentListFragment_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.AddEmailDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.AddPhoneDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.ChangeBookSubscriptionDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.ChangeCurrencyDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.ChangeUsernameDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.ChooseDeviceDialog_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.ConfirmStopPlayer_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.EditUserCategoryBottomSheet_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.ForceUpdateDialog_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.GenreSuccessDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.InAppReviewDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.InfinityNotAvailableDialog_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment_DeleteChoiceBottomSheet_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.MaterialUpdateDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.NewFeaturesDialog_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.RemotePopupDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.UserExtensionDialog_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.WebViewBottomSheet_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarBottomSheet_GeneratedInjector;
import ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.AboutUsFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.AccountFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.BookMarksFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.CategoryListFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.CommentsListFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.ContactUsFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.ExternalUrlFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.FirstPageFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.MyNotificationsFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.PdfContentDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.ProfilePagerFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.QuoteCommentsListFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.QuoteListFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.SendBookSuggestionFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.SendCommentNewFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.SendDirectMessageFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.SendGiftFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.SubscriptionFirstPageFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.UpdateDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.VideoViewFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.WebViewContentFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.WebViewFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.bookDetails.HorizontalBookDetailsFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.checkin.CheckInFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.checkin.CheckInIntroDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.checkin.CheckInIntroFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.checkin.CheckInListFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.checkin.CheckInPrizeFragment_GeneratedInjector;
import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment_GeneratedInjector;
import ir.zennetro.mybook.invitation.history.InvitationHistoryFragment_GeneratedInjector;
import ir.zennetro.mybook.invitation.link.InvitationLinkFragment_GeneratedInjector;
import ir.zennetro.mybook.invitation.main.InvitationFragment_GeneratedInjector;
import ir.zennetro.mybook.reader.epub.ui.EpubContentDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.reader.epub.ui.EpubHighlightFragment_GeneratedInjector;
import ir.zennetro.mybook.reader.epub.ui.EpubNoteDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.reader.epub.ui.EpubSearchViewDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.reader.epub.ui.EpubTOCFragment_GeneratedInjector;
import ir.zennetro.mybook.reader.epub.ui.SendQuoteFragment_GeneratedInjector;
import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextFragment_GeneratedInjector;
import ir.zennetro.mybook.reader.pdf.search.SearchViewDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.readingtime.ui.bottomsheet.DeskMoreBottomSheetFragment_GeneratedInjector;
import ir.zennetro.mybook.readingtime.ui.bottomsheet.ReminderBottomSheetFragment_GeneratedInjector;
import ir.zennetro.mybook.readingtime.ui.dialog.DeskBookConfirmDialog_GeneratedInjector;
import ir.zennetro.mybook.readingtime.ui.dialog.DeskRateBookDialog_GeneratedInjector;
import ir.zennetro.mybook.rooyesh.RooyeshIntroFragment_GeneratedInjector;
import ir.zennetro.mybook.selectgenre.SelectGenreDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.slider.NoConnectionDialogFragment_GeneratedInjector;
import ir.zennetro.mybook.tablayout.TabBookListFragment_GeneratedInjector;
import ir.zennetro.mybook.tablayout.TempBookListFragment_GeneratedInjector;
import ir.zennetro.mybook.transaction.TransactionFragment_GeneratedInjector;
import ir.zennetro.presentation.views.bottomsheet.DeleteConfirmBottomSheetFragment_GeneratedInjector;
import ir.privazo.features.search.main.SearchFragment_GeneratedInjector;
import ir.privazo.features.search.searchResult.ui.SearchFilterDialogFragment_GeneratedInjector;
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment_GeneratedInjector;
import ir.privazo.generalwebview.GeneralWebViewFragment_GeneratedInjector;
import ir.privazo.generalwebview.article.ArticleFragment_GeneratedInjector;
import ir.privazo.generics.base.BigCoverDialogFragment_GeneratedInjector;
import ir.privazo.generics.base.BottomSheetDialogFragmentRowChooser_GeneratedInjector;
import ir.privazo.generics.base.MservicesPopUpDialogFragment_GeneratedInjector;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryBottomSheet_GeneratedInjector;
import ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerBottomSheet_GeneratedInjector;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksFragment_GeneratedInjector;
import ir.privazo.library.fragment.categories.LibraryCategoriesV2Fragment_GeneratedInjector;
import ir.privazo.library.fragment.library.LibraryFragment_GeneratedInjector;
import ir.privazo.player.ui.bottomsheet.PlayerCastBottomSheetFragment_GeneratedInjector;
import ir.privazo.player.ui.bottomsheet.PlayerMoreBottomSheetFragment_GeneratedInjector;
import ir.privazo.player.ui.dialogs.AutoTurnOffDialogFragment_GeneratedInjector;
import ir.privazo.player.ui.dialogs.PlaybackSpeedDialogFragment_GeneratedInjector;
import ir.privazo.player.ui.fragments.control.PlayerControlFragment_GeneratedInjector;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment_GeneratedInjector;
import ir.privazo.player.ui.fragments.driving.PlayerDrivingModeFragment_GeneratedInjector;
import ir.privazo.player.ui.fragments.index.PlayerIndexFragment_GeneratedInjector;
import ir.privazo.player.ui.fragments.index.PlayerIndexSampleFragment_GeneratedInjector;
import ir.privazo.register.bottomSheet.ContactNotFoundBottomSheet_GeneratedInjector;
import ir.privazo.register.bottomSheet.DuplicateAccountBottomSheet_GeneratedInjector;
import ir.privazo.register.bottomSheet.MultipleDeviceBottomSheet_GeneratedInjector;
import ir.privazo.register.bottomSheet.RegisterBottomSheet_GeneratedInjector;
import ir.privazo.register.changePass.ChangePasswordFragment_GeneratedInjector;
import ir.privazo.register.completeInfo.CompleteInfoFragment_GeneratedInjector;
import ir.privazo.register.login.LoginFragment_GeneratedInjector;
import ir.privazo.register.otp.OtpFragment_GeneratedInjector;
import ir.privazo.register.pass.PasswordFragment_GeneratedInjector;
import ir.privazo.register.webView.RegisterWebViewFragment_GeneratedInjector;

@Subcomponent(modules = BasicApplication_HiltComponents$ViewWithFragmentCBuilderModule.class)
@FragmentScoped
public abstract class BasicApplication_HiltComponents$FragmentC implements
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent,
    BookListFragment_GeneratedInjector,
    StudyBarMoreBottomSheet_GeneratedInjector,
    CommentRatingFragment_GeneratedInjector,
    CommentRepliesFragment_GeneratedInjector,
    CommentTextDetailsFragment_GeneratedInjector,
    SubmittedCommentListFragment_GeneratedInjector,
    UnsubmittedCommentListFragment_GeneratedInjector,
    AddEmailDialogFragment_GeneratedInjector,
    AddPhoneDialogFragment_GeneratedInjector,
    ChangeBookSubscriptionDialogFragment_GeneratedInjector,
    ChangeCurrencyDialogFragment_GeneratedInjector,
    ChangeUsernameDialogFragment_GeneratedInjector,
    ChooseDeviceDialog_GeneratedInjector,
    ConfirmStopPlayer_GeneratedInjector,
    EditUserCategoryBottomSheet_GeneratedInjector,
    ForceUpdateDialog_GeneratedInjector,
    GenreSuccessDialogFragment_GeneratedInjector,
    InAppReviewDialogFragment_GeneratedInjector,
    InfinityNotAvailableDialog_GeneratedInjector,
    LibraryBookBottomSheetDialogFragment_DeleteChoiceBottomSheet_GeneratedInjector,
    LibraryBookBottomSheetDialogFragment_GeneratedInjector,
    MaterialUpdateDialogFragment_GeneratedInjector,
    NewFeaturesDialog_GeneratedInjector,
    RemotePopupDialogFragment_GeneratedInjector,
    UserExtensionDialog_GeneratedInjector,
    WebViewBottomSheet_GeneratedInjector,
    ChooseProfileAvatarBottomSheet_GeneratedInjector,
    RecommendationFeedbackBottomSheetFragment_GeneratedInjector,
    AboutUsFragment_GeneratedInjector,
    AccountFragment_GeneratedInjector,
    BookMarksFragment_GeneratedInjector,
    CategoryListFragment_GeneratedInjector,
    CommentsListFragment_GeneratedInjector,
    ContactUsFragment_GeneratedInjector,
    ExternalUrlFragment_GeneratedInjector,
    FirstPageFragment_GeneratedInjector,
    MyNotificationsFragment_GeneratedInjector,
    PdfContentDialogFragment_GeneratedInjector,
    ProfilePagerFragment_GeneratedInjector,
    QuoteCommentsListFragment_GeneratedInjector,
    QuoteListFragment_GeneratedInjector,
    SendBookSuggestionFragment_GeneratedInjector,
    SendCommentNewFragment_GeneratedInjector,
    SendDirectMessageFragment_GeneratedInjector,
    SendGiftFragment_GeneratedInjector,
    SubscriptionFirstPageFragment_GeneratedInjector,
    UpdateDialogFragment_GeneratedInjector,
    VideoViewFragment_GeneratedInjector,
    WebViewContentFragment_GeneratedInjector,
    WebViewFragment_GeneratedInjector,
    HorizontalBookDetailsFragment_GeneratedInjector,
    CheckInFragment_GeneratedInjector,
    CheckInIntroDialogFragment_GeneratedInjector,
    CheckInIntroFragment_GeneratedInjector,
    CheckInListFragment_GeneratedInjector,
    CheckInPrizeFragment_GeneratedInjector,
    WebViewAnalyticsFragment_GeneratedInjector,
    InvitationHistoryFragment_GeneratedInjector,
    InvitationLinkFragment_GeneratedInjector,
    InvitationFragment_GeneratedInjector,
    EpubContentDialogFragment_GeneratedInjector,
    EpubHighlightFragment_GeneratedInjector,
    EpubNoteDialogFragment_GeneratedInjector,
    EpubSearchViewDialogFragment_GeneratedInjector,
    EpubTOCFragment_GeneratedInjector,
    SendQuoteFragment_GeneratedInjector,
    SharedTextFragment_GeneratedInjector,
    SearchViewDialogFragment_GeneratedInjector,
    DeskMoreBottomSheetFragment_GeneratedInjector,
    ReminderBottomSheetFragment_GeneratedInjector,
    DeskBookConfirmDialog_GeneratedInjector,
    DeskRateBookDialog_GeneratedInjector,
    RooyeshIntroFragment_GeneratedInjector,
    SelectGenreDialogFragment_GeneratedInjector,
    NoConnectionDialogFragment_GeneratedInjector,
    TabBookListFragment_GeneratedInjector,
    TempBookListFragment_GeneratedInjector,
    TransactionFragment_GeneratedInjector,
    DeleteConfirmBottomSheetFragment_GeneratedInjector,
    SearchFragment_GeneratedInjector,
    SearchFilterDialogFragment_GeneratedInjector,
    SearchTabFragment_GeneratedInjector,
    GeneralWebViewFragment_GeneratedInjector,
    ArticleFragment_GeneratedInjector,
    BigCoverDialogFragment_GeneratedInjector,
    BottomSheetDialogFragmentRowChooser_GeneratedInjector,
    MservicesPopUpDialogFragment_GeneratedInjector,
    CreateUserCategoryBottomSheet_GeneratedInjector,
    UserCategoriesManagerBottomSheet_GeneratedInjector,
    BookmarkedBooksFragment_GeneratedInjector,
    LibraryCategoriesV2Fragment_GeneratedInjector,
    LibraryFragment_GeneratedInjector,
    PlayerCastBottomSheetFragment_GeneratedInjector,
    PlayerMoreBottomSheetFragment_GeneratedInjector,
    AutoTurnOffDialogFragment_GeneratedInjector,
    PlaybackSpeedDialogFragment_GeneratedInjector,
    PlayerControlFragment_GeneratedInjector,
    PlayerControlSampleFragment_GeneratedInjector,
    PlayerDrivingModeFragment_GeneratedInjector,
    PlayerIndexFragment_GeneratedInjector,
    PlayerIndexSampleFragment_GeneratedInjector,
    ContactNotFoundBottomSheet_GeneratedInjector,
    DuplicateAccountBottomSheet_GeneratedInjector,
    MultipleDeviceBottomSheet_GeneratedInjector,
    RegisterBottomSheet_GeneratedInjector,
    ChangePasswordFragment_GeneratedInjector,
    CompleteInfoFragment_GeneratedInjector,
    LoginFragment_GeneratedInjector,
    OtpFragment_GeneratedInjector,
    PasswordFragment_GeneratedInjector,
    RegisterWebViewFragment_GeneratedInjector {
  // FragmentComponentManager obtains this builder through the activity component's
  // FragmentComponentBuilderEntryPoint, typed as the generic FragmentComponentBuilder. It hands
  // the builder the Fragment instance and then builds; FragmentCBuilderModule supplies the binding
  // from that generic type to this interface.
  @Subcomponent.Builder
  public interface Builder extends FragmentComponentBuilder {
  }
}
