/*
 * Callback pair: onResult delivers a value, and onComplete signals the end.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();

    void onResult(Object obj);
}
