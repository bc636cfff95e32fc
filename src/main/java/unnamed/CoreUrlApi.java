package unnamed;

import retrofit2.http.GET;
import retrofit2.Response;
import ir.privazo.dataprovider.data.response.CoreUrlResponse;

/**
 * The same "url" endpoint, offered both as a reactive source and as a plain call.
 */
public interface CoreUrlApi {
    @GET("url")
    ReactiveSource<Response<CoreUrlResponse>> fetchCoreUrlReactive();

    @GET("url")
    ApiCall<CoreUrlResponse> fetchCoreUrl();
}
