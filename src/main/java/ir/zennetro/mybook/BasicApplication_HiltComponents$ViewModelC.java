/*
 * Declares the subcomponent that HiltViewModelFactory builds for each view model it creates, a
 * child of ActivityRetainedC. The factory first checks the key set from ActivityRetainedC, then
 * builds this component with the view model's SavedStateHandle. Through
 * ViewModelFactoriesEntryPoint, it then reads the map of view model providers filled by the
 * modules listed here. @ViewModelScoped objects are therefore shared only within one view model
 * and released with it.
 */
package ir.zennetro.mybook;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.comments.viewmodel.CommentRatingFragmentViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.comments.viewmodel.CommentTextDetailsFragmentViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.comments.viewmodel.CommentsActivityViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.invitation.history.InvitationHistoryViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.invitation.link.InvitationLinkViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.invitation.main.InvitationViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.reader.epub.EpubReaderViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.reader.pdf.NewPDFReaderViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingReportViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingTimeViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.selectgenre.SelectGenreViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.slider.IntroSliderViewModel_HiltModules$BindsModule;
import ir.zennetro.mybook.transaction.TransactionViewModel_HiltModules$BindsModule;
import ir.privazo.features.search.main.SearchViewModel_HiltModules$BindsModule;
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel_HiltModules$BindsModule;
import ir.privazo.generalwebview.GeneralWebViewViewModel_HiltModules$BindsModule;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryViewModel_HiltModules$BindsModule;
import ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerViewModel_HiltModules$BindsModule;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksViewModel_HiltModules$BindsModule;
import ir.privazo.library.fragment.categories.LibraryCategoriesV2ViewModel_HiltModules$BindsModule;
import ir.privazo.library.fragment.library.LibraryViewModel_HiltModules$BindsModule;
import ir.privazo.player.base.PlayerBaseFragmentViewModel_HiltModules$BindsModule;
import ir.privazo.player.ui.activity.AudioPlayerActivityViewModel_HiltModules$BindsModule;
import ir.privazo.player.ui.bottomsheet.PlayerDialogFragmentViewModel_HiltModules$BindsModule;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel_HiltModules$BindsModule;
import ir.privazo.register.RegisterActivityViewModel_HiltModules$BindsModule;
import ir.privazo.register.bottomSheet.BottomSheetViewModel_HiltModules$BindsModule;
import ir.privazo.register.changePass.ChangePasswordViewModel_HiltModules$BindsModule;
import ir.privazo.register.login.LoginViewModel_HiltModules$BindsModule;
import ir.privazo.register.otp.OtpViewModel_HiltModules$BindsModule;
import ir.privazo.register.pass.PasswordViewModel_HiltModules$BindsModule;
import ir.privazo.register.webView.RegisterWebViewViewModel_HiltModules$BindsModule;

@Subcomponent(
    modules = {
      AudioPlayerActivityViewModel_HiltModules$BindsModule.class, 
      AudioPlayerFragmentViewModel_HiltModules$BindsModule.class, 
      BookmarkedBooksViewModel_HiltModules$BindsModule.class, 
      BottomSheetViewModel_HiltModules$BindsModule.class, 
      ChangePasswordViewModel_HiltModules$BindsModule.class, 
      ChooseProfileAvatarViewModel_HiltModules$BindsModule.class, 
      CommentListFragmentViewModel_HiltModules$BindsModule.class, 
      CommentRatingFragmentViewModel_HiltModules$BindsModule.class, 
      CommentTextDetailsFragmentViewModel_HiltModules$BindsModule.class, 
      CommentsActivityViewModel_HiltModules$BindsModule.class, 
      CreateUserCategoryViewModel_HiltModules$BindsModule.class, 
      EpubReaderViewModel_HiltModules$BindsModule.class, 
      GeneralWebViewViewModel_HiltModules$BindsModule.class, 
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class, 
      IntroSliderViewModel_HiltModules$BindsModule.class, 
      InvitationHistoryViewModel_HiltModules$BindsModule.class, 
      InvitationLinkViewModel_HiltModules$BindsModule.class, 
      InvitationViewModel_HiltModules$BindsModule.class, 
      LibraryCategoriesV2ViewModel_HiltModules$BindsModule.class, 
      LibraryViewModel_HiltModules$BindsModule.class, 
      LoginViewModel_HiltModules$BindsModule.class, 
      NewPDFReaderViewModel_HiltModules$BindsModule.class, 
      OtpViewModel_HiltModules$BindsModule.class, 
      PasswordViewModel_HiltModules$BindsModule.class, 
      PlayerBaseFragmentViewModel_HiltModules$BindsModule.class, 
      PlayerDialogFragmentViewModel_HiltModules$BindsModule.class, 
      ReadingDeskViewModel_HiltModules$BindsModule.class, 
      ReadingReportViewModel_HiltModules$BindsModule.class, 
      ReadingTimeViewModel_HiltModules$BindsModule.class, 
      RecommendationFeedbackBottomSheetViewModel_HiltModules$BindsModule.class, 
      RegisterActivityViewModel_HiltModules$BindsModule.class, 
      RegisterWebViewViewModel_HiltModules$BindsModule.class, 
      SearchTabViewModel_HiltModules$BindsModule.class, 
      SearchViewModel_HiltModules$BindsModule.class, 
      SelectGenreViewModel_HiltModules$BindsModule.class, 
      SharedTextViewModel_HiltModules$BindsModule.class, 
      TransactionViewModel_HiltModules$BindsModule.class, 
      UserCategoriesManagerViewModel_HiltModules$BindsModule.class
    }
)
@ViewModelScoped
public abstract class BasicApplication_HiltComponents$ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
  // The factory reaches this builder through the activity's or fragment's entry point, typed as
  // the generic ViewModelComponentBuilder. It passes in the SavedStateHandle and builds one
  // component per view model; ViewModelCBuilderModule provides the mapping from that generic type
  // to this interface.
  @Subcomponent.Builder
  public interface Builder extends ViewModelComponentBuilder {
  }
}
