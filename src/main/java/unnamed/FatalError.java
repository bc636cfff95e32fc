/*
 * An unchecked Error that carries a message and, optionally, a cause.
 */
package unnamed;

public final class FatalError
extends Error {
    public FatalError(String string) {
        super(string);
    }

    public FatalError(String string, Throwable throwable) {
        super(string, throwable);
    }
}
