/*
 * Static default hooks for an ExoTrackSelection. The event callbacks do nothing, chunk loads are
 * never cancelled, and the bitrate estimate is reported as unset.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.util.List;

public abstract class NoOpTrackSelectionHelper
{
    public static void onEnable(ExoTrackSelection exoTrackSelection) {
    }

    public static void onPlayWhenReadyChanged(ExoTrackSelection exoTrackSelection, boolean playWhenReady) {
    }

    public static void onRebuffer(ExoTrackSelection exoTrackSelection) {
    }

    public static boolean shouldCancelChunkLoad(ExoTrackSelection exoTrackSelection, long positionUs, Chunk chunk, List queue) {
        return false;
    }

    public static long getBitrateEstimate(ExoTrackSelection exoTrackSelection) {
        // The int constant is widened to long; callers must read it as "no estimate", not as a
        // rate.
        return C.RATE_UNSET_INT;
    }
}
