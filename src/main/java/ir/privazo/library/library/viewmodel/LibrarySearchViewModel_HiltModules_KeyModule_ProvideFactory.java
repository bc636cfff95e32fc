/*
 * Dagger factory for the key-set string: get and provide both return the KeyModule string after a
 * non-null check, and create returns one shared instance instead of a new one.
 */
package ir.privazo.library.library.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LibrarySearchKeyFactories;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class LibrarySearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LibrarySearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held in LibrarySearchKeyFactories.INSTANCE, so repeated create
    // calls give back the same factory.
    return LibrarySearchKeyFactories.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(LibrarySearchViewModel_HiltModules$KeyModule.provide());
  }
}
