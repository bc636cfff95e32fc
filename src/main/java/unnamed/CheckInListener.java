package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Listener of the check-in screens: the check-in action bar (back, intro, list buttons) and the
 * map/list events (marker, gift, direction, parent clicks and scroll). Each implementer handles
 * only the events it cares about; the others do nothing.
 */
public interface CheckInListener {
    default void goBack() {
    }

    default void openCheckInIntro() {
    }

    default void openCheckInList() {
    }

    default void onMarkerClick(MapItem item) {
    }

    default void onGiftClick(int position) {
    }

    default void onDirectionClick(LatLng latLng) {
    }

    default void onParentClick(LatLng latLng, int position) {
    }

    default void onScroll(LatLng latLng) {
    }
}
