/*
 * Fills a PlayerControlSampleFragment's injected fields. The ink reader storage is written through
 * the base fragment's injector, and a ControlSampleThemeSync is written into themeSync. Both
 * providers are stored at construction, and get is called on each only inside injectMembers, once
 * per call. Whether repeated calls yield the same objects depends on how the providers are bound.
 */
package ir.privazo.player.ui.fragments.control;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.generics.base.daggerfragment.BaseDaggerFragment_MembersInjector;
import ir.privazo.repository.model.InkReaderStorage;

import javax.inject.Provider;

import unnamed.ControlSampleThemeSync;

@QualifierMetadata
@DaggerGenerated
public final class PlayerControlSampleFragment_MembersInjector implements MembersInjector<PlayerControlSampleFragment> {
  private final Provider<InkReaderStorage> inkReaderStorageProvider;

  /**
   * Supplies the sample variant, ControlSampleThemeSync, not the ControlThemeSync used by
   * PlayerControlFragment.
   */
  private final Provider<ControlSampleThemeSync> themeSyncProvider;

  public PlayerControlSampleFragment_MembersInjector(
      Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<ControlSampleThemeSync> themeSyncProvider) {
    this.inkReaderStorageProvider = inkReaderStorageProvider;
    this.themeSyncProvider = themeSyncProvider;
  }

  public static MembersInjector<PlayerControlSampleFragment> create(
      Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<ControlSampleThemeSync> themeSyncProvider) {
    return new PlayerControlSampleFragment_MembersInjector(inkReaderStorageProvider, themeSyncProvider);
  }

  @Override
  public void injectMembers(PlayerControlSampleFragment instance) {
    // The base-class field is written first, then the fragment's own themeSync.
    BaseDaggerFragment_MembersInjector.injectInkReaderStorage(instance, inkReaderStorageProvider.get());
    injectThemeSync(instance, themeSyncProvider.get());
  }

  /**
   * Plain field assignment with no null check, usable on its own without the injector.
   */
  @InjectedFieldSignature("ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment.themeSync")
  public static void injectThemeSync(PlayerControlSampleFragment instance,
      ControlSampleThemeSync themeSync) {
    instance.themeSync = themeSync;
  }
}
