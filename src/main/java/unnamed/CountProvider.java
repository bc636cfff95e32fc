/*
 * Task queue that can also report a count through getCount.
 */
package unnamed;

public interface CountProvider extends TaskQueue {
    int getCount();
}
