/*
 * Supplies the view model key string as a Dagger factory by delegating to KeyModule.provide, and
 * shares one stateless instance through a holder class.
 */
package ir.privazo.features.search.searchResult.ui.searchTabs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide returns null; with the
    // constant string shown, it never does.
    return Preconditions.checkNotNullFromProvides(SearchTabViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * The nested holder is initialised on the first getInstance call under JVM class-loading rules,
   * giving one lazily created factory without locking.
   */
  public static final class InstanceHolder {
    private static final SearchTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchTabViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SearchTabViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
