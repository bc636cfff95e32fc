/*
 * A ScheduledWorker subclass that adds nothing and passes the thread factory straight to the
 * parent constructor.
 */
package unnamed;

public final class SimpleWrapper extends ScheduledWorker {
    public SimpleWrapper(NamedThreadFactory4 factory) {
        super(factory);
    }
}
