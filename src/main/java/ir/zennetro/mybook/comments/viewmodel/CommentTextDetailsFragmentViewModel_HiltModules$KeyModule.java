/*
 * Adds the ViewModel's fully qualified class name to Hilt's KeySet in the
 * ActivityRetainedComponent, which marks this ViewModel as one Hilt can supply.
 */
package ir.zennetro.mybook.comments.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class CommentTextDetailsFragmentViewModel_HiltModules$KeyModule {
  private CommentTextDetailsFragmentViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // This must match the @StringKey in the BindsModule exactly, or the key set and the binding
    // map refer to different entries.
    return "ir.zennetro.mybook.comments.viewmodel.CommentTextDetailsFragmentViewModel";
  }
}
