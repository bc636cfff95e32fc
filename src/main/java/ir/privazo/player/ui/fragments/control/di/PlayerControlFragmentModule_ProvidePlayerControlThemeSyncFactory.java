/*
 * Adapts the module's ControlThemeSync method to a Dagger Factory. get delegates to the static
 * providePlayerControlThemeSync with the module held from construction. That method null-checks
 * what the module returns.
 */
package ir.privazo.player.ui.fragments.control.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ControlThemeSync;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerControlFragmentModule_ProvidePlayerControlThemeSyncFactory implements Factory<ControlThemeSync> {
  private final PlayerControlFragmentModule module;

  public PlayerControlFragmentModule_ProvidePlayerControlThemeSyncFactory(
      PlayerControlFragmentModule module) {
    this.module = module;
  }

  @Override
  public ControlThemeSync get() {
    // No caching: each get reaches the module, which builds a new object.
    return providePlayerControlThemeSync(module);
  }

  public static PlayerControlFragmentModule_ProvidePlayerControlThemeSyncFactory create(
      PlayerControlFragmentModule module) {
    return new PlayerControlFragmentModule_ProvidePlayerControlThemeSyncFactory(module);
  }

  /**
   * A null result from the module fails here with NullPointerException rather than being injected.
   */
  public static ControlThemeSync providePlayerControlThemeSync(PlayerControlFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerControlThemeSync());
  }
}
