/*
 * Data source whose injected constructor accepts a URL service and a dispatchers provider but
 * keeps neither of them.
 */
package ir.privazo.repository.datasource.core;

import javax.inject.Inject;

import unnamed.CoreRemoteDataSource;
import unnamed.CoreUrlApi;
import unnamed.DispatchersProvider;

public final class DefaultCoreRemoteDataSource implements CoreRemoteDataSource {
    @Inject
    public DefaultCoreRemoteDataSource(CoreUrlApi service, DispatchersProvider provider) {
    }
}
