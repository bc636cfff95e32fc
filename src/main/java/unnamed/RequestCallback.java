/*
 * Reports a keyed request's failure exception or its result, each together with its RequestInfo.
 */
package unnamed;

public interface RequestCallback {
    void onFailure(CacheKey cacheKey, Exception exc, RequestInfo requestInfo, int i);

    void onSuccess(CacheKey cacheKey, Object result, RequestInfo requestInfo, int i, CacheKey resultKey);
}
