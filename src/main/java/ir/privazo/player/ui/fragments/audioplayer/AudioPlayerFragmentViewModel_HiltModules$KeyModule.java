/*
 * Adds the view model's fully qualified class name to the HiltViewModelMap key set in the
 * activity-retained component.
 */
package ir.privazo.player.ui.fragments.audioplayer;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class AudioPlayerFragmentViewModel_HiltModules$KeyModule {
  private AudioPlayerFragmentViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must equal the StringKey in the binds module, or the key set and the map entry will not
    // match.
    return "ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel";
  }
}
