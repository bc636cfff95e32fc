/*
 * Factory for the key-set string. get and the static provide both return the key module's value
 * after checkNotNullFromProvides, which throws if the value is null. create returns one shared
 * instance held by InstanceHolder.
 */
package ir.privazo.player.ui.fragments.audioplayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AudioPlayerFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioPlayerFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AudioPlayerFragmentViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first getInstance call, and JVM class initialization
   * creates it exactly once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final AudioPlayerFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioPlayerFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AudioPlayerFragmentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
