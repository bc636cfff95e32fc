/*
 * Receives the outcome of a call: an IOException on failure, or the okhttp3 Response.
 */
package unnamed;

import java.io.IOException;

public interface HttpCallback
{
    void onFailure(CloneableMarker call, IOException e);
    
    void onResponse(CloneableMarker call, okhttp3.Response response);
}
