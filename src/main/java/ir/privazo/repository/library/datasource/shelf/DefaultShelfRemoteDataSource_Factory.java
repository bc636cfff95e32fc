/*
 * Dagger factory for DefaultShelfRemoteDataSource that stores four Providers, matching the
 * constructor's parameters in order. get() resolves them and hands the values to newInstance,
 * which runs the constructor, so each get() produces a distinct instance. The static create method
 * wraps the constructor of this factory.
 */
package ir.privazo.repository.library.datasource.shelf;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.DispatchersProvider;
import unnamed.ResponseHandler;
import unnamed.ShelfService;

/**
 * Records that the Context parameter carries Hilt's ApplicationContext qualifier, so the binding
 * graph must supply the application-level Context for it. The empty ScopeMetadata marks the
 * binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DefaultShelfRemoteDataSource_Factory implements Factory<DefaultShelfRemoteDataSource> {
    private final Provider<Context> contextProvider;

    private final Provider<ResponseHandler> responseHandlerProvider;

    private final Provider<ShelfService> serviceProvider;

    private final Provider<DispatchersProvider> providerProvider;

    public DefaultShelfRemoteDataSource_Factory(Provider<Context> contextProvider,
                                                Provider<ResponseHandler> responseHandlerProvider, Provider<ShelfService> serviceProvider,
                                                Provider<DispatchersProvider> providerProvider) {
        this.contextProvider = contextProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.serviceProvider = serviceProvider;
        this.providerProvider = providerProvider;
    }

    // Java evaluates arguments left to right, so the providers are queried in declaration order. A
    // provider that throws stops construction before any later provider is touched.
    @Override
    public DefaultShelfRemoteDataSource get() {
        return newInstance(contextProvider.get(), responseHandlerProvider.get(), serviceProvider.get(), providerProvider.get());
    }

    // Only wraps the four providers. Nothing is resolved until get() is called.
    public static DefaultShelfRemoteDataSource_Factory create(Provider<Context> contextProvider,
                                                              Provider<ResponseHandler> responseHandlerProvider, Provider<ShelfService> serviceProvider,
                                                              Provider<DispatchersProvider> providerProvider) {
        return new DefaultShelfRemoteDataSource_Factory(contextProvider, responseHandlerProvider, serviceProvider, providerProvider);
    }

    // Builds an instance from values the caller has already resolved, bypassing the providers.
    public static DefaultShelfRemoteDataSource newInstance(Context context,
                                                           ResponseHandler responseHandler, ShelfService service,
                                                           DispatchersProvider provider) {
        return new DefaultShelfRemoteDataSource(context, responseHandler, service, provider);
    }
}
