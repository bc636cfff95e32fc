package unnamed;

import retrofit2.Response;
import java.util.Map;

public interface SearchApi {

    @Endpoint
    Object search(@id7 String url,
                  @d55("term") String term,
                  q11<? super Response<SearchResponse>> continuation);

    /**
     * relatedItemsOffset is a String, passed on exactly as given.
     */
    @Endpoint
    Object searchRelated(@id7 String url,
                         @d55("term") String term,
                         @d55("relatedItemsOffset") String relatedItemsOffset,
                         q11<? super Response<SearchResponse>> continuation);

    /**
     * tab and sort are boxed Integer so they can be null, unlike the boolean flags.
     */
    @Endpoint
    Object searchFiltered(@id7 String url,
                          @d55("term") String term,
                          @d55("forceSearchResult") boolean forceSearchResult,
                          @d55("fromQuerySuggestion ") boolean fromQuerySuggestion,
                          @d55("fromHotPhrase") boolean fromHotPhrase,
                          @d55("tab") Integer tab,
                          @d55("sort") Integer sort,
                          @i55 Map<String, String> filters,
                          q11<? super Response<SearchResponse>> continuation);

    /**
     * Same parameters as searchFiltered plus offset for paging; keep both in step when a parameter
     * name changes.
     */
    @Endpoint
    Object searchFilteredPage(@id7 String url,
                              @d55("term") String term,
                              @d55("forceSearchResult") boolean forceSearchResult,
                              @d55("fromQuerySuggestion ") boolean fromQuerySuggestion,
                              @d55("fromHotPhrase") boolean fromHotPhrase,
                              @d55("tab") Integer tab,
                              @d55("offset") String offset,
                              @d55("sort") Integer sort,
                              @i55 Map<String, String> filters,
                              q11<? super Response<SearchResponse>> continuation);

}
