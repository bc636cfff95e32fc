/*
 * Dagger factory that builds a SubmittedEmptyCommentsViewHolder from a provider of its one
 * constructor argument, the binding.
 */
package ir.zennetro.mybook.comments.viewholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.SubmittedEmptyCommentsBinding;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmittedEmptyCommentsViewHolder_Factory implements Factory<SubmittedEmptyCommentsViewHolder> {
  private final Provider<SubmittedEmptyCommentsBinding> bindingProvider;

  public SubmittedEmptyCommentsViewHolder_Factory(
      Provider<SubmittedEmptyCommentsBinding> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  @Override
  public SubmittedEmptyCommentsViewHolder get() {
    // Asks the provider for a binding on every call and wraps it in a new holder; nothing is
    // cached here.
    return newInstance(bindingProvider.get());
  }

  public static SubmittedEmptyCommentsViewHolder_Factory create(
      Provider<SubmittedEmptyCommentsBinding> bindingProvider) {
    return new SubmittedEmptyCommentsViewHolder_Factory(bindingProvider);
  }

  /**
   * Builds the holder directly from a given binding without going through any provider.
   */
  public static SubmittedEmptyCommentsViewHolder newInstance(SubmittedEmptyCommentsBinding binding) {
    return new SubmittedEmptyCommentsViewHolder(binding);
  }
}
