package unnamed;

import retrofit2.http.Query;
import retrofit2.http.GET;
import retrofit2.Response;

public interface TranslateService {
    /**
     * Sends url to the "translateUrl" endpoint and yields the resulting navigation destination
     * wrapped in ApiResult.
     */
    @GET("translateUrl")
    ReactiveSource<Response<NavigationDestination>> translate(@Query("url") String url);
}
