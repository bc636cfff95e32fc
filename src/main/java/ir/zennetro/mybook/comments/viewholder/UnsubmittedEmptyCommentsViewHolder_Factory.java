/*
 * Dagger factory for UnsubmittedEmptyCommentsViewHolder. It keeps a provider for the binding, one
 * for the view model and one for the button callback, and combines one value from each into a new
 * holder on every get() call.
 */
package ir.zennetro.mybook.comments.viewholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel;

import javax.inject.Provider;

import unnamed.ButtonClickCallback;
import unnamed.SubmittedEmptyCommentsBinding;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnsubmittedEmptyCommentsViewHolder_Factory implements Factory<UnsubmittedEmptyCommentsViewHolder> {
  /**
   * Supplies a SubmittedEmptyCommentsBinding, the same binding type the submitted empty row uses.
   */
  private final Provider<SubmittedEmptyCommentsBinding> bindingProvider;

  private final Provider<CommentListFragmentViewModel> viewModelProvider;

  private final Provider<ButtonClickCallback> buttonClickListenerProvider;

  public UnsubmittedEmptyCommentsViewHolder_Factory(
      Provider<SubmittedEmptyCommentsBinding> bindingProvider,
      Provider<CommentListFragmentViewModel> viewModelProvider,
      Provider<ButtonClickCallback> buttonClickListenerProvider) {
    this.bindingProvider = bindingProvider;
    this.viewModelProvider = viewModelProvider;
    this.buttonClickListenerProvider = buttonClickListenerProvider;
  }

  @Override
  public UnsubmittedEmptyCommentsViewHolder get() {
    // Providers are called in constructor order: binding first, then view model, then callback.
    // Each call to get() queries all three again.
    return newInstance(bindingProvider.get(), viewModelProvider.get(), buttonClickListenerProvider.get());
  }

  public static UnsubmittedEmptyCommentsViewHolder_Factory create(
      Provider<SubmittedEmptyCommentsBinding> bindingProvider,
      Provider<CommentListFragmentViewModel> viewModelProvider,
      Provider<ButtonClickCallback> buttonClickListenerProvider) {
    // Stores the providers without calling any of them.
    return new UnsubmittedEmptyCommentsViewHolder_Factory(bindingProvider, viewModelProvider, buttonClickListenerProvider);
  }

  /**
   * Skips the providers and passes ready values straight to the constructor in the same order.
   */
  public static UnsubmittedEmptyCommentsViewHolder newInstance(SubmittedEmptyCommentsBinding binding,
      CommentListFragmentViewModel viewModel, ButtonClickCallback buttonClickListener) {
    return new UnsubmittedEmptyCommentsViewHolder(binding, viewModel, buttonClickListener);
  }
}
