/*
 * Dagger member injector that fills the inkReaderStorage field of PlayerMoreBottomSheetFragment.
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
public final class PlayerMoreBottomSheetFragment_MembersInjector implements MembersInjector<PlayerMoreBottomSheetFragment> {
  private final Provider<InkReaderStorage> inkReaderStorageProvider;

  public PlayerMoreBottomSheetFragment_MembersInjector(
      Provider<InkReaderStorage> inkReaderStorageProvider) {
    this.inkReaderStorageProvider = inkReaderStorageProvider;
  }

  public static MembersInjector<PlayerMoreBottomSheetFragment> create(
      Provider<InkReaderStorage> inkReaderStorageProvider) {
    return new PlayerMoreBottomSheetFragment_MembersInjector(inkReaderStorageProvider);
  }

  @Override
  public void injectMembers(PlayerMoreBottomSheetFragment instance) {
    injectInkReaderStorage(instance, inkReaderStorageProvider.get());
  }

  /**
   * Static, so a caller that already holds a storage can assign it without a provider.
   * InjectedFieldSignature records which field this writes. A second call overwrites the earlier
   * value.
   */
  @InjectedFieldSignature("ir.privazo.player.ui.bottomsheet.PlayerMoreBottomSheetFragment.inkReaderStorage")
  public static void injectInkReaderStorage(PlayerMoreBottomSheetFragment instance,
      InkReaderStorage inkReaderStorage) {
    instance.inkReaderStorage = inkReaderStorage;
  }
}
