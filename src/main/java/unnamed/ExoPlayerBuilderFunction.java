/*
 * Turns one of two ExoPlayer builder helpers into a one-argument function, pairing the captured
 * analytics collector with the clock passed to apply. Kind 0 selects r and every other kind
 * selects o. The argument must be a Clock or the cast throws.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

public final class ExoPlayerBuilderFunction implements ObjectFunction {
    public final int kind;
    public final AnalyticsCollector collector;

    public ExoPlayerBuilderFunction(AnalyticsCollector analyticsCollector, int i) {
        this.kind = i;
        this.collector = analyticsCollector;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.r(this.collector, (Clock) obj);
            default:
                return ExoPlayer.Builder.o(this.collector, (Clock) obj);
        }
    }
}
