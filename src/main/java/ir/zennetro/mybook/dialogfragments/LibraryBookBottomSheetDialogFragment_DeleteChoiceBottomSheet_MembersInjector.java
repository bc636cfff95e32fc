/*
 * Fills the three injected fields of the DeleteChoiceBottomSheet nested in
 * LibraryBookBottomSheetDialogFragment. Dagger builds one injector through create, with one
 * provider per dependency. injectMembers then pulls a value from each provider and hands it to a
 * static setter that writes the matching field directly. The static setters can also be called on
 * their own, and each stores the value exactly as given.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Provider;

import unnamed.BaseDownloadManager;

@QualifierMetadata
@DaggerGenerated
public final class LibraryBookBottomSheetDialogFragment_DeleteChoiceBottomSheet_MembersInjector implements MembersInjector<LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet> {
    /**
     * One provider per injected field. Each is asked for a value every time injectMembers runs, so
     * whether instances are shared depends on that provider's binding.
     */
    private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

    private final Provider<BaseDownloadManager> downloadHandlerProvider;

    private final Provider<PrivazoAppRepository> repositoryProvider;

    /**
     * The parameter order (repository, cover repository, download handler) must match the order in
     * which create passes them.
     */
    public LibraryBookBottomSheetDialogFragment_DeleteChoiceBottomSheet_MembersInjector(
            Provider<PrivazoAppRepository> repositoryProvider,
            Provider<BookCoverRepository> bookCoverRepositoryProvider,
            Provider<BaseDownloadManager> downloadHandlerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
        this.downloadHandlerProvider = downloadHandlerProvider;
    }

    @Override
    public void injectMembers(
            LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet instance) {
        // Fields are set in the order repository, cover repository, download handler. Each get()
        // runs just before its field is written, so a failing provider leaves the earlier fields
        // set and the later ones unset.
        injectRepository(instance, repositoryProvider.get());
        injectBookCoverRepository(instance, bookCoverRepositoryProvider.get());
        injectDownloadHandler(instance, downloadHandlerProvider.get());
    }

    public static MembersInjector<LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet> create(
            Provider<PrivazoAppRepository> repositoryProvider,
            Provider<BookCoverRepository> bookCoverRepositoryProvider,
            Provider<BaseDownloadManager> downloadHandlerProvider) {
        return new LibraryBookBottomSheetDialogFragment_DeleteChoiceBottomSheet_MembersInjector(repositoryProvider, bookCoverRepositoryProvider, downloadHandlerProvider);
    }

    /**
     * The annotation names the field this setter writes, so tooling can tie the setter to that
     * field. The value is stored without any check.
     */
    @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.bookCoverRepository")
    public static void injectBookCoverRepository(
            LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet instance,
            BookCoverRepository bookCoverRepository) {
        instance.bookCoverRepository = bookCoverRepository;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.downloadHandler")
    public static void injectDownloadHandler(
            LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet instance,
            BaseDownloadManager downloadHandler) {
        instance.downloadHandler = downloadHandler;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.repository")
    public static void injectRepository(
            LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet instance,
            PrivazoAppRepository repository) {
        instance.repository = repository;
    }
}
