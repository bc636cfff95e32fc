/*
 * Fetches the stored status rows for a list of work ids from the WorkManager database and maps
 * them to WorkInfo objects. runInternal does the lookup and StatusRunnable delivers its result.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.StatusRunnable;

import java.util.List;

public final class WorkInfoByIdsRunnable extends StatusRunnable<List<WorkInfo>> {

    public final WorkManagerImpl workManager;
    public final List<String> ids;

    public WorkInfoByIdsRunnable(WorkManagerImpl workManager, List<String> ids) {
        this.workManager = workManager;
        this.ids = ids;
    }

    @Override
    public List<WorkInfo> runInternal() {
        List<WorkSpec.WorkInfoPojo> workInfoPojos =
                workManager.getWorkDatabase().workSpecDao().getWorkStatusPojoForIds(ids);
        // The shared mapper turns each stored row into a WorkInfo object.
        return WorkSpec.WORK_INFO_MAPPER.apply(workInfoPojos);
    }
}
