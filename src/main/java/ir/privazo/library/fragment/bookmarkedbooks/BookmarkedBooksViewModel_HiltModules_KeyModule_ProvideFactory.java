/*
 * Dagger factory for the key module's view model key. Every create call returns the same instance,
 * held in a nested holder class. get and provide both return the key module's string after a null
 * check.
 */
package ir.privazo.library.fragment.bookmarkedbooks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BookmarkedBooksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookmarkedBooksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class keeps a single static instance.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BookmarkedBooksViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final BookmarkedBooksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookmarkedBooksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BookmarkedBooksViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
