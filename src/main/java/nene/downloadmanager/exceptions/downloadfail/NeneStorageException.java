package nene.downloadmanager.exceptions.downloadfail;

/** The download's file or folder could not be made or written. */
public class NeneStorageException extends NeneDownloadFailException {
    public NeneStorageException(String message) {
        super(message, ERROR_STORAGE);
    }

    public NeneStorageException(String message, int errorCode, Throwable cause) {
        super(message, errorCode, cause);
    }
}
