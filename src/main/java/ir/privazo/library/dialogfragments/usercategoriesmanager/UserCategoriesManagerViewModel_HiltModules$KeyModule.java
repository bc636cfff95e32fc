/*
 * Adds the view model's fully qualified class name to Hilt's view model key set in the
 * activity-retained component.
 */
package ir.privazo.library.dialogfragments.usercategoriesmanager;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCategoriesManagerViewModel_HiltModules$KeyModule {
  private UserCategoriesManagerViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Same text as the StringKey in the binds module, so both name one view model.
    return "ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerViewModel";
  }
}
