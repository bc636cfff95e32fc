/*
 * Carries one analytics event time and audio track config, and when the listener set invokes it
 * for a listener, passes both with that listener to one of two static DefaultAnalyticsCollector
 * methods. The kind field alone picks which one runs.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {

    /**
     * Selects the dispatch target: 0 routes to M, any other value to W.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig audioConfig;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioConfig, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.audioConfig = audioConfig;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        AudioSink.AudioTrackConfig audioTrackConfig = this.audioConfig;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // Both branches cast the listener, so any object other than an AnalyticsListener fails
        // with ClassCastException.
        switch (i) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.M(eventTime, audioTrackConfig, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.W(eventTime, audioTrackConfig, (AnalyticsListener) obj);
                return;
        }
    }
}
