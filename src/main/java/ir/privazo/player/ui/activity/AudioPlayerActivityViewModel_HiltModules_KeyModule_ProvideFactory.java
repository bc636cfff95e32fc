/*
 * Dagger factory for the key set string. get and the static provide both call KeyModule.provide
 * and pass the result through checkNotNullFromProvides, which rejects a null returned from a
 * Provides method. The factory holds no state, so create hands back one shared instance.
 */
package ir.privazo.player.ui.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AudioPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AudioPlayerActivityViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * Lazy holder idiom: INSTANCE is built when getInstance first touches this class, and class
   * initialization makes it a single instance across threads.
   */
  public static final class InstanceHolder {
    private static final AudioPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static AudioPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
