/*
 * Dagger factory for the key-set string of LibraryCategoriesV2ViewModel. It is stateless, so
 * create always hands back one shared instance held by InstanceHolder. That instance is built when
 * the holder class is first loaded. provide passes the module's string through a non-null check,
 * so a null key fails at once.
 */
package ir.privazo.library.fragment.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LibraryCategoriesV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LibraryCategoriesV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LibraryCategoriesV2ViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final LibraryCategoriesV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryCategoriesV2ViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LibraryCategoriesV2ViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
