/*
 * Adapts the module's sample theme-sync method to a Dagger Factory. get passes the stored module
 * to the static providePlayerControlSampleThemeSync. That method calls the module method and runs
 * the result through Preconditions.checkNotNullFromProvides before returning it.
 */
package ir.privazo.player.ui.fragments.control.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ControlSampleThemeSync;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerControlFragmentModule_ProvidePlayerControlSampleThemeSyncFactory implements Factory<ControlSampleThemeSync> {
  private final PlayerControlFragmentModule module;

  public PlayerControlFragmentModule_ProvidePlayerControlSampleThemeSyncFactory(
      PlayerControlFragmentModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on every get, so results are not cached here.
   */
  @Override
  public ControlSampleThemeSync get() {
    return providePlayerControlSampleThemeSync(module);
  }

  public static PlayerControlFragmentModule_ProvidePlayerControlSampleThemeSyncFactory create(
      PlayerControlFragmentModule module) {
    return new PlayerControlFragmentModule_ProvidePlayerControlSampleThemeSyncFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so null never reaches an
   * injected field.
   */
  public static ControlSampleThemeSync providePlayerControlSampleThemeSync(
      PlayerControlFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerControlSampleThemeSync());
  }
}
