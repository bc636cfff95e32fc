/*
 * Adds the ViewModel's class name to the key set in the activity-retained component, which marks
 * the class as one Hilt can create.
 */
package ir.zennetro.mybook.dialogfragments.profileavatar;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ChooseProfileAvatarViewModel_HiltModules$KeyModule {
  private ChooseProfileAvatarViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must equal the StringKey in BindsModule.
    return "ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarViewModel";
  }
}
