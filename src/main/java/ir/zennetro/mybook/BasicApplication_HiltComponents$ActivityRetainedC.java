/*
 * Declares the subcomponent that sits between the application graph and each activity. SingletonC
 * creates it, and Hilt keeps it across configuration changes, so @ActivityRetainedScoped objects
 * survive a rotation while ActivityC is rebuilt. Through the builder modules it installs, it
 * parents two branches: ActivityC for activity instances and ViewModelC for view models. Its view
 * model key modules tell Hilt's view model factory which view models it may create, and ViewModelC
 * supplies the matching bindings, so the two sides have to be changed together.
 */
package ir.zennetro.mybook;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.comments.viewmodel.CommentRatingFragmentViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.comments.viewmodel.CommentTextDetailsFragmentViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.comments.viewmodel.CommentsActivityViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.invitation.history.InvitationHistoryViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.invitation.link.InvitationLinkViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.invitation.main.InvitationViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.reader.epub.EpubReaderViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.reader.pdf.NewPDFReaderViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingReportViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingTimeViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.selectgenre.SelectGenreViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.slider.IntroSliderViewModel_HiltModules$KeyModule;
import ir.zennetro.mybook.transaction.TransactionViewModel_HiltModules$KeyModule;
import ir.privazo.features.search.main.SearchViewModel_HiltModules$KeyModule;
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel_HiltModules$KeyModule;
import ir.privazo.generalwebview.GeneralWebViewViewModel_HiltModules$KeyModule;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryViewModel_HiltModules$KeyModule;
import ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerViewModel_HiltModules$KeyModule;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksViewModel_HiltModules$KeyModule;
import ir.privazo.library.fragment.categories.LibraryCategoriesV2ViewModel_HiltModules$KeyModule;
import ir.privazo.library.fragment.library.LibraryViewModel_HiltModules$KeyModule;
import ir.privazo.player.base.PlayerBaseFragmentViewModel_HiltModules$KeyModule;
import ir.privazo.player.ui.activity.AudioPlayerActivityViewModel_HiltModules$KeyModule;
import ir.privazo.player.ui.bottomsheet.PlayerDialogFragmentViewModel_HiltModules$KeyModule;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel_HiltModules$KeyModule;
import ir.privazo.register.RegisterActivityViewModel_HiltModules$KeyModule;
import ir.privazo.register.bottomSheet.BottomSheetViewModel_HiltModules$KeyModule;
import ir.privazo.register.changePass.ChangePasswordViewModel_HiltModules$KeyModule;
import ir.privazo.register.login.LoginViewModel_HiltModules$KeyModule;
import ir.privazo.register.otp.OtpViewModel_HiltModules$KeyModule;
import ir.privazo.register.pass.PasswordViewModel_HiltModules$KeyModule;
import ir.privazo.register.webView.RegisterWebViewViewModel_HiltModules$KeyModule;

/**
 * Each KeyModule adds its view model's key to the set that HiltViewModelFactory checks when a
 * screen asks for a view model; a class absent from that set is left to the default factory. Every
 * key listed here has a BindsModule for the same view model in ViewModelC, so adding or removing a
 * Hilt view model means editing both lists. Entries are sorted by simple class name. The lifecycle
 * and saved-state wrapper modules supply the retained lifecycle and the holder through which each
 * view model receives its SavedStateHandle.
 */
@Subcomponent(
    modules = {
      AudioPlayerActivityViewModel_HiltModules$KeyModule.class, 
      AudioPlayerFragmentViewModel_HiltModules$KeyModule.class, 
      BasicApplication_HiltComponents$ActivityCBuilderModule.class, 
      BasicApplication_HiltComponents$ViewModelCBuilderModule.class, 
      BookmarkedBooksViewModel_HiltModules$KeyModule.class, 
      BottomSheetViewModel_HiltModules$KeyModule.class, 
      ChangePasswordViewModel_HiltModules$KeyModule.class, 
      ChooseProfileAvatarViewModel_HiltModules$KeyModule.class, 
      CommentListFragmentViewModel_HiltModules$KeyModule.class, 
      CommentRatingFragmentViewModel_HiltModules$KeyModule.class, 
      CommentTextDetailsFragmentViewModel_HiltModules$KeyModule.class, 
      CommentsActivityViewModel_HiltModules$KeyModule.class, 
      CreateUserCategoryViewModel_HiltModules$KeyModule.class, 
      EpubReaderViewModel_HiltModules$KeyModule.class, 
      GeneralWebViewViewModel_HiltModules$KeyModule.class, 
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, 
      HiltWrapper_SavedStateHandleModule.class, 
      IntroSliderViewModel_HiltModules$KeyModule.class, 
      InvitationHistoryViewModel_HiltModules$KeyModule.class, 
      InvitationLinkViewModel_HiltModules$KeyModule.class, 
      InvitationViewModel_HiltModules$KeyModule.class, 
      LibraryCategoriesV2ViewModel_HiltModules$KeyModule.class, 
      LibraryViewModel_HiltModules$KeyModule.class, 
      LoginViewModel_HiltModules$KeyModule.class, 
      NewPDFReaderViewModel_HiltModules$KeyModule.class, 
      OtpViewModel_HiltModules$KeyModule.class, 
      PasswordViewModel_HiltModules$KeyModule.class, 
      PlayerBaseFragmentViewModel_HiltModules$KeyModule.class, 
      PlayerDialogFragmentViewModel_HiltModules$KeyModule.class, 
      ReadingDeskViewModel_HiltModules$KeyModule.class, 
      ReadingReportViewModel_HiltModules$KeyModule.class, 
      ReadingTimeViewModel_HiltModules$KeyModule.class, 
      RecommendationFeedbackBottomSheetViewModel_HiltModules$KeyModule.class, 
      RegisterActivityViewModel_HiltModules$KeyModule.class, 
      RegisterWebViewViewModel_HiltModules$KeyModule.class, 
      SearchTabViewModel_HiltModules$KeyModule.class, 
      SearchViewModel_HiltModules$KeyModule.class, 
      SelectGenreViewModel_HiltModules$KeyModule.class, 
      SharedTextViewModel_HiltModules$KeyModule.class, 
      TransactionViewModel_HiltModules$KeyModule.class, 
      UserCategoriesManagerViewModel_HiltModules$KeyModule.class
    }
)
@ActivityRetainedScoped
public abstract class BasicApplication_HiltComponents$ActivityRetainedC implements
    ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
  // Hilt's retained component manager creates this component through the generic
  // ActivityRetainedComponentBuilder, which ActivityRetainedCBuilderModule binds to this
  // interface. The entry points this class implements have two jobs. One lets the activity
  // component manager fetch the ActivityC builder from the retained instance. The other exposes
  // the retained lifecycle, so listeners can run when the owning activity is finished for good
  // rather than merely recreated.
  @Subcomponent.Builder
  public interface Builder extends ActivityRetainedComponentBuilder {
  }
}
