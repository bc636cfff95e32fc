/*
 * Looks up the current WorkInfo for one work id in WorkManager's database, giving null when no
 * such work exists.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.StatusRunnable;

import java.util.UUID;

public final class WorkInfoStatusRunnable extends StatusRunnable
{
    public final WorkManagerImpl workManager;
    public final UUID workId;
    
    public WorkInfoStatusRunnable(final WorkManagerImpl workManager, final UUID workId) {
        this.workManager = workManager;
        this.workId = workId;
    }
    
    @Override
    public final Object runInternal() {
        // The id is matched in its string form, as stored in the work spec table.
        final WorkSpec.WorkInfoPojo workStatusPojoForId = this.workManager.getWorkDatabase().workSpecDao().getWorkStatusPojoForId(this.workId.toString());
        WorkInfo workInfo;
        if (workStatusPojoForId != null) {
            workInfo = workStatusPojoForId.toWorkInfo();
        }
        else {
            // Null reaches the caller when the id is unknown.
            workInfo = null;
        }
        return workInfo;
    }
}
