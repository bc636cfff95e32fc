/*
 * Lets one of two static FirebaseInstallations methods run on a given instance, with the force
 * flag, through an executor as a Runnable. Type 0 calls c; every other type calls b.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
   public final int type;
   public final FirebaseInstallations installations;
   public final boolean force;

   public InstallationsRunnable(FirebaseInstallations installations, boolean force, int type) {
      this.type = type;
      this.installations = installations;
      this.force = force;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0:
            FirebaseInstallations.c(this.installations, this.force);
            break;
         default:
            FirebaseInstallations.b(this.installations, this.force);
            break;
      }
   }
}
