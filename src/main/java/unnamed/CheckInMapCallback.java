/*
 * Passes actions from the check-in screen, and the results of loading the user's avatar image, to
 * a CheckInFragment. Navigation calls go to the fragment's activity, cast to MainNavigationHost.
 * Each image callback builds a marker at the fragment's last location, stores it as the user
 * marker and titles it with the account nickname. Whatever happens, the finally block removes the
 * account's username from the fragment's target listeners and refits the camera to all bounds, so
 * the pending load is cleared even when building the marker throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import ir.zennetro.mybook.fragments.checkin.CheckInFragment;

public final class CheckInMapCallback implements CheckInListener, ImageCallback {
    public final CheckInFragment fragment;

    public CheckInMapCallback(CheckInFragment checkInFragment) {
        this.fragment = checkInFragment;
    }

    @Override
    public void openCheckInList() {
        CheckInFragment checkInFragment = this.fragment;
        // Navigates only once an area list response is present; before that, a tap does nothing.
        if (CheckInFragment.getAreaListResponse(checkInFragment) != null) {
            ((MainNavigationHost) checkInFragment.mActivity).startCheckInListFragment(CheckInFragment.getAreaListResponse(checkInFragment));
        }
    }

    /**
     * With no image at all, the marker is added with the map's default icon.
     */
    public void onLoadFailed(Object obj) {
        CheckInFragment checkInFragment = this.fragment;
        try {
            // Any exception while building the marker is printed and swallowed, so the finally
            // block still runs.
            MarkerOptions position = new MarkerOptions().position(new LatLng(CheckInFragment.getLastLocation(checkInFragment).getLatitude(), CheckInFragment.getLastLocation(checkInFragment).getLongitude()));
            CheckInFragment.setUserMarker(checkInFragment, CheckInFragment.getMap(checkInFragment).addMarker(position));
            CheckInFragment.getUserMarker(checkInFragment).setTitle(CheckInFragment.getAccount(checkInFragment).nickname);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Drops this load's entry by username, then refits the camera to whatever markers now
            // exist.
            CheckInFragment.getTargetListeners(checkInFragment).remove(CheckInFragment.getAccount(checkInFragment).getUsername());
            CheckInFragment.fitCameraAllBounds(checkInFragment);
        }
    }

    @Override
    public void onLoadFailed(Object obj, Drawable drawable) {
        CheckInFragment checkInFragment = this.fragment;
        try {
            MarkerOptions position = new MarkerOptions().position(new LatLng(CheckInFragment.getLastLocation(checkInFragment).getLatitude(), CheckInFragment.getLastLocation(checkInFragment).getLongitude()));
            // The cast assumes a RoundedBitmapDrawable; any other type throws ClassCastException,
            // which the catch absorbs, so no marker is added.
            RoundedBitmapDrawable roundedBitmapDrawable = (RoundedBitmapDrawable) drawable;
            Bitmap createMarkerBitmapFor = CheckInFragment.createMarkerBitmapFor(checkInFragment, roundedBitmapDrawable.getBitmap(), true);
            // If no bitmap comes back, no marker is added, and the lines below update whatever
            // user marker already exists.
            if (createMarkerBitmapFor != null) {
                position.icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmapFor));
                // Anchor x 0.5 centres the icon horizontally; y 0.907 puts the anchor about 91% of
                // the way down the bitmap, so that point sits on the location.
                position.anchor(0.5f, 0.907f);
                CheckInFragment.setUserMarker(checkInFragment, CheckInFragment.getMap(checkInFragment).addMarker(position));
            }
            CheckInFragment.getUserMarker(checkInFragment).setTitle(CheckInFragment.getAccount(checkInFragment).nickname);
            // Clearing the snippet and resetting the position matters when an existing marker is
            // reused rather than newly added.
            CheckInFragment.getUserMarker(checkInFragment).setSnippet(null);
            CheckInFragment.getUserMarker(checkInFragment).setPosition(new LatLng(CheckInFragment.getLastLocation(checkInFragment).getLatitude(), CheckInFragment.getLastLocation(checkInFragment).getLongitude()));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            CheckInFragment.getTargetListeners(checkInFragment).remove(CheckInFragment.getAccount(checkInFragment).getUsername());
            CheckInFragment.fitCameraAllBounds(checkInFragment);
        }
    }

    @Override
    public void goBack() {
        // Goes through the activity's back dispatcher, so any registered back callbacks run just
        // as they would for a system back press.
        this.fragment.mActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onImageReady(Object obj, Bitmap bitmap) {
        CheckInFragment checkInFragment = this.fragment;
        try {
            MarkerOptions position = new MarkerOptions().position(new LatLng(CheckInFragment.getLastLocation(checkInFragment).getLatitude(), CheckInFragment.getLastLocation(checkInFragment).getLongitude()));
            // Follows the same steps as the drawable path, but uses the loaded bitmap directly.
            Bitmap createMarkerBitmapFor = CheckInFragment.createMarkerBitmapFor(checkInFragment, bitmap, true);
            if (createMarkerBitmapFor != null) {
                position.icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmapFor));
                position.anchor(0.5f, 0.907f);
                CheckInFragment.setUserMarker(checkInFragment, CheckInFragment.getMap(checkInFragment).addMarker(position));
            }
            CheckInFragment.getUserMarker(checkInFragment).setTitle(CheckInFragment.getAccount(checkInFragment).nickname);
            CheckInFragment.getUserMarker(checkInFragment).setSnippet(null);
            CheckInFragment.getUserMarker(checkInFragment).setPosition(new LatLng(CheckInFragment.getLastLocation(checkInFragment).getLatitude(), CheckInFragment.getLastLocation(checkInFragment).getLongitude()));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            CheckInFragment.getTargetListeners(checkInFragment).remove(CheckInFragment.getAccount(checkInFragment).getUsername());
            CheckInFragment.fitCameraAllBounds(checkInFragment);
        }
    }

    /**
     * Opens the check-in intro screen, passing true to the host.
     */
    @Override
    public void openCheckInIntro() {
        ((MainNavigationHost) this.fragment.mActivity).startCheckInIntroFragment(true);
    }
}
