package unnamed;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service on the trace base (.../mybook/v2/trace). ApiRepository.dumpDB posts a
 * DumpRequest to it.
 */
public interface TraceService {
    @POST("dump")
    Observable<Response<ViewStateData>> dump(@Body DumpRequest request);
}
