/*
 * Exposes the key module's class-name string as a Factory<String>. get() and the static provide()
 * return that same string, and create() hands back one shared factory object from a holder instead
 * of a new one.
 */
package ir.privazo.library.library.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CreateUserCategoryKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateUserCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CreateUserCategoryKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method would raise an exception here; the module returns a constant.
    return Preconditions.checkNotNullFromProvides(CreateUserCategoryViewModel_HiltModules$KeyModule.provide());
  }
}
