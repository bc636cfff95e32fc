package unnamed;

/**
 * One system notification of a server response (or of a push): a status code, an optional
 * message to show and optional extra data (a URL or a JSON string, depending on the status).
 * ResponseHandlerImpl.handleNotification acts on it.
 */
public final class ProductTag {
    public int status;
    public String message;
    public String additionalData;
}
