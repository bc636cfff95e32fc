/*
 * Guard that callers mark released; checkNotReleased then throws IllegalStateException once the
 * flag is set.
 */
package unnamed;

public final class ReleaseGuard {
    /**
     * Volatile so a release on one thread is seen by checks on others.
     */
    public volatile boolean released;

    public final void checkNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
