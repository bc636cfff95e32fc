/*
 * Supplies the view model key string to Dagger through the key module's provide method, sharing
 * one factory instance.
 */
package ir.privazo.library.dialogfragments.usercategoriesmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCategoriesManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserCategoriesManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same factory, held by InstanceHolder.
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null; a constant string always passes.
    return Preconditions.checkNotNullFromProvides(UserCategoriesManagerViewModel_HiltModules$KeyModule.provide());
  }

  // The JVM initializes this holder class once, on the first call to instance, and that
  // initialization is thread-safe, so INSTANCE is created lazily without locking.
  public static final class InstanceHolder {
    private static final UserCategoriesManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCategoriesManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UserCategoriesManagerViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
