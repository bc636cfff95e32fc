/*
 * Receives location updates for a CheckInFragment and stores each latest fix on it. Unless the
 * fragment reports a mock location, it places the user marker and may start loading locations.
 */
package unnamed;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import ir.zennetro.mybook.fragments.checkin.CheckInFragment;

public final class CheckInLocationCallback extends LocationCallback {
   public final CheckInFragment checkInFragment;

   public CheckInLocationCallback(CheckInFragment fragment) {
      this.checkInFragment = fragment;
   }

   @Override
   public final void onLocationResult(LocationResult result) {
      CheckInFragment fragment = this.checkInFragment;
      if (result != null) {
         try {
            // The fix is stored before the mock check, so even a mocked fix becomes the fragment's
            // last location.
            CheckInFragment.setLastLocation(fragment, result.getLastLocation());
            if (!CheckInFragment.hasMockLocation(fragment)) {
               CheckInFragment.addUserMarkerNow(fragment);
               if (!CheckInFragment.getShowListTimer(fragment) && CheckInFragment.getShowList(fragment)
                  && CheckInFragment.getAreas(fragment).size() == 0
                  && CheckInFragment.getLastLocation(fragment) != null) {
                  // Both flags flip before loadLocations, so later updates skip this branch while
                  // the areas list is still empty.
                  CheckInFragment.setShowList(fragment, false);
                  CheckInFragment.setShowListTimer(fragment, true);
                  CheckInFragment.loadLocations(fragment);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }
}
