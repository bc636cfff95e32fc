package nene.downloadmanager.exceptions;

/** An unrecoverable state of the download manager, e.g. its service going away under it. */
public class NeneRuntimeException extends RuntimeException {
    public NeneRuntimeException(String message) {
        super(message);
    }

    public NeneRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
