/*
 * Dagger factory for DefaultBookRemoteDataSource. create wraps the two providers. Each get()
 * fetches the book service, passes it to StringUtils.verify, then fetches the dispatchers provider
 * and builds a new data source through newInstance.
 */
package ir.privazo.repository.datasource.book;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.DispatchersProvider;
import unnamed.NewBookService;
import unnamed.StringUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultBookRemoteDataSource_Factory implements Factory<DefaultBookRemoteDataSource> {
    private final Provider<NewBookService> newBookServiceProvider;
    private final Provider<DispatchersProvider> providerProvider;

    public DefaultBookRemoteDataSource_Factory(Provider<NewBookService> newBookServiceProvider, Provider<DispatchersProvider> providerProvider) {
        this.newBookServiceProvider = newBookServiceProvider;
        this.providerProvider = providerProvider;
    }

    public static DefaultBookRemoteDataSource_Factory create(Provider<NewBookService> newBookServiceProvider, Provider<DispatchersProvider> providerProvider) {
        return new DefaultBookRemoteDataSource_Factory(newBookServiceProvider, providerProvider);
    }

    @Override
    public DefaultBookRemoteDataSource get() {
        NewBookService newBookService = newBookServiceProvider.get();
        // verify runs on the service before the second provider is queried, so the dispatchers
        // provider is fetched only after this step.
        StringUtils.verify(newBookService);
        return newInstance(newBookService, providerProvider.get());
    }

    /**
     * Calls the constructor directly, with no StringUtils.verify step, unlike get().
     */
    public static DefaultBookRemoteDataSource newInstance(NewBookService newBookService, DispatchersProvider providerProvider) {
        return new DefaultBookRemoteDataSource(newBookService, providerProvider);
    }
}
