package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

/**
 * Holds the jobs of event-bus subscriptions so that their owner can cancel them together when it
 * goes away (onDestroy, onCleared).
 */
public final class CompositeJob {
    private final List<Job> jobs = new ArrayList<>();

    public final synchronized void add(Job job) {
        if (job != null) {
            jobs.add(job);
        }
    }

    /** Cancels every held job and forgets them. */
    public final synchronized void cancel() {
        for (Job job : jobs) {
            job.cancel(null);
        }
        jobs.clear();
    }

    public final void cancelAll() {
        cancel();
    }

    public final void clear() {
        cancel();
    }

    public final void dispose() {
        cancel();
    }
}
