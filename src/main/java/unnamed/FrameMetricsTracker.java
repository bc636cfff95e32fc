/*
 * Keeps per-metric histograms of frame durations for a set of activities. addActivity lazily
 * starts one static HandlerThread shared by every instance, creates a SparseIntArray for each
 * metric bit set in trackedMetrics, registers the listener for the window's frame metrics on that
 * thread and holds the activity only weakly. takeFrameCounts hands the current arrays over and
 * starts an empty set, while removeActivity and removeAllActivities unregister the listener and
 * return the arrays unchanged.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class FrameMetricsTracker extends FrameMetricsBase {
    public final ArrayList activities = new ArrayList();
    public SparseIntArray[] frameCounts = new SparseIntArray[9];
    public final FrameMetricsListener listener = new FrameMetricsListener(this);
    public static HandlerThread metricsThread;
    public final int trackedMetrics;
    public static Handler metricsHandler;

    public FrameMetricsTracker(int trackedMetrics) {
        this.trackedMetrics = trackedMetrics;
    }

    /**
     * Rounds to the nearest million units and counts that bucket, e.g. 16,600,000 gives
     * (16,600,000 + 500,000) / 1,000,000 = 17; null arrays and negative values are skipped.
     */
    public static void recordDuration(SparseIntArray sparseIntArray, long j) {
        if (sparseIntArray != null) {
            int i = (int) ((j + 500000) / 1000000);
            if (j >= 0) {
                sparseIntArray.put(i, sparseIntArray.get(i) + 1);
            }
        }
    }

    @Override
    public final void addActivity(Activity activity) {
        if (metricsThread == null) {
            HandlerThread handlerThread = new HandlerThread("FrameMetricsAggregator");
            metricsThread = handlerThread;
            handlerThread.start();
            metricsHandler = new Handler(metricsThread.getLooper());
        }
        for (int i = 0; i <= 8; i++) {
            // Slot i exists only if bit i of trackedMetrics is set, e.g. 0b101 creates slots 0 and
            // 2; existing slots keep their counts.
            if (this.frameCounts[i] == null && (this.trackedMetrics & (1 << i)) != 0) {
                this.frameCounts[i] = new SparseIntArray();
            }
        }
        activity.getWindow().addOnFrameMetricsAvailableListener(this.listener, metricsHandler);
        this.activities.add(new WeakReference(activity));
    }

    @Override
    public final SparseIntArray[] getFrameCounts() {
        return this.frameCounts;
    }

    @Override
    public final SparseIntArray[] removeActivity(Activity activity) {
        ArrayList arrayList = this.activities;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Reference reference = (WeakReference) it.next();
            if (reference.get() == activity) {
                arrayList.remove(reference);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener(this.listener);
        return this.frameCounts;
    }

    @Override
    public final SparseIntArray[] takeFrameCounts() {
        SparseIntArray[] sparseIntArrayArr = this.frameCounts;
        // The fresh array is all null, so counting resumes only after the next addActivity
        // recreates the slots.
        this.frameCounts = new SparseIntArray[9];
        return sparseIntArrayArr;
    }

    @Override
    public final SparseIntArray[] removeAllActivities() {
        ArrayList arrayList = this.activities;
        // Walks backward so remove(size) does not shift entries not yet visited; entries whose
        // activity was already collected stay in the list.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            WeakReference weakReference = (WeakReference) arrayList.get(size);
            Activity activity = (Activity) weakReference.get();
            if (weakReference.get() != null) {
                activity.getWindow().removeOnFrameMetricsAvailableListener(this.listener);
                arrayList.remove(size);
            }
        }
        return this.frameCounts;
    }
}
