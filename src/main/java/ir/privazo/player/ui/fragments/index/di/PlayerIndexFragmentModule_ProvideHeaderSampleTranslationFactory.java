/*
 * Lets the component obtain a HeaderSampleTranslation through Dagger's Factory interface by
 * delegating to the module it holds from construction. get forwards to the static provider, which
 * code holding only a module instance can also call directly. Either path creates a fresh object,
 * since the empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
package ir.privazo.player.ui.fragments.index.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HeaderSampleTranslation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayerIndexFragmentModule_ProvideHeaderSampleTranslationFactory implements Factory<HeaderSampleTranslation> {
  private final PlayerIndexFragmentModule module;

  public PlayerIndexFragmentModule_ProvideHeaderSampleTranslationFactory(PlayerIndexFragmentModule module) {
    this.module = module;
  }

  @Override
  public HeaderSampleTranslation get() {
    return provideHeaderSampleTranslation(module);
  }

  public static PlayerIndexFragmentModule_ProvideHeaderSampleTranslationFactory create(PlayerIndexFragmentModule module) {
        return new PlayerIndexFragmentModule_ProvideHeaderSampleTranslationFactory(module);
      }

  public static HeaderSampleTranslation provideHeaderSampleTranslation(PlayerIndexFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderSampleTranslation());
  }
}
