/*
 * Declares five backpressure strategy constants, with no behavior attached here.
 */
package unnamed;

public enum BackpressureStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
