/*
 * Runnable that defers one callback chosen by kind. Kinds 0 to 3 forward a flag and a Bundle to an
 * EngagementSignalsCallback, and any other kind hands a Processor a work id and the flag through
 * Processor.b.
 */
package unnamed;

import android.os.Bundle;

import androidx.browser.customtabs.EngagementSignalsCallback;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final boolean flag;

    /**
     * This constructor always sets kind 4, which run sends to the default Processor branch.
     */
    public DispatchRunnable3(Processor target, WorkGenerationalId payload, boolean flag) {
        this.kind = 4;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Kinds 0 and 3 both call onSessionEnded, and kinds 1 and 2 both call
        // onVerticalScrollEvent. The target and payload types must match the kind, or the casts
        // throw ClassCastException.
        switch (this.kind) {
            case 0:
                ((EngagementSignalsCallback) this.target).onSessionEnded(this.flag, (Bundle) this.payload);
                break;
            case 1:
                ((EngagementSignalsCallback) this.target).onVerticalScrollEvent(this.flag, (Bundle) this.payload);
                break;
            case 2:
                ((EngagementSignalsCallback) this.target).onVerticalScrollEvent(this.flag, (Bundle) this.payload);
                break;
            case 3:
                ((EngagementSignalsCallback) this.target).onSessionEnded(this.flag, (Bundle) this.payload);
                break;
            default:
                Processor.b((Processor) this.target, (WorkGenerationalId) this.payload, this.flag);
                break;
        }
    }

    /**
     * Kind should be 0 to 3 here, because any other value routes this engagement target into the
     * Processor branch of run.
     */
    public DispatchRunnable3(EngagementSignalsCallback engagementSignalsCallback, boolean flag, Bundle bundle, int kind) {
        this.kind = kind;
        this.target = engagementSignalsCallback;
        this.flag = flag;
        this.payload = bundle;
    }
}
