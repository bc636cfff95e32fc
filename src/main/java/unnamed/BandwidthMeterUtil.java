package unnamed;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public abstract class BandwidthMeterUtil {

    // always the "time unset" marker value
    public static long getTimeUnset(BandwidthMeter meter) {
        // The meter is ignored. This value is Long.MIN_VALUE + 1.
        return -9223372036854775807L;
    }
}
