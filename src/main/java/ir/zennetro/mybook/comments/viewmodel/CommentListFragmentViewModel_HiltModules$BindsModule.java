/*
 * Hilt module that adds CommentListFragmentViewModel to the ViewModel map in ViewModelComponent,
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
public abstract class CommentListFragmentViewModel_HiltModules$BindsModule {
  private CommentListFragmentViewModel_HiltModules$BindsModule() {
  }

  // This StringKey must stay identical to the string returned by the matching KeyModule.
  @Binds
  @IntoMap
  @StringKey("ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(CommentListFragmentViewModel vm);
}
