/*
 * Wraps one analytics callback as a ListenerSet.Event. It keeps an EventTime, an int and a
 * boolean. When the listener set delivers the event, invoke casts each listener to
 * AnalyticsListener and passes it, with the three values, to a static DefaultAnalyticsCollector
 * method chosen by mode.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int mode;
    public final AnalyticsListener.EventTime eventTime;
    public final int index;
    public final boolean flag;

    /**
     * Always selects mode 1, so events built this way go to DefaultAnalyticsCollector.v.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int index, boolean flag) {
        this.mode = 1;
        this.eventTime = eventTime;
        this.index = index;
        this.flag = flag;
    }

    /**
     * The mode is stored as given: 0 picks E, 1 picks v, and any other value, negative ones
     * included, falls through to N.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, boolean flag, int index, int mode) {
        this.mode = mode;
        this.eventTime = eventTime;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final void invoke(Object listener) {
        // Every branch passes the same three fields in the same order, so only the target method
        // differs.
        switch (this.mode) {
            case 0:
                AnalyticsListener.EventTime firstTime = this.eventTime;
                int firstIndex = this.index;
                DefaultAnalyticsCollector.E(firstTime, firstIndex, this.flag, (AnalyticsListener) listener);
                return;
            case 1:
                AnalyticsListener.EventTime secondTime = this.eventTime;
                boolean secondFlag = this.flag;
                DefaultAnalyticsCollector.v(secondTime, this.index, secondFlag, (AnalyticsListener) listener);
                return;
            default:
                AnalyticsListener.EventTime otherTime = this.eventTime;
                int otherIndex = this.index;
                DefaultAnalyticsCollector.N(otherTime, otherIndex, this.flag, (AnalyticsListener) listener);
                return;
        }
    }
}
