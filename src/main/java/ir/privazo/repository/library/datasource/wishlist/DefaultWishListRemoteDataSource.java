/*
 * Implements WishListRemoteDataSource with an injectable constructor taking the application
 * Context, a response handler, a WishListService and a dispatcher provider. Each one goes through
 * AppUtils2.checkParameterIsNotNull, and none is stored, since the class declares no fields.
 */
package ir.privazo.repository.library.datasource.wishlist;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.DispatchersProvider;
import unnamed.ResponseHandler;
import unnamed.WishListRemoteDataSource;
import unnamed.WishListService;

public final class DefaultWishListRemoteDataSource implements WishListRemoteDataSource {

    @Inject
    public DefaultWishListRemoteDataSource(
            @ApplicationContext
            Context context,
            ResponseHandler responseHandler,
            WishListService service,
            DispatchersProvider provider
    ) {
        AppUtils2.checkParameterIsNotNull(context, "context");
        AppUtils2.checkParameterIsNotNull(responseHandler, "responseHandler");
        AppUtils2.checkParameterIsNotNull(service, "service");
        AppUtils2.checkParameterIsNotNull(provider, "provider");
    }

}
