/*
 * Hilt module in ViewModelComponent that puts BookmarkedBooksViewModel into the Hilt view model
 * map under its fully qualified class name.
 */
package ir.privazo.library.fragment.bookmarkedbooks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class BookmarkedBooksViewModel_HiltModules$BindsModule {
  private BookmarkedBooksViewModel_HiltModules$BindsModule() {
  }

  /**
   * The StringKey must match the string that the key module supplies to the key set.
   */
  @Binds
  @IntoMap
  @HiltViewModelMap
  @StringKey("ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksViewModel")
  public abstract ViewModel binds(BookmarkedBooksViewModel vm);
}
