/*
 * Dagger factory for the key string, shared as one stateless instance.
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
public final class CommentListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one INSTANCE held in InstanceHolder, which the JVM creates when the
    // holder class is first used.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the constant here never
    // does.
    return Preconditions.checkNotNullFromProvides(CommentListFragmentViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * A nested holder class creates the instance lazily through class initialization, with no
   * explicit synchronization.
   */
  public static final class InstanceHolder {
    private static final CommentListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CommentListFragmentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
