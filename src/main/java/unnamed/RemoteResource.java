/*
 * Immutable bundle of a URL, a BatchedLogRequest and a string key, all set once in the constructor
 * without null checks.
 */
package unnamed;

import java.net.URL;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;

public final class RemoteResource {
    public final URL url;
    public final BatchedLogRequest listener;
    public final String key;

    public RemoteResource(URL url, BatchedLogRequest listener, String key) {
        this.url = url;
        this.listener = listener;
        this.key = key;
    }
}
