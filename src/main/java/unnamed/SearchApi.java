/*
 * Retrofit suspend endpoints for search. Each takes a full URL through @Url instead of a fixed
 * path and delivers the HTTP Response through the Kotlin Continuation. All four send the same term
 * query, adding related-item paging, filters, sort or an offset.
 */
package unnamed;

import retrofit2.http.QueryMap;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import java.util.Map;

public interface SearchApi {

    /**
     * The Object return type and the trailing Continuation are how a Kotlin suspend function looks
     * from Java, and Retrofit treats the method as suspending because of them.
     */
    @GET
    Object search(@Url String url,
                  @Query("term") String term,
                  Continuation<? super Response<SearchResponse>> continuation);

    @GET
    Object searchRelated(@Url String url,
                         @Query("term") String term,
                         @Query("relatedItemsOffset") String relatedItemsOffset,
                         Continuation<? super Response<SearchResponse>> continuation);

    /**
     * A null tab or sort is left out of the query. Each map entry becomes an extra query
     * parameter, and Retrofit throws if a map key or value is null.
     */
    @GET
    Object searchFiltered(@Url String url,
                          @Query("term") String term,
                          @Query("forceSearchResult") boolean forceSearchResult,
                          @Query("fromQuerySuggestion ") boolean fromQuerySuggestion,
                          @Query("fromHotPhrase") boolean fromHotPhrase,
                          @Query("tab") Integer tab,
                          @Query("sort") Integer sort,
                          @QueryMap Map<String, String> filters,
                          Continuation<? super Response<SearchResponse>> continuation);

    /**
     * Same as searchFiltered plus an offset string, used to fetch a following page of results.
     */
    @GET
    Object searchFilteredPage(@Url String url,
                              @Query("term") String term,
                              @Query("forceSearchResult") boolean forceSearchResult,
                              @Query("fromQuerySuggestion ") boolean fromQuerySuggestion,
                              @Query("fromHotPhrase") boolean fromHotPhrase,
                              @Query("tab") Integer tab,
                              @Query("offset") String offset,
                              @Query("sort") Integer sort,
                              @QueryMap Map<String, String> filters,
                              Continuation<? super Response<SearchResponse>> continuation);

}
