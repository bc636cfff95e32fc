/*
 * Creates each thread as a NamedPriorityThread, using the namePrefix and priority fields as they
 * stand at creation.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public String namePrefix;
    public int priority;

    @Override
    public final Thread newThread(Runnable runnable) {
        return new NamedPriorityThread(runnable, this.namePrefix, this.priority);
    }
}
