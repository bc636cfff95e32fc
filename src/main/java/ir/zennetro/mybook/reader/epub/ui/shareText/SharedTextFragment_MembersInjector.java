/*
 * Fills SharedTextFragment's single injected field, inkReaderStorage, from a provider.
 * injectMembers is the path the component uses, while the static setter lets the field be set
 * directly.
 */
package ir.zennetro.mybook.reader.epub.ui.shareText;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.InkReaderStorage;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SharedTextFragment_MembersInjector implements MembersInjector<SharedTextFragment> {
    /**
     * Supplies the storage object on each injectMembers call; the shown code does not cache the
     * result.
     */
    private final Provider<InkReaderStorage> inkReaderStorageProvider;

    public SharedTextFragment_MembersInjector(Provider<InkReaderStorage> provider) {
        this.inkReaderStorageProvider = provider;
    }

    public static MembersInjector<SharedTextFragment> create(Provider<InkReaderStorage> provider) {
        return new SharedTextFragment_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so the fragment field must not be private; the annotation records
     * which field this setter fills.
     */
    @InjectedFieldSignature("ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextFragment.inkReaderStorage")
    public static void injectInkReaderStorage(SharedTextFragment sharedTextFragment, InkReaderStorage inkReaderStorage) {
        sharedTextFragment.inkReaderStorage = inkReaderStorage;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SharedTextFragment sharedTextFragment) {
        // Calls the provider anew on every injection, so whether instances are shared depends on
        // the binding's scope.
        injectInkReaderStorage(sharedTextFragment, this.inkReaderStorageProvider.get());
    }
}
