/*
 * Dagger factory for the KeyModule's string. It needs no dependencies, so create() always returns
 * one shared instance, and get() simply calls provide().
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
public final class CommentsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null; it returns a string literal, so this check
    // always passes.
    return Preconditions.checkNotNullFromProvides(CommentsActivityViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * INSTANCE is created the first time create() touches this holder, and the JVM's class
   * initialisation makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final CommentsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentsActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
