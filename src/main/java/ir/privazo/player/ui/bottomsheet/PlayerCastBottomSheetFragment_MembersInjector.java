/*
 * Dagger member injector that fills the inkReaderStorage field of PlayerCastBottomSheetFragment.
 * injectMembers asks the provider for an InkReaderStorage on each call and passes it to the static
 * injectInkReaderStorage, which assigns the field directly. The field therefore cannot be private.
 */
package ir.privazo.player.ui.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.InkReaderStorage;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlayerCastBottomSheetFragment_MembersInjector implements MembersInjector<PlayerCastBottomSheetFragment> {
  private final Provider<InkReaderStorage> inkReaderStorageProvider;

  public PlayerCastBottomSheetFragment_MembersInjector(
      Provider<InkReaderStorage> inkReaderStorageProvider) {
    this.inkReaderStorageProvider = inkReaderStorageProvider;
  }

  public static MembersInjector<PlayerCastBottomSheetFragment> create(
      Provider<InkReaderStorage> inkReaderStorageProvider) {
    return new PlayerCastBottomSheetFragment_MembersInjector(inkReaderStorageProvider);
  }

  @Override
  public void injectMembers(PlayerCastBottomSheetFragment instance) {
    injectInkReaderStorage(instance, inkReaderStorageProvider.get());
  }

  /**
   * Static, so a caller that already holds a storage can assign it without a provider.
   * InjectedFieldSignature records which field this writes. A second call overwrites the earlier
   * value.
   */
  @InjectedFieldSignature("ir.privazo.player.ui.bottomsheet.PlayerCastBottomSheetFragment.inkReaderStorage")
  public static void injectInkReaderStorage(PlayerCastBottomSheetFragment instance,
      InkReaderStorage inkReaderStorage) {
    instance.inkReaderStorage = inkReaderStorage;
  }
}
