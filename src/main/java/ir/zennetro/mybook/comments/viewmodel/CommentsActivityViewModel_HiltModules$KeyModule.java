/*
 * Adds CommentsActivityViewModel's fully qualified class name to Hilt's KeySet in the
 * ActivityRetainedComponent, marking it as a ViewModel Hilt can supply.
 */
package ir.zennetro.mybook.comments.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class CommentsActivityViewModel_HiltModules$KeyModule {
  private CommentsActivityViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // This must equal the @StringKey in CommentsActivityViewModel_HiltModules$BindsModule
    // character for character.
    return "ir.zennetro.mybook.comments.viewmodel.CommentsActivityViewModel";
  }
}
