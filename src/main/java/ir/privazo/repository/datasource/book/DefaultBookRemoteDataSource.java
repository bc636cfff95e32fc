/*
 * Book remote data source whose injected constructor passes the book service and the dispatchers
 * provider through AppUtils2 parameter checks.
 */
package ir.privazo.repository.datasource.book;

import javax.inject.Inject;

import unnamed.DispatchersProvider;
import unnamed.NewBookApiDataSource;
import unnamed.NewBookService;
import unnamed.AppUtils2;

public final class DefaultBookRemoteDataSource implements NewBookApiDataSource {
    @Inject
    public DefaultBookRemoteDataSource(NewBookService newBookService, DispatchersProvider provider) {
        AppUtils2.checkParameterIsNotNull(newBookService, "newBookService");
        AppUtils2.checkParameterIsNotNull(provider, "provider");
    }
}
