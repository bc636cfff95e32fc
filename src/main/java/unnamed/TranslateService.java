/*
 * Retrofit endpoint that sends a URL as a query to translateUrl and emits the response holding a
 * NavigationDestination.
 */
package unnamed;

import io.reactivex.Observable;

import retrofit2.http.Query;
import retrofit2.http.GET;
import retrofit2.Response;

public interface TranslateService {
    @GET("translateUrl")
    Observable<Response<NavigationDestination>> translate(@Query("url") String url);
}
