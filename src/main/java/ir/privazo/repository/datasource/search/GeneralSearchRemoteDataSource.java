/*
 * Holds the SearchApi and DispatchersProvider handed in by injection; DataSourceModule binds this
 * class as the SearchApiDataSource.
 */
package ir.privazo.repository.datasource.search;

import javax.inject.Inject;

import unnamed.DispatchersProvider;
import unnamed.SearchApi;
import unnamed.SearchApiDataSource;

public final class GeneralSearchRemoteDataSource implements SearchApiDataSource {

    public final SearchApi generalSearchService;
    public final DispatchersProvider provider;

    /**
     * Dagger builds this through GeneralSearchRemoteDataSource_Factory, which passes the two
     * arguments in this order.
     */
    @Inject
    public GeneralSearchRemoteDataSource(SearchApi generalSearchService,
                                  DispatchersProvider provider) {
        this.generalSearchService = generalSearchService;
        this.provider = provider;
    }
}
