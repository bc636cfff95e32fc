/*
 * Adapts the module's provideDownloadViewHelper method to Dagger's Factory interface, so the
 * component can build a DownloadViewHelper on demand. get and the static method share one path:
 * both call the module and null-check the result. The empty scope metadata means no instance is
 * cached between calls.
 */
package ir.privazo.player.ui.fragments.index.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DownloadViewHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayerIndexFragmentModule_ProvideDownloadViewHelperFactory implements Factory<DownloadViewHelper> {
  private final PlayerIndexFragmentModule module;

  public PlayerIndexFragmentModule_ProvideDownloadViewHelperFactory(PlayerIndexFragmentModule module) {
    this.module = module;
  }

  @Override
  public DownloadViewHelper get() {
    return provideDownloadViewHelper(module);
  }

  public static PlayerIndexFragmentModule_ProvideDownloadViewHelperFactory create(PlayerIndexFragmentModule module) {
        return new PlayerIndexFragmentModule_ProvideDownloadViewHelperFactory(module);
      }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static DownloadViewHelper provideDownloadViewHelper(PlayerIndexFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadViewHelper());
  }
}
