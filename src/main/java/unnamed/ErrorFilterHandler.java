/*
 * Job wrapper that reports every Throwable as not recoverable; all other behaviour comes from
 * ActiveStateJob.
 */
package unnamed;

public final class ErrorFilterHandler extends ActiveStateJob {
    @Override // unnamed.ActiveStateJob
    public final boolean isRecoverable(Throwable th) {
        return false;
    }

    public ErrorFilterHandler(Job job) {
        super(job);
    }
}
