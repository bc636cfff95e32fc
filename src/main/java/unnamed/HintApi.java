/*
 * Retrofit GET on gethint that emits the search-item list inside its HTTP Response.
 */
package unnamed;

import retrofit2.http.GET;
import io.reactivex.Observable;

import retrofit2.Response;
import java.util.List;

public interface HintApi {

    @GET("gethint")
    Observable<Response<List<SearchItem>>> hintObservable();
}
