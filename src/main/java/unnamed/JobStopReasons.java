/*
 * Reads a job's stop reason from the platform JobParameters and converts it through
 * SystemJobService.stopReason.
 */
package unnamed;

import android.app.job.JobParameters;

import androidx.annotation.DoNotInline;
import androidx.work.impl.background.systemjob.SystemJobService;

public abstract class JobStopReasons {
    @DoNotInline
    public static int getStopReason(JobParameters jobParameters) {
        return SystemJobService.stopReason(jobParameters.getStopReason());
    }
}
