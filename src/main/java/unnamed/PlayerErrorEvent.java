/*
 * Delivers a playback error and its event time to an analytics listener, choosing between two
 * static collector helpers by eventType.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlayerErrorEvent implements ListenerSet.Event{

      public final int eventType;
      public final AnalyticsListener.EventTime eventTime;
      public final PlaybackException error;

      public PlayerErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException error, int eventType) {
            this.eventType=eventType;
            this.eventTime = eventTime;
            this.error = error;
      }
      @Override
      public final void invoke(Object listener) {
            switch(eventType){
                  // eventType 0 calls i and every other value calls k0; the listener must be an
                  // AnalyticsListener or the cast fails.
                  case 0:DefaultAnalyticsCollector.i(eventTime,error,(AnalyticsListener)listener);break;
                  default: DefaultAnalyticsCollector.k0(eventTime,error,(AnalyticsListener)listener);
            }
      }
}
