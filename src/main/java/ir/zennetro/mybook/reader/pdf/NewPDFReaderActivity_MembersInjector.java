/*
 * Fills six fields of NewPDFReaderActivity from providers: repository, commonServiceProxy,
 * inkReaderStorage, restrictedUtiles, eventFlowBus and prefs. injectMembers calls each provider
 * once and writes the result through a matching static setter. The setters can also be called one
 * at a time when a caller needs to set a single field. Providers are taken in constructor order,
 * which differs from the order the fields are declared.
 */
package ir.zennetro.mybook.reader.pdf;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NewPDFReaderActivity_MembersInjector implements MembersInjector<NewPDFReaderActivity> {
    /**
     * Fields are declared alphabetically, but the constructor fills them in a different order, so
     * match arguments by type and not by position in this list.
     */
    private final Provider<CommonServiceProxy> commonServiceProxyProvider;
    private final Provider<EventFlowBus> eventFlowBusProvider;
    private final Provider<InkReaderStorage> inkReaderStorageProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<PrivazoAppRepository> repositoryProvider;
    private final Provider<RestrictedUtiles> restrictedUtilesProvider;

    /**
     * Argument order is repository, commonServiceProxy, inkReaderStorage, restrictedUtiles,
     * eventFlowBus, prefs; a caller that passes providers in field-declaration order gets a
     * compile error only when the types differ.
     */
    public NewPDFReaderActivity_MembersInjector(Provider<PrivazoAppRepository> provider, Provider<CommonServiceProxy> provider2, Provider<InkReaderStorage> provider3, Provider<RestrictedUtiles> provider4, Provider<EventFlowBus> provider5, Provider<Prefs> provider6) {
        this.repositoryProvider = provider;
        this.commonServiceProxyProvider = provider2;
        this.inkReaderStorageProvider = provider3;
        this.restrictedUtilesProvider = provider4;
        this.eventFlowBusProvider = provider5;
        this.prefsProvider = provider6;
    }

    /**
     * Takes the same argument order as the constructor.
     */
    public static MembersInjector<NewPDFReaderActivity> create(Provider<PrivazoAppRepository> provider, Provider<CommonServiceProxy> provider2, Provider<InkReaderStorage> provider3, Provider<RestrictedUtiles> provider4, Provider<EventFlowBus> provider5, Provider<Prefs> provider6) {
        return new NewPDFReaderActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Each static setter writes one non-private field directly; the annotation names the field it
     * fills.
     */
    @InjectedFieldSignature("ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity.commonServiceProxy")
    public static void injectCommonServiceProxy(NewPDFReaderActivity newPDFReaderActivity, CommonServiceProxy commonServiceProxy) {
        newPDFReaderActivity.commonServiceProxy = commonServiceProxy;
    }

    /**
     * Writes eventFlowBus directly on the activity.
     */
    @InjectedFieldSignature("ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity.eventFlowBus")
    public static void injectEventFlowBus(NewPDFReaderActivity newPDFReaderActivity, EventFlowBus eventFlowBus) {
        newPDFReaderActivity.eventFlowBus = eventFlowBus;
    }

    /**
     * Writes inkReaderStorage directly on the activity.
     */
    @InjectedFieldSignature("ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity.inkReaderStorage")
    public static void injectInkReaderStorage(NewPDFReaderActivity newPDFReaderActivity, InkReaderStorage inkReaderStorage) {
        newPDFReaderActivity.inkReaderStorage = inkReaderStorage;
    }

    /**
     * Writes prefs directly on the activity.
     */
    @InjectedFieldSignature("ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity.prefs")
    public static void injectPrefs(NewPDFReaderActivity newPDFReaderActivity, Prefs prefs) {
        newPDFReaderActivity.prefs = prefs;
    }

    /**
     * Writes repository directly on the activity.
     */
    @InjectedFieldSignature("ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity.repository")
    public static void injectRepository(NewPDFReaderActivity newPDFReaderActivity, PrivazoAppRepository privazoAppRepository) {
        newPDFReaderActivity.repository = privazoAppRepository;
    }

    /**
     * Writes restrictedUtiles directly on the activity.
     */
    @InjectedFieldSignature("ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity.restrictedUtiles")
    public static void injectRestrictedUtiles(NewPDFReaderActivity newPDFReaderActivity, RestrictedUtiles restrictedUtiles) {
        newPDFReaderActivity.restrictedUtiles = restrictedUtiles;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(NewPDFReaderActivity newPDFReaderActivity) {
        // Fields are set in constructor order, starting with repository and ending with prefs.
        // Each provider's get runs once per injection, so shared instances depend only on how each
        // binding is scoped.
        injectRepository(newPDFReaderActivity, this.repositoryProvider.get());
        injectCommonServiceProxy(newPDFReaderActivity, this.commonServiceProxyProvider.get());
        injectInkReaderStorage(newPDFReaderActivity, this.inkReaderStorageProvider.get());
        injectRestrictedUtiles(newPDFReaderActivity, this.restrictedUtilesProvider.get());
        injectEventFlowBus(newPDFReaderActivity, this.eventFlowBusProvider.get());
        injectPrefs(newPDFReaderActivity, this.prefsProvider.get());
    }
}
