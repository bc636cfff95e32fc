package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.CancelWorkRunnable;
import androidx.work.impl.utils.PreferenceUtils;

import java.util.List;

/**
 * A {@link Runnable} used to cancel all unfinished {@link androidx.work.WorkRequest}s associated
 * with the application.  Cancellation behavior is delegated to
 * {@link CancelWorkRunnable}s.
 *
 * @see CancelWorkRunnable
 */
public final class CancelAllWorkRunnable
		extends CancelWorkRunnable {

	public final WorkManagerImpl workManager;

	/**
	 * Initializes a {@link CancelAllWorkRunnable}.
	 *
	 * @param workManager The instance of {@link WorkManagerImpl}
	 */
	public CancelAllWorkRunnable( WorkManagerImpl workManager ) {
		this.workManager = workManager;
	}

	@Override
	public final void runInternal( ) {
		WorkManagerImpl workManager = this.workManager;
		WorkDatabase workDatabase = workManager.getWorkDatabase();
		// All cancellations and the timestamp share one transaction. If anything throws,
		// setTransactionSuccessful is skipped and endTransaction rolls everything back.
		workDatabase.beginTransaction();
		try {
			WorkSpecDao workSpecDao = workDatabase.workSpecDao();
			List<String> workSpecIds = workSpecDao.getAllUnfinishedWork();
			for( String workSpecId: workSpecIds ) {
				cancel( workManager, workSpecId );
			}
			// The time is taken from the configured clock and written only after every unfinished
			// id was cancelled.
			new PreferenceUtils( workManager.getWorkDatabase() ).setLastCancelAllTimeMillis(
					workManager.getConfiguration().getClock().currentTimeMillis() );
			workDatabase.setTransactionSuccessful();
		}
		finally {
			workDatabase.endTransaction();
		}
	}
}
