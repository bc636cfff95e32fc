/*
 * Hilt module in the activity-retained component that adds the view model's class name to the set
 * of known view-model keys.
 */
package ir.privazo.library.dialogfragments.createusercategory;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class CreateUserCategoryViewModel_HiltModules$KeyModule {
  private CreateUserCategoryViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must match the map key in BindsModule exactly.
    return "ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryViewModel";
  }
}
