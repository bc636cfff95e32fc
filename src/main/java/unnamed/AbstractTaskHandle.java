/*
 * Abstract subclass of TaskHandle that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTaskHandle extends TaskHandle {
}
