package ir.privazo.repository.datasource.profile;

import androidx.paging.PagingSource;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ir.privazo.apiprovider.ApiProviderImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ApiProvider;
import unnamed.NullRefreshPagingSource;
import unnamed.ProfileApiDataSource;
import unnamed.ProfileService;
import unnamed.Transaction;
import unnamed.TransactionResponse;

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
     * Source of the transactions list, paged by offset: a null key is the first page, and the next
     * key is the offset after this page while the server has more. A failed request becomes an
     * error result.
     */
    public PagingSource<Integer, Transaction> getLibraryListPagingSource() {
        return new NullRefreshPagingSource() {
            @Override
            public Single loadSingle(PagingSource.LoadParams params) {
                int offset = params.getKey() == null ? 0 : (Integer) params.getKey();
                Single<TransactionResponse> source = ((ProfileService)
                        ((ApiProviderImpl) api).profileService.get()).getTransactions(offset, params.getLoadSize());
                return source.subscribeOn(Schedulers.io())
                        .map(response -> {
                            List<Transaction> rows = response.getTransactions() != null ? response.getTransactions() : new ArrayList<Transaction>();
                            return (PagingSource.LoadResult) new PagingSource.LoadResult.Page(rows,
                                    null, response.getHasMore() && !rows.isEmpty() ? offset + rows.size() : null);
                        })
                        .onErrorReturn(PagingSource.LoadResult.Error::new);
            }
        };
    }
}
