/*
 * Dagger factory for the rating view model's key string, shared as one stateless instance.
 */
package ir.zennetro.mybook.comments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommentRatingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentRatingFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one INSTANCE held in InstanceHolder, which the JVM creates when the
    // holder class is first used.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; this constant never does.
    return Preconditions.checkNotNullFromProvides(CommentRatingFragmentViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * A nested holder class creates the instance lazily through class initialization, with no
   * explicit synchronization.
   */
  public static final class InstanceHolder {
    private static final CommentRatingFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentRatingFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CommentRatingFragmentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
