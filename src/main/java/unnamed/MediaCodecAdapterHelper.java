/*
 * Helper whose canHandle returns false for any adapter and listener.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public abstract class MediaCodecAdapterHelper {
    public static boolean canHandle(MediaCodecAdapter mediaCodecAdapter, MediaCodecAdapter.OnBufferAvailableListener onBufferAvailableListener) {
        return false;
    }
}
