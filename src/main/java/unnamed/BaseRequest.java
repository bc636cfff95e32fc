package unnamed;

import java.io.Serializable;

/**
 * Base of the request bodies posted to the account, order and quote services: each carries the
 * user's session. Serializable because OrderRequest travels in a Bundle.
 */
public class BaseRequest implements Serializable {
    public String session;

    public BaseRequest(String session) {
        this.session = session;
    }
}
