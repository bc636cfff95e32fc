package unnamed;

import androidx.media3.exoplayer.RendererCapabilities;

/**
 * Helpers that pack and read renderer capability bits. Getters mask the int, and builders OR the
 * parts together.
 */
public abstract class RendererCapabilityUtils {
    /**
     * Registering and releasing do nothing here.
     */
    public static void registerListener(RendererCapabilities rendererCapabilities, RendererCapabilities.Listener listener) {
    }

    public static void release(RendererCapabilities rendererCapabilities) {
    }

    public static int flagsOf(int i) {
        return flagsOfWithExtra(i, 0, 0, 0);
    }

    public static int flagsOfWithDefaults(int i, int i2, int i3) {
        // Bit 128 is always set in the result, and the fourth part is zero.
        return combineFlags(i, i2, i3, 0, 128, 0);
    }

    public static int flagsOfWithExtra(int i, int i2, int i3, int i4) {
        return combineFlags(i, i2, i3, 0, 128, i4);
    }

    public static int flagsOfWithAllBits(int i, int i2, int i3, int i4, int i5) {
        return combineFlags(i, i2, i3, i4, i5, 0);
    }

    public static int combineFlags(int i, int i2, int i3, int i4, int i5, int i6) {
        return i | i2 | i3 | i4 | i5 | i6;
    }

    public static int getAdaptiveSupport(int i) {
        return i & 24;
    }

    public static int getAudioOffloadSupport(int i) {
        return i & 3584;
    }

    public static int getDecoderSupport(int i) {
        return i & 384;
    }

    public static int getFormatSupport(int i) {
        return i & 7;
    }

    public static int getHardwareAccelerationSupport(int i) {
        return i & 64;
    }

    public static int getTunnelingSupport(int i) {
        return i & 32;
    }

    /**
     * Support value 4 always counts as supported; 3 counts only when z is true. For example,
     * support 3 with z false gives false.
     */
    public static boolean isFormatSupported(int i, boolean z) {
        int formatSupport = getFormatSupport(i);
        if (formatSupport != 4) {
            return z && formatSupport == 3;
        }
        return true;
    }
}
