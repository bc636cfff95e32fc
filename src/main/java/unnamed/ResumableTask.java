/*
 * Contract for a task that can be deleted or resumed later.
 */
package unnamed;

public interface ResumableTask {
    void delete();

    void resume();
}
