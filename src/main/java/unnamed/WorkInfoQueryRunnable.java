/*
 * Runs a WorkQuery against WorkManager's database as a StatusRunnable. The query is turned into
 * raw SQL, and the matching rows are read as WorkInfoPojo objects through the raw DAO.
 * WORK_INFO_MAPPER then converts them into the list of WorkInfo returned from runInternal.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.RawQueries;
import androidx.work.impl.utils.StatusRunnable;

import java.util.List;

public final class WorkInfoQueryRunnable extends StatusRunnable {
    public final WorkManagerImpl workManager;
    public final WorkQuery workQuery;

    public WorkInfoQueryRunnable(WorkManagerImpl workManagerImpl, WorkQuery workQuery) {
        this.workManager = workManagerImpl;
        this.workQuery = workQuery;
    }

    @Override // androidx.work.impl.utils.StatusRunnable
    public final Object runInternal() {
        List<WorkSpec.WorkInfoPojo> workInfoPojos = this.workManager.getWorkDatabase().rawWorkInfoDao().getWorkInfoPojos(RawQueries.toRawQuery(this.workQuery));
        return (List<WorkInfo>) WorkSpec.WORK_INFO_MAPPER.apply(workInfoPojos);
    }
}
