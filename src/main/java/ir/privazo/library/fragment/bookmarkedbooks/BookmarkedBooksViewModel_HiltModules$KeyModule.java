/*
 * Hilt module in ActivityRetainedComponent that adds BookmarkedBooksViewModel's class name to the
 * Hilt view model key set.
 */
package ir.privazo.library.fragment.bookmarkedbooks;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class BookmarkedBooksViewModel_HiltModules$KeyModule {
  private BookmarkedBooksViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must stay identical to the StringKey in the binds module.
    return "ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksViewModel";
  }
}
