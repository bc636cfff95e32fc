/*
 * Binds CommentTextDetailsFragmentViewModel into Hilt's ViewModel map in the ViewModelComponent,
 * keyed by its fully qualified class name, so Hilt's ViewModel factory can find it by that string.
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
@InstallIn(ViewModelComponent.class)
public abstract class CommentTextDetailsFragmentViewModel_HiltModules$BindsModule {
  /**
   * Private constructor: the module is never instantiated, because Dagger only reads its abstract
   * binding.
   */
  private CommentTextDetailsFragmentViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("ir.zennetro.mybook.comments.viewmodel.CommentTextDetailsFragmentViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(CommentTextDetailsFragmentViewModel vm);
}
