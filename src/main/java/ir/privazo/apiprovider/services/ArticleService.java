/*
 * A Retrofit interface for raw article requests. Each call takes a full address through @Url, so
 * an absolute address replaces the client's base address, adds the given header map and returns
 * the unparsed body. The first four are coroutine suspend calls, one per HTTP verb; the last
 * returns a Call that the caller must execute or enqueue.
 */
package ir.privazo.apiprovider.services;

import java.util.Map;

import retrofit2.http.HeaderMap;
import retrofit2.http.GET;
import retrofit2.http.Url;
import retrofit2.Response;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Header;
import retrofit2.http.PUT;

public interface ArticleService {
    @DELETE
    Object articleRequestDelete(@Url String str, @HeaderMap Map<String, String> map, Continuation<? super Response<ResponseBody>> continuation);

    @GET
    Object articleRequestGet(@Url String str, @HeaderMap Map<String, String> map, Continuation<? super Response<ResponseBody>> continuation);

    @POST
    Object articleRequestPost(@Url String str, @HeaderMap Map<String, String> map, Continuation<? super Response<ResponseBody>> continuation);

    @PUT
    Object articleRequestPut(@Url String str, @HeaderMap Map<String, String> map, Continuation<? super Response<ResponseBody>> continuation);

    @GET
    Call<ResponseBody> articleRequestSync(@Url String str, @Header("token") String str2, @HeaderMap Map<String, String> map);
}
