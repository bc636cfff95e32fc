/*
 * Adds a plain public value field beside AtomicReference's own atomic reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceHolder<T> extends AtomicReference<T> {
    public T value;
}
