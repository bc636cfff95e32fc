/*
 * Turns the module's provideHeaderTranslation method into a Factory that the component can call
 * for each HeaderTranslation it injects. create and the constructor only store the module. The
 * work happens in the static provider, which get forwards to.
 */
package ir.privazo.player.ui.fragments.index.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HeaderTranslation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayerIndexFragmentModule_ProvideHeaderTranslationFactory implements Factory<HeaderTranslation> {
  private final PlayerIndexFragmentModule module;

  public PlayerIndexFragmentModule_ProvideHeaderTranslationFactory(PlayerIndexFragmentModule module) {
    this.module = module;
  }

  @Override
  public HeaderTranslation get() {
    return provideHeaderTranslation(module);
  }

  public static PlayerIndexFragmentModule_ProvideHeaderTranslationFactory create(PlayerIndexFragmentModule module) {
        return new PlayerIndexFragmentModule_ProvideHeaderTranslationFactory(module);
      }

  /**
   * Null-checks the module's result, throwing NullPointerException on null, and returns a new
   * HeaderTranslation on every call.
   */
  public static HeaderTranslation provideHeaderTranslation(PlayerIndexFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderTranslation());
  }
}
