/*
 * A StatusRunnable that, when run, loads the work status rows for one tag from the WorkManager
 * database, converts them with WorkSpec.WORK_INFO_MAPPER and returns the result.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.StatusRunnable;

public final class WorkInfosForTagRunnable
        extends StatusRunnable {

    public final WorkManagerImpl mWorkManager;
    public final String mTag;

    public WorkInfosForTagRunnable(final WorkManagerImpl workManager, final String tag) {
        mWorkManager = workManager;
        mTag = tag;
    }

    @Override
    public final Object runInternal() {
        return WorkSpec.WORK_INFO_MAPPER.apply(mWorkManager.getWorkDatabase().workSpecDao().getWorkStatusPojoForTag(mTag));
    }

}
