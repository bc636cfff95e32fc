package unnamed;

import java.io.Closeable;
import java.util.HashMap;

/**
 * Extending Closeable adds close() to the contract alongside disconnect().
 */
public interface ClosableSession extends Closeable {
    /** Sends a request to {@code url} with the given headers and body; {@code cbk} receives the response. */
    public PendingRequest execute(String url, HashMap headers, RequestContent body, RequestCallback cbk);

    public void disconnect();

}
