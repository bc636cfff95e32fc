package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Turns the screen of the activity it was made with as the device turns (the video dialog
 * enables it while started). lastIndex is the last quarter turn seen (-1 none yet, 0 upright,
 * 1 turned right, 2 upside down, 3 turned left); state is the screen orientation last requested.
 * lock serialises the sensor callbacks.
 */
public abstract class LockingContextTask extends OrientationEventListener {
    public Context context;
    public int state;
    public int lastIndex;
    public ReentrantLock lock;

    public LockingContextTask(Context context) {
        super(context);
        this.context = context;
        this.lastIndex = -1;
        this.lock = new ReentrantLock(true);
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        int index = ((degrees + 45) / 90) % 4;
        lock.lock();
        try {
            if (index == lastIndex) {
                return;
            }
            lastIndex = index;
            switch (index) {
                case 1:
                    state = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case 2:
                    state = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case 3:
                    state = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                default:
                    state = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
            }
            if (context instanceof Activity) {
                ((Activity) context).setRequestedOrientation(state);
            }
        } finally {
            lock.unlock();
        }
    }
}
