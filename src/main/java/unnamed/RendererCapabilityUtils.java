/*
 * Packs and unpacks the support int used by media3 RendererCapabilities. The builders OR together
 * the separate support values, and each getter ANDs the int with the matching RendererCapabilities
 * mask to pull one value back out. Round trips rely on each input already lying within its own
 * mask's bits, as the RendererCapabilities constants do.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.RendererCapabilities;

public abstract class RendererCapabilityUtils {
    /**
     * Does nothing; release likewise has an empty body, so callers need no matching cleanup.
     */
    public static void registerListener(RendererCapabilities rendererCapabilities, RendererCapabilities.Listener listener) {
    }

    public static void release(RendererCapabilities rendererCapabilities) {
    }

    /**
     * Only the format support is given; adaptive, tunneling and audio offload support are zero and
     * decoder support is DECODER_SUPPORT_PRIMARY.
     */
    public static int flagsOf(int formatSupport) {
        return flagsOfWithExtra(formatSupport, 0, 0, 0);
    }

    public static int flagsOfWithDefaults(int formatSupport, int adaptiveSupport, int tunnelingSupport) {
        // DECODER_SUPPORT_PRIMARY is always set in the result, and the fourth part is zero.
        return combineFlags(formatSupport, adaptiveSupport, tunnelingSupport, 0, RendererCapabilities.DECODER_SUPPORT_PRIMARY, 0);
    }

    public static int flagsOfWithExtra(int formatSupport, int adaptiveSupport, int tunnelingSupport, int audioOffloadSupport) {
        return combineFlags(formatSupport, adaptiveSupport, tunnelingSupport, 0, RendererCapabilities.DECODER_SUPPORT_PRIMARY, audioOffloadSupport);
    }

    /**
     * Hardware acceleration and decoder support come from the caller here. The other overloads fix
     * them at 0 and DECODER_SUPPORT_PRIMARY, and only flagsOfWithExtra passes audio offload
     * support.
     */
    public static int flagsOfWithAllBits(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport, int decoderSupport) {
        return combineFlags(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport, decoderSupport, 0);
    }

    /**
     * Plain OR, so a bit set in any argument is set in the result; overlapping bits would merge
     * and no longer read back separately.
     */
    public static int combineFlags(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport, int decoderSupport, int audioOffloadSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport | decoderSupport | audioOffloadSupport;
    }

    public static int getAdaptiveSupport(int supportFlags) {
        return supportFlags & RendererCapabilities.ADAPTIVE_SUPPORT_MASK;
    }

    public static int getAudioOffloadSupport(int supportFlags) {
        return supportFlags & RendererCapabilities.AUDIO_OFFLOAD_SUPPORT_MASK;
    }

    public static int getDecoderSupport(int supportFlags) {
        return supportFlags & RendererCapabilities.DECODER_SUPPORT_MASK;
    }

    public static int getFormatSupport(int supportFlags) {
        return supportFlags & RendererCapabilities.FORMAT_SUPPORT_MASK;
    }

    public static int getHardwareAccelerationSupport(int supportFlags) {
        return supportFlags & RendererCapabilities.HARDWARE_ACCELERATION_SUPPORT_MASK;
    }

    public static int getTunnelingSupport(int supportFlags) {
        return supportFlags & RendererCapabilities.TUNNELING_SUPPORT_MASK;
    }

    /**
     * FORMAT_HANDLED always counts as supported; FORMAT_EXCEEDS_CAPABILITIES counts only when
     * allowExceedsCapabilities is true.
     */
    public static boolean isFormatSupported(int supportFlags, boolean allowExceedsCapabilities) {
        int formatSupport = getFormatSupport(supportFlags);
        if (formatSupport != C.FORMAT_HANDLED) {
            return allowExceedsCapabilities && formatSupport == C.FORMAT_EXCEEDS_CAPABILITIES;
        }
        return true;
    }
}
