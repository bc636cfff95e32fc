/*
 * Packs an event time, a window index and a position in milliseconds into a listener-set event. On
 * invoke it passes all three, with the listener, to one of two static collector methods, picked by
 * which constructor built the event.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int eventId;
    public final int windowIndex;
    public final long positionMs;

    /**
     * Putting the int before the long selects event id 0. The other constructor takes the long
     * first and selects 1, so swapping the two arguments changes which collector method runs.
     */
    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs) {
        this.eventId = 0;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    /**
     * The listener must be an AnalyticsListener, or the cast throws before either collector method
     * is reached.
     */
    public final void invoke(Object obj) {
        switch (this.eventId) {
            case 0:
                AnalyticsListener.EventTime eventTime = this.eventTime;
                int index = this.windowIndex;
                long position = this.positionMs;
                DefaultAnalyticsCollector.w(eventTime, index, position, (AnalyticsListener) obj);
                return;
            default:
                int index2 = this.windowIndex;
                long position2 = this.positionMs;
                DefaultAnalyticsCollector.P(this.eventTime, index2, position2, (AnalyticsListener) obj);
                return;
        }
    }

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, long positionMs, int windowIndex) {
        this.eventId = 1;
        this.eventTime = eventTime;
        this.positionMs = positionMs;
        this.windowIndex = windowIndex;
    }
}
