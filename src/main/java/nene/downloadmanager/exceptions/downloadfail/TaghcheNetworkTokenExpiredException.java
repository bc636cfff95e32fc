package nene.downloadmanager.exceptions.downloadfail;

/** The server refused the link because its token expired; the book's links must be refreshed. */
public class TaghcheNetworkTokenExpiredException extends NeneDownloadFailException {
    public TaghcheNetworkTokenExpiredException(String message) {
        super(message, ERROR_TOKEN_EXPIRED);
    }
}
