package unnamed;

import java.io.Serializable;

/**
 * Base of the account and login answers: the server's message and its error type (1 transient,
 * 2 duplicate account, 3 contact not found; 0 when there is none).
 */
public class ApiResponse2 implements Serializable {
    private String message;
    private int errorType;

    public String getMessage() {
        return message;
    }

    /** Callers put their own text in place of a missing server message. */
    public void setMessage(String message) {
        this.message = message;
    }

    public int getErrorType() {
        return errorType;
    }
}
