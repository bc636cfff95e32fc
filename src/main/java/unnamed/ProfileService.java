package unnamed;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service on the gateway base: the account's transactions (TransactionResponse), which the
 * transactions screen pages through DefaultProfileRemoteDataSource.
 */
public interface ProfileService {

    /**
     * One page of the account's transactions, from offset, at most size rows.
     */
    @GET("v4/profile/transactions")
    Single<TransactionResponse> getTransactions(@Query("offset") int offset, @Query("size") int size);
}
