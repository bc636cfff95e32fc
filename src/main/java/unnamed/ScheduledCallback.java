/*
 * Task for a given time that, when run, resumes its RequestBlock owner with the TaskScheduler
 * passed at construction.
 */
package unnamed;

public final class ScheduledCallback extends ScheduledTask {
    public final TaskScheduler key;
    public final RequestBlock owner;

    public ScheduledCallback(TaskScheduler cancel, long time, RequestBlock requestBlock) {
        super(time);
        this.key = cancel;
        this.owner = requestBlock;
    }

    @Override
    public final void run() {
        this.owner.resume(this.key);
    }

    @Override
    public final String toString() {
        // Appends the owner to the base text, so log lines show which request the task resumes.
        return super.toString() + this.owner;
    }
}
