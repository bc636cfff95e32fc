/*
 * Hilt module that adds CommentRatingFragmentViewModel to the ViewModel map in ViewModelComponent,
 * keyed by its fully qualified class name.
 */
package ir.zennetro.mybook.comments.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class CommentRatingFragmentViewModel_HiltModules$BindsModule {
  private CommentRatingFragmentViewModel_HiltModules$BindsModule() {
  }

  // This StringKey must stay identical to the string returned by the matching KeyModule.
  @Binds
  @IntoMap
  @StringKey("ir.zennetro.mybook.comments.viewmodel.CommentRatingFragmentViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(CommentRatingFragmentViewModel vm);
}
