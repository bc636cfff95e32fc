/*
 * Minimal queue contract over plain Objects: offer, poll, isEmpty and clear.
 */
package unnamed;

public interface TaskQueue {
    void clear();

    boolean isEmpty();

    Object poll();

    boolean offer(Object obj);
}
