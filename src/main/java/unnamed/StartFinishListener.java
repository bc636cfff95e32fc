/*
 * Callback pair that reports the start and the finish of some operation.
 */
package unnamed;

public interface StartFinishListener {
    void onStart();

    void onFinish();
}
