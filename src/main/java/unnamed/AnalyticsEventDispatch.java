/*
 * Packages an analytics event time, a millisecond value and a type code so that a ListenerSet can
 * deliver one event to each AnalyticsListener. The type code picks which static collector method
 * runs for each listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
  /**
   * Fixed at construction, so every listener sees the same branch.
   */
  public final int eventType;
  public final AnalyticsListener.EventTime eventTime;
  public final long eventTimeMs;

  public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, long eventTimeMs, int eventType) {
    this.eventType = eventType;
    this.eventTime = eventTime;
    this.eventTimeMs = eventTimeMs;
  }

  @Override
  public final void invoke(Object listener) {
    // Codes 0, 1 and 2 each select one collector method; any other code, negative ones included,
    // falls to the default.
    switch (eventType) {
      case 0:
        DefaultAnalyticsCollector.x(eventTime, eventTimeMs, (AnalyticsListener) listener);
        break;

      case 1:
        DefaultAnalyticsCollector.g0(eventTime, eventTimeMs, (AnalyticsListener) listener);
        break;

      case 2:
        DefaultAnalyticsCollector.Z(eventTime, eventTimeMs, (AnalyticsListener) listener);
        break;

      default:
        DefaultAnalyticsCollector.t(eventTime, eventTimeMs, (AnalyticsListener) listener);
        break;
    }
  }
}
