package ir.privazo.player.ui.fragments.index.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.IndexThemeSyncer;

/**
 * Named after the module method rather than the IndexThemeSyncer it supplies, so renaming
 * provideThemeSyncer renames this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayerIndexFragmentModule_ProvideThemeSyncerFactory implements Factory<IndexThemeSyncer> {
  private final PlayerIndexFragmentModule module;

  public PlayerIndexFragmentModule_ProvideThemeSyncerFactory(PlayerIndexFragmentModule module) {
    this.module = module;
  }

  @Override
  public IndexThemeSyncer get() {
    return provideThemeSyncer(module);
  }

  public static PlayerIndexFragmentModule_ProvideThemeSyncerFactory create(PlayerIndexFragmentModule module) {
        return new PlayerIndexFragmentModule_ProvideThemeSyncerFactory(module);
      }

  /**
   * Throws NullPointerException if provideThemeSyncer returns null. Each call yields a new
   * IndexThemeSyncer.
   */
  public static IndexThemeSyncer provideThemeSyncer(PlayerIndexFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeSyncer());
  }
}
