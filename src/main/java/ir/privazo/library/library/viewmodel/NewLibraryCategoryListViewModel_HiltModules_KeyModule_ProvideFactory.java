/*
 * Dagger factory for the key-set string: get and provide both return the KeyModule string after a
 * non-null check, and create returns one shared instance instead of allocating a new one.
 */
package ir.privazo.library.library.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LibraryCategoryListKeyFactories;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class NewLibraryCategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewLibraryCategoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the single instance stored in LibraryCategoryListKeyFactories.INSTANCE, so every
    // create call returns the same factory.
    return LibraryCategoryListKeyFactories.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(NewLibraryCategoryListViewModel_HiltModules$KeyModule.provide());
  }
}
