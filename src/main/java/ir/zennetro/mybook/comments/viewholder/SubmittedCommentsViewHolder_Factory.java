/*
 * Dagger factory for SubmittedCommentsViewHolder. It holds one provider per constructor argument,
 * and on each get() it asks every provider for a value and passes the values in constructor order
 * to a new holder.
 */
package ir.zennetro.mybook.comments.viewholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel;

import javax.inject.Provider;

import unnamed.OnItemClickListener;
import kotlin.jvm.functions.Function2;
import unnamed.SubmittedCommentBinding;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmittedCommentsViewHolder_Factory implements Factory<SubmittedCommentsViewHolder> {
  /**
   * Each provider is queried afresh on every get(), so whether holders share a binding or view
   * model depends on how that provider is bound.
   */
  private final Provider<Function2> startRateFragmentProvider;

  private final Provider<CommentListFragmentViewModel> viewModelProvider;

  private final Provider<SubmittedCommentBinding> bindingProvider;

  private final Provider<OnItemClickListener> itemClickListenerProvider;

  public SubmittedCommentsViewHolder_Factory(Provider<Function2> startRateFragmentProvider,
      Provider<CommentListFragmentViewModel> viewModelProvider,
      Provider<SubmittedCommentBinding> bindingProvider,
      Provider<OnItemClickListener> itemClickListenerProvider) {
    this.startRateFragmentProvider = startRateFragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.bindingProvider = bindingProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public SubmittedCommentsViewHolder get() {
    return newInstance(startRateFragmentProvider.get(), viewModelProvider.get(), bindingProvider.get(), itemClickListenerProvider.get());
  }

  /**
   * Only wraps the providers; none is called until get() runs.
   */
  public static SubmittedCommentsViewHolder_Factory create(
      Provider<Function2> startRateFragmentProvider,
      Provider<CommentListFragmentViewModel> viewModelProvider,
      Provider<SubmittedCommentBinding> bindingProvider,
      Provider<OnItemClickListener> itemClickListenerProvider) {
    return new SubmittedCommentsViewHolder_Factory(startRateFragmentProvider, viewModelProvider, bindingProvider, itemClickListenerProvider);
  }

  /**
   * Builds a holder straight from ready values, skipping the providers, so the argument order must
   * match the constructor: startRateFragment, viewModel, binding, itemClickListener.
   */
  public static SubmittedCommentsViewHolder newInstance(Function2 startRateFragment,
      CommentListFragmentViewModel viewModel, SubmittedCommentBinding binding,
      OnItemClickListener itemClickListener) {
    return new SubmittedCommentsViewHolder(startRateFragment, viewModel, binding, itemClickListener);
  }
}
