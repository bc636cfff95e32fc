package unnamed;

import java.io.Serializable;

/**
 * One form field of a payment page (BookDownloadParams.parameters): the callers post them to the
 * payment url as "key=value&".
 */
public final class ParamEntry implements Serializable {
    public String key;
    public String value;
}
