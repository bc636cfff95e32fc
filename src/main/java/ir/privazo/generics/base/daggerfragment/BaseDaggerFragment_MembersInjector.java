/*
 * Dagger-generated injector that fills the inkReaderStorage field of BaseDaggerFragment. create
 * wraps a provider, and each injectMembers call asks that provider for a value and assigns it
 * through injectInkReaderStorage, which writes the public field directly.
 */
package ir.privazo.generics.base.daggerfragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.InkReaderStorage;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseDaggerFragment_MembersInjector implements MembersInjector<BaseDaggerFragment> {
  private final Provider<InkReaderStorage> inkReaderStorageProvider;

  public BaseDaggerFragment_MembersInjector(Provider<InkReaderStorage> inkReaderStorageProvider) {
    this.inkReaderStorageProvider = inkReaderStorageProvider;
  }

  public static MembersInjector<BaseDaggerFragment> create(
      Provider<InkReaderStorage> inkReaderStorageProvider) {
    return new BaseDaggerFragment_MembersInjector(inkReaderStorageProvider);
  }

  @Override
  public void injectMembers(BaseDaggerFragment instance) {
    // Calls get() again on every injection; whether the same instance comes back depends on the
    // binding's scope.
    injectInkReaderStorage(instance, inkReaderStorageProvider.get());
  }

  @InjectedFieldSignature("ir.privazo.generics.base.daggerfragment.BaseDaggerFragment.inkReaderStorage")
  public static void injectInkReaderStorage(BaseDaggerFragment instance,
      InkReaderStorage inkReaderStorage) {
    instance.inkReaderStorage = inkReaderStorage;
  }
}
