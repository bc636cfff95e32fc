package unnamed;

/**
 * Outcome of a request as the screens see it: ErrorInfo carries the response value,
 * OnErrorEvent a message and status, InProgressState whether the request is running.
 */
public abstract class Result3 {
}
