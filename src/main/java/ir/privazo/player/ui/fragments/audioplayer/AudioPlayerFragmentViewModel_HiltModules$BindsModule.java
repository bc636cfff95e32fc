/*
 * Hilt module in the ViewModel component that binds AudioPlayerFragmentViewModel into the
 * HiltViewModelMap under its fully qualified class name, so the view-model factory can look it up
 * by that string.
 */
package ir.privazo.player.ui.fragments.audioplayer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class AudioPlayerFragmentViewModel_HiltModules$BindsModule {
  /**
   * Private constructor: the module only holds the abstract binding and is never instantiated.
   */
  private AudioPlayerFragmentViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(AudioPlayerFragmentViewModel vm);
}
