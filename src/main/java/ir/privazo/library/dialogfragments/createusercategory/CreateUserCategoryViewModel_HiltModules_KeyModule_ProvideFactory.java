/*
 * Dagger factory that provides the view-model key string from KeyModule. It is shared as one
 * instance through a holder class, and get and provide return the same value.
 */
package ir.privazo.library.dialogfragments.createusercategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateUserCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateUserCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws if the module method returns null, so this factory never supplies a null key.
    return Preconditions.checkNotNullFromProvides(CreateUserCategoryViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * The holder's instance is created when the holder class is first used, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    private static final CreateUserCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateUserCategoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CreateUserCategoryViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
