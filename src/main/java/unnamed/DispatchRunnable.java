package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

/**
 * One Runnable shape for several deferred calls. The kind picks the case and fixes how target and
 * argument are cast, so a mismatched kind throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int value;
    public final Object argument;

    public DispatchRunnable(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DeviceProfileWriter.a((DeviceProfileWriter) this.target, this.value, this.argument);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.argument, this.value);
                return;
            case 2:
                ListenerSet.a((CopyOnWriteArraySet) this.target, this.value, (ListenerSet.Event) this.argument);
                return;
            case 3:
                ExecutorGnssMeasurementsCallback executorGnssMeasurementsCallback = (ExecutorGnssMeasurementsCallback) this.target;
                Executor executor = (Executor) this.argument;
                int i = this.value;
                // Delivers the status only while the callback's executor field is the same
                // instance captured when this task was created. Otherwise the event is dropped.
                if (executorGnssMeasurementsCallback.executor == executor) {
                    executorGnssMeasurementsCallback.delegate.onStatusChanged(i);
                    return;
                }
                return;
            case 4:
                androidx.core.location.e locationCallback = (androidx.core.location.e) this.target;
                Executor executor2 = (Executor) this.argument;
                int i2 = this.value;
                // The same executor identity check applies: a changed executor drops the event.
                if (locationCallback.c == executor2) {
                    locationCallback.b.onFirstFix(i2);
                    return;
                }
                return;
            default:
                androidx.core.location.f gnssCallback = (androidx.core.location.f) this.target;
                Executor executor3 = (Executor) this.argument;
                int i3 = this.value;
                if (gnssCallback.b == executor3) {
                    gnssCallback.a.onFirstFix(i3);
                    return;
                }
                return;
        }
    }

    /**
     * Sets the same fields as the first constructor, with argument and value in swapped parameter
     * positions. The kind is the last parameter in both.
     */
    public DispatchRunnable(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.argument = obj2;
        this.value = i;
    }
}
