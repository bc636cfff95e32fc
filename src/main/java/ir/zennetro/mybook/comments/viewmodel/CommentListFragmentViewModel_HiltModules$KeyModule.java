/*
 * Hilt module in ActivityRetainedComponent that adds the class name of
 * CommentListFragmentViewModel to the HiltViewModelMap key set.
 */
package ir.zennetro.mybook.comments.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class CommentListFragmentViewModel_HiltModules$KeyModule {
  private CommentListFragmentViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must match the StringKey on BindsModule.binds character for character.
    return "ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel";
  }
}
