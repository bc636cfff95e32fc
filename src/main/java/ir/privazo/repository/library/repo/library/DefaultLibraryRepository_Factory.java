/*
 * Dagger factory for DefaultLibraryRepository that holds one Provider for each of the repository's
 * seven constructor parameters, in the same order. get() resolves every provider and passes the
 * values to newInstance, which calls the constructor, so each get() builds a separate repository.
 * The static create method wraps the providers without resolving them, and newInstance serves
 * callers that already hold the dependencies.
 */
package ir.privazo.repository.library.repo.library;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.LibDiffLocalDataSource;
import unnamed.LibDiffRemoteDataSource;
import unnamed.LibraryLocalDataSource;
import unnamed.LibraryRemoteDataSource;
import unnamed.ResponseHandler;

/**
 * Marks the Context parameter as bound under Hilt's ApplicationContext qualifier. The empty
 * ScopeMetadata records that this factory itself applies no scope.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DefaultLibraryRepository_Factory implements Factory<DefaultLibraryRepository> {
    private final Provider<Context> contextProvider;

    private final Provider<LibDiffRemoteDataSource> remoteDataSourceProvider;

    private final Provider<LibDiffLocalDataSource> localDataSourceProvider;

    // Whatever this provider returns must be a DefaultLibraryLocalDataSource, because the
    // repository's query methods cast it to that class and lock on it.
    private final Provider<LibraryLocalDataSource> libraryLocalDataSourceProvider;

    private final Provider<LibraryRemoteDataSource> libraryRemoteDataSourceProvider;

    private final Provider<ResponseHandler> responseHandlerProvider;

    private final Provider<CommonServiceProxy> commonServiceProxyProvider;

    public DefaultLibraryRepository_Factory(Provider<Context> contextProvider,
                                            Provider<LibDiffRemoteDataSource> remoteDataSourceProvider,
                                            Provider<LibDiffLocalDataSource> localDataSourceProvider,
                                            Provider<LibraryLocalDataSource> libraryLocalDataSourceProvider,
                                            Provider<LibraryRemoteDataSource> libraryRemoteDataSourceProvider,
                                            Provider<ResponseHandler> responseHandlerProvider,
                                            Provider<CommonServiceProxy> commonServiceProxyProvider) {
        this.contextProvider = contextProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.libraryLocalDataSourceProvider = libraryLocalDataSourceProvider;
        this.libraryRemoteDataSourceProvider = libraryRemoteDataSourceProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.commonServiceProxyProvider = commonServiceProxyProvider;
    }

    // Queries all seven providers left to right in parameter order on every call and constructs a
    // new repository from the results. A throwing provider stops construction before any later
    // provider is asked.
    @Override
    public DefaultLibraryRepository get() {
        return newInstance(contextProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), libraryLocalDataSourceProvider.get(), libraryRemoteDataSourceProvider.get(), responseHandlerProvider.get(), commonServiceProxyProvider.get());
    }

    // Only stores the providers in a new factory; no dependency is resolved until get() is called.
    public static DefaultLibraryRepository_Factory create(Provider<Context> contextProvider,
                                                          Provider<LibDiffRemoteDataSource> remoteDataSourceProvider,
                                                          Provider<LibDiffLocalDataSource> localDataSourceProvider,
                                                          Provider<LibraryLocalDataSource> libraryLocalDataSourceProvider,
                                                          Provider<LibraryRemoteDataSource> libraryRemoteDataSourceProvider,
                                                          Provider<ResponseHandler> responseHandlerProvider,
                                                          Provider<CommonServiceProxy> commonServiceProxyProvider) {
        return new DefaultLibraryRepository_Factory(contextProvider, remoteDataSourceProvider, localDataSourceProvider, libraryLocalDataSourceProvider, libraryRemoteDataSourceProvider, responseHandlerProvider, commonServiceProxyProvider);
    }

    // Builds the repository from values already in hand, bypassing every provider. The
    // libraryLocalDataSource passed here must still be a DefaultLibraryLocalDataSource for the
    // query methods to work.
    public static DefaultLibraryRepository newInstance(Context context,
                                                       LibDiffRemoteDataSource remoteDataSource, LibDiffLocalDataSource localDataSource,
                                                       LibraryLocalDataSource libraryLocalDataSource,
                                                       LibraryRemoteDataSource libraryRemoteDataSource, ResponseHandler responseHandler,
                                                       CommonServiceProxy commonServiceProxy) {
        return new DefaultLibraryRepository(context, remoteDataSource, localDataSource, libraryLocalDataSource, libraryRemoteDataSource, responseHandler, commonServiceProxy);
    }
}
