/*
 * Turns a Play services location Task into a value a waiting thread can read: the result goes into
 * a shared AtomicReference, then a CountDownLatch is released. Mode 0 treats the result as
 * LocationAvailability, and any other mode treats it as a Location.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class LocationTaskCompleteListener implements OnCompleteListener {
    public final AtomicReference result;
    public final CountDownLatch latch;
    public final int mode;

    public LocationTaskCompleteListener(AtomicReference result, CountDownLatch latch, int mode) {
        this.mode = mode;
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void onComplete(Task task) {
        switch (mode) {
            case 0:
                // A failed task leaves the reference as it was, so the waiter reads its previous
                // value. The latch is counted down in either case so the waiter is released.
                if (task.isSuccessful()) {
                    // A result of the wrong type for the mode throws ClassCastException before
                    // countDown, and the latch is then not released by this call.
                    LocationAvailability result = (LocationAvailability) task.getResult();
                    this.result.set(result);
                }

                this.latch.countDown();
                break;
            default:
                if (task.isSuccessful()) {
                    Location result = (Location) task.getResult();
                    this.result.set(result);
                }

                this.latch.countDown();
                break;
        }
    }
}
