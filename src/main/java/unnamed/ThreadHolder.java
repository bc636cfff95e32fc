/*
 * Holds a fixed Thread and returns it from getThread.
 */
package unnamed;

public final class ThreadHolder extends ThreadOwner {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
