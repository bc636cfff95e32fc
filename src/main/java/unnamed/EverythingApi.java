/*
 * Retrofit definitions of two GET endpoints that take the same four query parameters and emit the
 * raw Response through an RxJava Observable.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Query;
import io.reactivex.Observable;

import retrofit2.Response;

public interface EverythingApi {
    @GET("everyThing")
    Observable<Response<ApiResponse>> fetchEverything(@Query("trackingData") String str, @Query("filters") String str2, @Query("order") int i, @Query("offset") String str3);

    /**
     * Same parameters as fetchEverything, sent to the subscription sub-path.
     */
    @GET("everyThing/subscription")
    Observable<Response<ApiResponse>> fetchSubscription(@Query("trackingData") String str, @Query("filters") String str2, @Query("order") int i, @Query("offset") String str3);
}
