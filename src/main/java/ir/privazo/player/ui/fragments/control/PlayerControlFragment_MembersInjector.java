/*
 * Fills a PlayerControlFragment's injected fields from two providers. The ink reader storage goes
 * into the base fragment's field through the base class's injector, and the theme syncer is
 * assigned directly. The constructor and create only store the providers. Nothing is obtained
 * until injectMembers runs, and each call of it asks both providers again.
 */
package ir.privazo.player.ui.fragments.control;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.generics.base.daggerfragment.BaseDaggerFragment_MembersInjector;
import ir.privazo.repository.model.InkReaderStorage;

import javax.inject.Provider;

import unnamed.ControlThemeSync;

@QualifierMetadata
@DaggerGenerated
public final class PlayerControlFragment_MembersInjector implements MembersInjector<PlayerControlFragment> {
  private final Provider<InkReaderStorage> inkReaderStorageProvider;

  private final Provider<ControlThemeSync> themeSyncerProvider;

  public PlayerControlFragment_MembersInjector(Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<ControlThemeSync> themeSyncerProvider) {
    this.inkReaderStorageProvider = inkReaderStorageProvider;
    this.themeSyncerProvider = themeSyncerProvider;
  }

  public static MembersInjector<PlayerControlFragment> create(
      Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<ControlThemeSync> themeSyncerProvider) {
    return new PlayerControlFragment_MembersInjector(inkReaderStorageProvider, themeSyncerProvider);
  }

  @Override
  public void injectMembers(PlayerControlFragment instance) {
    // Sets the base fragment's field before the fragment's own field.
    BaseDaggerFragment_MembersInjector.injectInkReaderStorage(instance, inkReaderStorageProvider.get());
    injectThemeSyncer(instance, themeSyncerProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building the injector. The value is stored
   * as given, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("ir.privazo.player.ui.fragments.control.PlayerControlFragment.themeSyncer")
  public static void injectThemeSyncer(PlayerControlFragment instance, ControlThemeSync themeSyncer) {
    instance.themeSyncer = themeSyncer;
  }
}
