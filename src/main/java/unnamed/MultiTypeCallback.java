package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import ir.zennetro.mybook.fragments.checkin.CheckInFragment;

/**
 * One class behind several small callbacks, told apart by kind; target is the captured owner.
 * Kind 13: the check-in screen's one-shot last-location read (a null location switches the
 * screen to continuous updates).
 */
public final class MultiTypeCallback implements OnSuccessListener {
    public final Object target;
    public final int kind;

    public MultiTypeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 13:
                CheckInFragment.handleLastLocation((CheckInFragment) this.target, (Location) result);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind + " is no OnSuccessListener");
        }
    }
}
