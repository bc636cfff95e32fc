package ir.privazo.repository.datasource.search;

import javax.inject.Inject;

import unnamed.ApiProvider;
import unnamed.ParameterChecks;
import unnamed.SearchRemoteDataSource;
import unnamed.SearchService;

public final class DefaultSearchRemoteDataSource implements SearchRemoteDataSource {
    @Inject
    public DefaultSearchRemoteDataSource(SearchService searchService, ApiProvider provider) {
        // Both arguments are checked before any field is set, so a constructed instance never
        // holds a null service or provider.
        ParameterChecks.checkNotNullParameter(searchService, "searchService");
        ParameterChecks.checkNotNullParameter(provider, "provider");
        this.searchService = searchService;
        this.provider = provider;
    }

    public final SearchService searchService;
    public final ApiProvider provider;

}
