/*
 * Builds a coroutine job whose active flag is fixed once, in the constructor. The flag is true
 * only when some job reached by following JobNodeMarker nodes up from this job's own state reports
 * itself active. The job also always reports that it handles exceptions.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;

public class ActiveStateJob extends JobSupport implements Incomplete {
   public final boolean active;

   @Override
   public final boolean isActive() {
      return active;
   }

   @Override
   public final boolean handlesException() {
      return true;
   }

   public ActiveStateJob(Job job) {
      super(true);
      initParentJob(job);
      AtomicReferenceFieldUpdater stateUpdater = JobSupport.stateUpdater;
      // The state is read through the shared JobSupport updater after initParentJob. Only a
      // JobNodeMarker value is treated as a node whose job can be followed.
      CancellableParent cancellableParent = (CancellableParent) stateUpdater.get(this);
      final JobNode parentNode = (JobNode) (cancellableParent instanceof JobNodeMarker ? cancellableParent : null);
      if (parentNode != null) {
         // Walk up the parent chain until an active job is found or the chain ends.
         JobSupport parentJob = parentNode.getJob();
         while (true) {
            if (parentJob.isActive()) {
               active = true;
               return;
            }
            CancellableParent parentState = (CancellableParent) stateUpdater.get(parentJob);
            final JobNode nextNode = (JobNode) (parentState instanceof JobNodeMarker ? parentState : null);
            // A job whose state is not a JobNodeMarker ends the walk, because there is no further
            // job to reach.
            if (nextNode == null) {
               break;
            }
            parentJob = nextNode.getJob();
         }
      }
      // Reached when this job's state holds no node, or when every job on the followed chain is
      // inactive.
      active = false;
   }
}
