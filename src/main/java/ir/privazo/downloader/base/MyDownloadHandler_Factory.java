/*
 * Builds MyDownloadHandler instances for Dagger. The four providers are stored once at
 * construction, and each get() pulls a value from every provider and passes them to the handler's
 * injected constructor through newInstance. The argument order is application, app repository,
 * cover repository, event bus, which must match the handler's constructor even though the fields
 * are declared in a different order.
 */
package ir.privazo.downloader.base;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyDownloadHandler_Factory implements Factory<MyDownloadHandler> {
    private final Provider<Application> applicationProvider;
    private final Provider<BookCoverRepository> bookCoverRepositoryProvider;
    private final Provider<EventFlowBus> eventFlowBusProvider;
    private final Provider<PrivazoAppRepository> repositoryProvider;

    /**
     * provider2 is the app repository and goes to repositoryProvider, not the second declared
     * field, so reordering these assignments would pass the wrong dependency.
     */
    public MyDownloadHandler_Factory(Provider<Application> provider, Provider<PrivazoAppRepository> provider2, Provider<BookCoverRepository> provider3, Provider<EventFlowBus> provider4) {
        this.applicationProvider = provider;
        this.repositoryProvider = provider2;
        this.bookCoverRepositoryProvider = provider3;
        this.eventFlowBusProvider = provider4;
    }

    /**
     * Same as the constructor, taking the providers in the same order.
     */
    public static MyDownloadHandler_Factory create(Provider<Application> provider, Provider<PrivazoAppRepository> provider2, Provider<BookCoverRepository> provider3, Provider<EventFlowBus> provider4) {
        return new MyDownloadHandler_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Lets a caller build a handler from already resolved values, with no providers involved.
     */
    public static MyDownloadHandler newInstance(Application application, PrivazoAppRepository privazoAppRepository, BookCoverRepository bookCoverRepository, EventFlowBus eventFlowBus) {
        return new MyDownloadHandler(application, privazoAppRepository, bookCoverRepository, eventFlowBus);
    }

    @Override // javax.inject.Provider
    public MyDownloadHandler get() {
        // Every call asks each provider again and returns a new handler.
        return newInstance(this.applicationProvider.get(), this.repositoryProvider.get(), this.bookCoverRepositoryProvider.get(), this.eventFlowBusProvider.get());
    }
}
