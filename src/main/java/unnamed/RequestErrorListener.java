/*
 * Callback that receives a failed request's URL, status, exception, response body and headers.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface RequestErrorListener {

    void onRequestError(String url, int status, IOException e, byte[] body, Map header);

}
