/*
 * Retrofit definition of a GET request to the relative path "url". The same request is offered
 * both as an RxJava Observable of the full Response and as a plain Call of the body.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.Response;
import ir.privazo.dataprovider.data.response.CoreUrlResponse;

public interface CoreUrlApi {
    @GET("url")
    Observable<Response<CoreUrlResponse>> fetchCoreUrlReactive();

    @GET("url")
    Call<CoreUrlResponse> fetchCoreUrl();
}
