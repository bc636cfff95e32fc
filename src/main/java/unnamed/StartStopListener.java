/*
 * Declares a paired prepare and release callback, neither taking arguments nor returning a value.
 */
package unnamed;

public interface StartStopListener {
    void prepare();

    void release();
}
