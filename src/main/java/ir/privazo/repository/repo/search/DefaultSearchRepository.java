/*
 * Search repository that holds only the injected remote search data source, which the constructor
 * checks with AppUtils2 before storing.
 */
package ir.privazo.repository.repo.search;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.SearchApiDataSource;
import unnamed.SearchRepository;

public final class DefaultSearchRepository implements SearchRepository {

    public final SearchApiDataSource searchRemoteDataSource;

    @Inject
    public DefaultSearchRepository(SearchApiDataSource searchRemoteDataSource) {
        AppUtils2.checkParameterIsNotNull(searchRemoteDataSource, "searchRemoteDataSource");
        this.searchRemoteDataSource = searchRemoteDataSource;
    }
}
