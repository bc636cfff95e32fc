/*
 * Implements LibraryCategoryRemoteDataSource. The injected constructor receives the application
 * Context, a response handler, a ShelfService and a dispatcher provider, and passes all four to
 * AppUtils2.checkParameterIsNotNull. Of these, only the service is kept.
 */
package ir.privazo.repository.library.datasource.shelf;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.DispatchersProvider;
import unnamed.LibraryCategoryRemoteDataSource;
import unnamed.ResponseHandler;
import unnamed.ShelfService;

public final class DefaultShelfRemoteDataSource implements LibraryCategoryRemoteDataSource {
    /**
     * Assigned once in the constructor and public; it is the only dependency an instance retains.
     */
    public final ShelfService service;

    @Inject
    public DefaultShelfRemoteDataSource(
            @ApplicationContext
            Context context,
            ResponseHandler responseHandler,
            ShelfService service,
            DispatchersProvider provider
    ) {
        AppUtils2.checkParameterIsNotNull(context, "context");
        AppUtils2.checkParameterIsNotNull(responseHandler, "responseHandler");
        AppUtils2.checkParameterIsNotNull(service, "service");
        AppUtils2.checkParameterIsNotNull(provider, "provider");
        this.service = service;
    }

}
