/*
 * Fills an AutoTurnOffDialogFragment's inkReaderStorage field. The component builds this injector
 * around one provider, and injectMembers takes one InkReaderStorage from that provider and assigns
 * it through the static helper.
 */
package ir.privazo.player.ui.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.InkReaderStorage;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AutoTurnOffDialogFragment_MembersInjector implements MembersInjector<AutoTurnOffDialogFragment> {
  private final Provider<InkReaderStorage> inkReaderStorageProvider;

  public AutoTurnOffDialogFragment_MembersInjector(
      Provider<InkReaderStorage> inkReaderStorageProvider) {
    this.inkReaderStorageProvider = inkReaderStorageProvider;
  }

  public static MembersInjector<AutoTurnOffDialogFragment> create(
      Provider<InkReaderStorage> inkReaderStorageProvider) {
    return new AutoTurnOffDialogFragment_MembersInjector(inkReaderStorageProvider);
  }

  @Override
  public void injectMembers(AutoTurnOffDialogFragment instance) {
    // get() runs on every injectMembers call, so whether fragments share one storage depends on
    // the provider's scope, not on this class.
    injectInkReaderStorage(instance, inkReaderStorageProvider.get());
  }

  @InjectedFieldSignature("ir.privazo.player.ui.dialogs.AutoTurnOffDialogFragment.inkReaderStorage")
  public static void injectInkReaderStorage(AutoTurnOffDialogFragment instance,
      InkReaderStorage inkReaderStorage) {
    // The field is written directly, so it has to stay non-private and keep the name given in the
    // InjectedFieldSignature above.
    instance.inkReaderStorage = inkReaderStorage;
  }
}
