package nene.downloadmanager.exceptions.downloadfail;

/**
 * Why a download failed. The error code becomes the record's errorCode (its detail status).
 */
public class NeneDownloadFailException extends Exception {
    public static final String TAG = "NeneDownloadFail";

    /** An error nobody expected (a bug or an unknown state). */
    public static final int ERROR_UNKNOWN = 131;
    /** The connection failed or broke off. */
    public static final int ERROR_NETWORK = 132;
    /** The file could not be written: no folder, no permission, disk error. */
    public static final int ERROR_STORAGE = 133;
    /** The server answered with an HTTP error. */
    public static final int ERROR_HTTP = 134;
    /** The link's token has expired (HTTP 403/410): the links must be refreshed. */
    public static final int ERROR_TOKEN_EXPIRED = 137;
    /** Not enough free space for the file. */
    public static final int ERROR_NO_SPACE = 1331;
    /** The storage is gone (unmounted or removed). */
    public static final int ERROR_STORAGE_MISSING = 1332;

    /** Of two errors of one download, the one that comes first here is the one reported. */
    public static final int[] PRIORITY = {ERROR_STORAGE_MISSING, ERROR_NO_SPACE, ERROR_STORAGE, ERROR_TOKEN_EXPIRED, ERROR_HTTP, ERROR_NETWORK, ERROR_UNKNOWN};

    private final int errorCode;

    public NeneDownloadFailException(String message) {
        this(message, ERROR_UNKNOWN);
    }

    public NeneDownloadFailException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public NeneDownloadFailException(String message, Throwable cause) {
        this(message, ERROR_UNKNOWN, cause);
    }

    public NeneDownloadFailException(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
