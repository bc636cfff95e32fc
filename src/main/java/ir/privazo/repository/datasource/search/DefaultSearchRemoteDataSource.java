/*
 * Holds the search API service and API provider passed to its injected constructor, serving as the
 * search remote data source built by the dependency injector.
 */
package ir.privazo.repository.datasource.search;

import javax.inject.Inject;

import unnamed.ApiProvider;
import unnamed.AppUtils2;
import unnamed.SearchRemoteDataSource;
import unnamed.SearchApi;

public final class DefaultSearchRemoteDataSource implements SearchRemoteDataSource {
    @Inject
    public DefaultSearchRemoteDataSource(SearchApi searchService, ApiProvider provider) {
        // Both arguments are checked before either field is assigned.
        AppUtils2.checkParameterIsNotNull(searchService, "searchService");
        AppUtils2.checkParameterIsNotNull(provider, "provider");
        this.searchService = searchService;
        this.provider = provider;
    }

    public final SearchApi searchService;
    public final ApiProvider provider;

}
