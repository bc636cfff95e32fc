/*
 * Fills the six injected fields of LibraryBookBottomSheetDialogFragment: the app repository, the
 * cover repository, the common service proxy, the database repository, prefs and the event bus.
 * Dagger makes an injector through create, passing one provider per dependency in a fixed order.
 * injectMembers then asks each provider for a value and passes it to a static setter that writes
 * the fragment's field. The static setters can be called alone and store whatever value they
 * receive.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LibraryBookBottomSheetDialogFragment_MembersInjector implements MembersInjector<LibraryBookBottomSheetDialogFragment> {
    /**
     * Providers are held for the injector's lifetime and queried afresh on each injectMembers
     * call, so whether a value is new or shared per call follows from each binding's scope.
     */
    private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

    private final Provider<CommonServiceProxy> commonServiceProxyProvider;

    private final Provider<DbRepository> dbRepositoryProvider;

    private final Provider<EventFlowBus> eventFlowBusProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<PrivazoAppRepository> repositoryProvider;

    /**
     * The six parameters arrive in the same order create receives them: repository, cover
     * repository, service proxy, database repository, prefs, event bus. The providers are only
     * stored here and never called.
     */
    public LibraryBookBottomSheetDialogFragment_MembersInjector(
            Provider<PrivazoAppRepository> repositoryProvider,
            Provider<BookCoverRepository> bookCoverRepositoryProvider,
            Provider<CommonServiceProxy> commonServiceProxyProvider,
            Provider<DbRepository> dbRepositoryProvider, Provider<Prefs> prefsProvider,
            Provider<EventFlowBus> eventFlowBusProvider) {
        this.repositoryProvider = repositoryProvider;
        this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
        this.commonServiceProxyProvider = commonServiceProxyProvider;
        this.dbRepositoryProvider = dbRepositoryProvider;
        this.prefsProvider = prefsProvider;
        this.eventFlowBusProvider = eventFlowBusProvider;
    }

    @Override
    public void injectMembers(LibraryBookBottomSheetDialogFragment instance) {
        // Each provider's get() runs right before its field is written, in this order. A provider
        // that throws therefore leaves the earlier fields set and the later ones unset.
        injectRepository(instance, repositoryProvider.get());
        injectBookCoverRepository(instance, bookCoverRepositoryProvider.get());
        injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
        injectDbRepository(instance, dbRepositoryProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectEventFlowBus(instance, eventFlowBusProvider.get());
    }

    /**
     * Factory used by generated component code; it only forwards the providers to the constructor,
     * without calling any of them.
     */
    public static MembersInjector<LibraryBookBottomSheetDialogFragment> create(
            Provider<PrivazoAppRepository> repositoryProvider,
            Provider<BookCoverRepository> bookCoverRepositoryProvider,
            Provider<CommonServiceProxy> commonServiceProxyProvider,
            Provider<DbRepository> dbRepositoryProvider, Provider<Prefs> prefsProvider,
            Provider<EventFlowBus> eventFlowBusProvider) {
        return new LibraryBookBottomSheetDialogFragment_MembersInjector(repositoryProvider, bookCoverRepositoryProvider, commonServiceProxyProvider, dbRepositoryProvider, prefsProvider, eventFlowBusProvider);
    }

    /**
     * Each setter's annotation records the fully qualified field it writes, which lets the setter
     * be matched to the field it serves.
     */
    @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment.bookCoverRepository")
    public static void injectBookCoverRepository(LibraryBookBottomSheetDialogFragment instance,
                                                 BookCoverRepository bookCoverRepository) {
        instance.bookCoverRepository = bookCoverRepository;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment.commonServiceProxy")
    public static void injectCommonServiceProxy(LibraryBookBottomSheetDialogFragment instance,
                                                CommonServiceProxy commonServiceProxy) {
        instance.commonServiceProxy = commonServiceProxy;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment.dbRepository")
    public static void injectDbRepository(LibraryBookBottomSheetDialogFragment instance,
                                          DbRepository dbRepository) {
        instance.dbRepository = dbRepository;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment.eventFlowBus")
    public static void injectEventFlowBus(LibraryBookBottomSheetDialogFragment instance,
                                          EventFlowBus eventFlowBus) {
        instance.eventFlowBus = eventFlowBus;
    }

    /**
     * Writes prefs straight into the fragment field with no null check, so a null from the caller
     * is stored as is.
     */
    @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment.prefs")
    public static void injectPrefs(LibraryBookBottomSheetDialogFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment.repository")
    public static void injectRepository(LibraryBookBottomSheetDialogFragment instance,
                                        PrivazoAppRepository repository) {
        instance.repository = repository;
    }
}
