/*
 * Supplies IndexSampleThemeSyncer objects to the component by wrapping the module's
 * provideThemeSyncerForSample method in a Factory. The factory keeps only the module reference
 * passed to create. Each get call reaches the module through the static provider, so nothing is
 * cached between calls.
 */
package ir.privazo.player.ui.fragments.index.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.IndexSampleThemeSyncer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayerIndexFragmentModule_ProvideThemeSyncerForSampleFactory implements Factory<IndexSampleThemeSyncer> {
  private final PlayerIndexFragmentModule module;

  public PlayerIndexFragmentModule_ProvideThemeSyncerForSampleFactory(PlayerIndexFragmentModule module) {
    this.module = module;
  }

  @Override
  public IndexSampleThemeSyncer get() {
    return provideThemeSyncerForSample(module);
  }

  public static PlayerIndexFragmentModule_ProvideThemeSyncerForSampleFactory create(
      PlayerIndexFragmentModule module) {
    return new PlayerIndexFragmentModule_ProvideThemeSyncerForSampleFactory(module);
  }

  /**
   * A null from the module raises NullPointerException here rather than reaching an injection
   * site.
   */
  public static IndexSampleThemeSyncer provideThemeSyncerForSample(PlayerIndexFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeSyncerForSample());
  }
}
