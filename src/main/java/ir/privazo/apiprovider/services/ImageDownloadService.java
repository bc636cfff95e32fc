/*
 * A Retrofit suspend call that fetches any address given through @Url and returns its raw,
 * undecoded body.
 */
package ir.privazo.apiprovider.services;

import retrofit2.http.GET;
import retrofit2.http.Url;
import retrofit2.Response;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

public interface ImageDownloadService {
    @GET
    Object downloadImage(@Url String str, Continuation<? super Response<ResponseBody>> continuation);
}
