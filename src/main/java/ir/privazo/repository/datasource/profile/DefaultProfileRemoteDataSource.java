package ir.privazo.repository.datasource.profile;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import unnamed.ApiProvider;
import unnamed.ProfileApiDataSource;
import unnamed.Transaction;

public final class DefaultProfileRemoteDataSource implements ProfileApiDataSource {
    public final ApiProvider api;

    /**
     * Keeps the injected ApiProvider in the public api field.
     */
    @Inject
    public DefaultProfileRemoteDataSource(ApiProvider api) {
        this.api = api;
    }

    /**
     * Source of the transactions list. ProfileService declares no transactions endpoint, so every
     * load ends in a load error and the list stays empty.
     */
    public PagingSource<Integer, Transaction> getLibraryListPagingSource() {
        return new PagingSource<Integer, Transaction>() {
            @Override
            public Integer getRefreshKey(PagingState<Integer, Transaction> state) {
                return null;
            }

            @Override
            public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Transaction>> continuation) {
                return new LoadResult.Error<Integer, Transaction>(new UnsupportedOperationException("no transactions endpoint"));
            }
        };
    }
}
