/*
 * Static helpers that read MediaFormat keys with fixed fallbacks. Missing sizes, rates and counts
 * come back as -1, missing delays, padding and rotation as 0, and a missing pixel ratio as 1.0.
 * Other helpers build codec performance points, create a tagged framework MediaSession, and strip
 * the codecs string from a format.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.session.MediaSession;

public abstract class MediaFormatUtil {
    public static int getRotationDegrees(MediaFormat format) {
        // The two-argument getters return the fallback when the key is absent instead of throwing,
        // so an unrotated format yields 0.
        return format.getInteger("rotation-degrees", 0);
    }

    public static int getSampleRate(MediaFormat format) {
        // -1 means no sample rate, for example in a video-only format. Callers must test for it
        // before using the value as a rate.
        return format.getInteger("sample-rate", -1);
    }

    public static int getEncoderDelay(MediaFormat format) {
        return format.getInteger("encoder-delay", 0);
    }

    public static int getEncoderPadding(MediaFormat format) {
        return format.getInteger("encoder-padding", 0);
    }

    public static float getFrameRate(MediaFormat format) {
        return format.getFloat("frame-rate", -1.0f);
    }

    public static int getBitrate(MediaFormat format) {
        return format.getInteger("bitrate", -1);
    }

    public static int getIntegerOrDefault(MediaFormat format, String key) {
        // Unlike the named getters, any key read here falls back to 0, not -1.
        return format.getInteger(key, 0);
    }

    public static long getSubsampleOffsetUs(MediaFormat format) {
        // Long.MAX_VALUE is the fallback, so an absent offset compares above any real value.
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint720p60() {
        // A 1280 by 720 point at 60 frames per second, the same as createPerformancePoint(1280,
        // 720, 60).
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static MediaSession createMediaSession(Context context) {
        // The third argument is the session-info Bundle, passed as null. The tag matches the one
        // used by MediaSessionWrapper.
        return new MediaSession(context, "com.example.player.service.MEDIA_SESSION_TAG", null);
    }

    public static void noop() {  }

    public static void removeCodecsString(MediaFormat format) {
        format.removeKey("codecs-string");
    }

    public static float getPixelWidthHeightRatio(MediaFormat format) {
        // A missing ratio reads as 1.0, which means square pixels.
        return format.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static int getChannelCount(MediaFormat format) {
        return format.getInteger("channel-count", -1);
    }

    public static int getWidth(MediaFormat format) {
        return format.getInteger("width", -1);
    }

    public static int getHeight(MediaFormat format) {
        return format.getInteger("height", -1);
    }

    public static int getMaxInputSize(MediaFormat format) {
        return format.getInteger("max-input-size", -1);
    }

    public static int getPcmEncoding(MediaFormat format) {
        // This key is not a platform MediaFormat key. It is read like the others and yields -1
        // when the format does not carry it.
        return format.getInteger("exo-pcm-encoding", -1);
    }
}
