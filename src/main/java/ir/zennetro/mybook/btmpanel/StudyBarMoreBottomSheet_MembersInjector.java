/*
 * Injects the single InkReaderStorage dependency into a StudyBarMoreBottomSheet. create and the
 * constructor only store the provider. injectMembers asks it for a value once per call and passes
 * that value to the static injectInkReaderStorage, which can also be called directly to set the
 * field.
 */
package ir.zennetro.mybook.btmpanel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.InkReaderStorage;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StudyBarMoreBottomSheet_MembersInjector implements MembersInjector<StudyBarMoreBottomSheet> {
  private final Provider<InkReaderStorage> inkReaderStorageProvider;

  public StudyBarMoreBottomSheet_MembersInjector(
      Provider<InkReaderStorage> inkReaderStorageProvider) {
    this.inkReaderStorageProvider = inkReaderStorageProvider;
  }

  public static MembersInjector<StudyBarMoreBottomSheet> create(
      Provider<InkReaderStorage> inkReaderStorageProvider) {
    return new StudyBarMoreBottomSheet_MembersInjector(inkReaderStorageProvider);
  }

  @Override
  public void injectMembers(StudyBarMoreBottomSheet instance) {
    // The provider is queried on each injection, so whatever it returns at that moment is what the
    // sheet receives.
    injectInkReaderStorage(instance, inkReaderStorageProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.btmpanel.StudyBarMoreBottomSheet.inkReaderStorage")
  public static void injectInkReaderStorage(StudyBarMoreBottomSheet instance,
      InkReaderStorage inkReaderStorage) {
    // Direct assignment means the field cannot be private to the sheet.
    instance.inkReaderStorage = inkReaderStorage;
  }
}
