/*
 * Single wrapper type whose delegate is a shimmer settings object, a bounded queue or an analytics
 * client. Shimmer settings are first filled from styled attributes by parseAttributes.
 * computeShimmerLayout then derives the gradient colour and stop arrays from those settings. The
 * queue methods and the logging methods work only on their own delegate type, and the int
 * constructor picks which delegate is built.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;

/**
 * One class is reused over unrelated delegates: a ShimmerParams, an ArrayDeque, a
 * FirebaseAnalytics. Each method casts delegate to the type it expects, so calling a
 * method built for another delegate type throws ClassCastException.
 */
public abstract class WrapperBase {
    /**
     * Each method reads this field through its own cast. Nothing here records which type it holds.
     */
    public final Object delegate;

    /**
     * A caller that passes a delegate directly can supply a null analytics client, and both
     * logging methods handle that case.
     */
    public WrapperBase(Object delegate) {
        this.delegate = delegate;
    }

    // The accessors below belong to the wrappers that hold sections or raw memory; a wrapper over
    // another delegate (analytics, shimmer settings, a queue) does not support them.
    public PageSections createInstance(long j, int i, String str) {
        throw new UnsupportedOperationException();
    }

    public double getDouble(Object obj, long j) {
        throw new UnsupportedOperationException();
    }

    public float getFloat(Object obj, long j) {
        throw new UnsupportedOperationException();
    }

    public boolean getBooleanAt(long j, Object obj) {
        throw new UnsupportedOperationException();
    }

    /** The wrapper that parseAttributes hands back; by default this one. */
    public WrapperBase newInstance() {
        return this;
    }

    public void putBoolean(Object obj, long j, boolean z) {
        throw new UnsupportedOperationException();
    }

    public void putDouble(Object obj, long j, double d) {
        throw new UnsupportedOperationException();
    }

    public void putFloat(Object obj, long j, float f) {
        throw new UnsupportedOperationException();
    }

    /**
     * The direction picks the layout: 1 gives a left-to-right ramp, and any other value gives a
     * band centred on the middle. The colors and positions arrays must hold at least four entries,
     * and they are overwritten in place.
     */
    public ShimmerParams computeShimmerLayout() {
        ShimmerParams shimmerParams = (ShimmerParams) this.delegate;
        int direction = shimmerParams.direction;
        int[] colors = shimmerParams.colors;
        // For direction 1 the colors are base, base, highlight, highlight. For any other direction
        // they are highlight, base, base, highlight, so the two edges get the highlight colour.
        if (direction != 1) {
            colors[0] = shimmerParams.highlightColor;
            colors[2] = shimmerParams.baseColor;
            colors[1] = shimmerParams.baseColor;
            colors[3] = shimmerParams.highlightColor;
        } else {
            colors[0] = shimmerParams.baseColor;
            colors[1] = shimmerParams.baseColor;
            colors[2] = shimmerParams.highlightColor;
            colors[3] = shimmerParams.highlightColor;
        }
        float[] positions = shimmerParams.positions;
        // Centred band example with intensity 0 and dropoff 0.5: the stops are 0.25, 0.4995,
        // 0.5005 and 0.75. The 0.001 terms keep the two middle stops apart. Ramp example with
        // intensity 0.2 and dropoff 0.5: the stops are 0, 0.2, 0.7 and 1. Every result is clamped
        // to the range 0 to 1.
        if (direction != 1) {
            positions[0] = Math.max((1.0f - shimmerParams.intensity) - shimmerParams.dropoff, 0.0f) / 2.0f;
            positions[1] = Math.max(((1.0f - shimmerParams.intensity) - 0.001f) / 2.0f, 0.0f);
            positions[2] = Math.min((shimmerParams.intensity + 1.0f + 0.001f) / 2.0f, 1.0f);
            positions[3] = Math.min((shimmerParams.intensity + 1.0f + shimmerParams.dropoff) / 2.0f, 1.0f);
        } else {
            positions[0] = 0.0f;
            positions[1] = Math.min(shimmerParams.intensity, 1.0f);
            positions[2] = Math.min(shimmerParams.intensity + shimmerParams.dropoff, 1.0f);
            positions[3] = 1.0f;
        }
        return shimmerParams;
    }

    /**
     * Only attributes present in the array are applied, and any absent one keeps its current
     * value. A negative value throws IllegalArgumentException midway, after earlier fields have
     * already been changed.
     */
    public WrapperBase parseAttributes(TypedArray a) {
        Object obj = this.delegate;
        // The numeric attribute indices must match the order of the styleable array being read.
        if (a.hasValue(3)) {
            ((ShimmerParams) obj).autoStart = a.getBoolean(3, ((ShimmerParams) obj).autoStart);
        }
        if (a.hasValue(0)) {
            ((ShimmerParams) obj).showWhenStopped = a.getBoolean(0, ((ShimmerParams) obj).showWhenStopped);
        }
        // The float is clamped to 0..1 and becomes the alpha byte. For example, 0.5 gives (int)
        // 127.5 = 127, shifted into the top 8 bits. Masking with 16777215 keeps the existing RGB
        // bits.
        if (a.hasValue(1)) {
            ((ShimmerParams) obj).highlightColor = (((int) (Math.min(1.0f, Math.max(0.0f, a.getFloat(1, 0.3f))) * 255.0f)) << 24) | (((ShimmerParams) obj).highlightColor & 16777215);
        }
        if (a.hasValue(11)) {
            ((ShimmerParams) obj).baseColor = (((int) (Math.min(1.0f, Math.max(0.0f, a.getFloat(11, 1.0f))) * 255.0f)) << 24) | (((ShimmerParams) obj).baseColor & 16777215);
        }
        // The long duration is narrowed to int only to serve as the default. The value read back
        // is widened again before the sign check.
        if (a.hasValue(7)) {
            long duration = a.getInt(7, (int) ((ShimmerParams) obj).duration);
            if (duration >= 0) {
                ((ShimmerParams) obj).duration = duration;
            } else {
                throw new IllegalArgumentException("Given a negative duration: " + duration);
            }
        }
        if (a.hasValue(14)) {
            ((ShimmerParams) obj).repeatCount = a.getInt(14, ((ShimmerParams) obj).repeatCount);
        }
        if (a.hasValue(15)) {
            long repeatDelay = a.getInt(15, (int) ((ShimmerParams) obj).repeatDelay);
            if (repeatDelay >= 0) {
                ((ShimmerParams) obj).repeatDelay = repeatDelay;
            } else {
                throw new IllegalArgumentException("Given a negative repeat delay: " + repeatDelay);
            }
        }
        if (a.hasValue(16)) {
            ((ShimmerParams) obj).repeatMode = a.getInt(16, ((ShimmerParams) obj).repeatMode);
        }
        if (a.hasValue(18)) {
            long startDelay = a.getInt(18, (int) ((ShimmerParams) obj).startDelay);
            if (startDelay >= 0) {
                ((ShimmerParams) obj).startDelay = startDelay;
            } else {
                throw new IllegalArgumentException("Given a negative start delay: " + startDelay);
            }
        }
        // Shapes 1, 2 and 3 are kept as given, and any other value, 0 included, is stored as 0.
        if (a.hasValue(5)) {
            int shape = a.getInt(5, ((ShimmerParams) obj).shape);
            if (shape != 1) {
                if (shape != 2) {
                    if (shape != 3) {
                        ((ShimmerParams) obj).shape = 0;
                    } else {
                        ((ShimmerParams) obj).shape = 3;
                    }
                } else {
                    ((ShimmerParams) obj).shape = 2;
                }
            } else {
                ((ShimmerParams) obj).shape = 1;
            }
        }
        // Only 1 is kept as 1; every other value becomes 0, which computeShimmerLayout treats as
        // the centred layout.
        if (a.hasValue(17)) {
            int direction = a.getInt(17, ((ShimmerParams) obj).direction);
            if (direction != 1) {
                ((ShimmerParams) obj).direction = 0;
            } else {
                ((ShimmerParams) obj).direction = 1;
            }
        }
        // Zero is accepted, and only values below zero are rejected. Width, height, intensity and
        // both ratios below follow the same rule.
        if (a.hasValue(6)) {
            float dropoff = a.getFloat(6, ((ShimmerParams) obj).dropoff);
            if (dropoff >= 0.0f) {
                ((ShimmerParams) obj).dropoff = dropoff;
            } else {
                throw new IllegalArgumentException("Given invalid dropoff value: " + dropoff);
            }
        }
        if (a.hasValue(9)) {
            int dimensionPixelSize = a.getDimensionPixelSize(9, ((ShimmerParams) obj).width);
            if (dimensionPixelSize >= 0) {
                ((ShimmerParams) obj).width = dimensionPixelSize;
            } else {
                throw new IllegalArgumentException("Given invalid width: " + dimensionPixelSize);
            }
        }
        if (a.hasValue(8)) {
            int dimensionPixelSize2 = a.getDimensionPixelSize(8, ((ShimmerParams) obj).height);
            if (dimensionPixelSize2 >= 0) {
                ((ShimmerParams) obj).height = dimensionPixelSize2;
            } else {
                throw new IllegalArgumentException("Given invalid height: " + dimensionPixelSize2);
            }
        }
        if (a.hasValue(13)) {
            float intensity = a.getFloat(13, ((ShimmerParams) obj).intensity);
            if (intensity >= 0.0f) {
                ((ShimmerParams) obj).intensity = intensity;
            } else {
                throw new IllegalArgumentException("Given invalid intensity value: " + intensity);
            }
        }
        if (a.hasValue(20)) {
            float widthRatio = a.getFloat(20, ((ShimmerParams) obj).widthRatio);
            if (widthRatio >= 0.0f) {
                ((ShimmerParams) obj).widthRatio = widthRatio;
            } else {
                throw new IllegalArgumentException("Given invalid width ratio: " + widthRatio);
            }
        }
        if (a.hasValue(10)) {
            float heightRatio = a.getFloat(10, ((ShimmerParams) obj).heightRatio);
            if (heightRatio >= 0.0f) {
                ((ShimmerParams) obj).heightRatio = heightRatio;
            } else {
                throw new IllegalArgumentException("Given invalid height ratio: " + heightRatio);
            }
        }
        // Tilt has no range check, so negative values are stored as given.
        if (a.hasValue(19)) {
            ((ShimmerParams) obj).tilt = a.getFloat(19, ((ShimmerParams) obj).tilt);
        }
        // The wrapper returned comes from newInstance, which is this instance unless a subclass
        // overrides it.
        return newInstance();
    }

    /**
     * The size check keeps at most 20 items. Once the queue is full, further items are dropped
     * silently, and a null item makes ArrayDeque throw.
     */
    public void enqueue(CacheKey2 item) {
        ArrayDeque arrayDeque = (ArrayDeque) this.delegate;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(item);
        }
    }

    /**
     * Kind 4 builds shimmer settings, and any other kind builds an empty queue with room for 20.
     * No kind creates an analytics delegate.
     */
    public WrapperBase(int i) {
        switch (i) {
            case 4:
                this.delegate = new ShimmerParams();
                return;
            default:
                this.delegate = new ArrayDeque(20);
                return;
        }
    }

    /**
     * Does nothing when there is no analytics client. Every exception, including one raised by the
     * analytics calls, is caught and only printed.
     */
    public void logEventWithUser(Bundle bundle, String eventName, String userId) {
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.delegate;
        if (firebaseAnalytics != null) {
            try {
                // "-1" clears the user id, and an empty string leaves it unchanged. Any other
                // value replaces it. A null id throws at the equals check, so the event is not
                // logged and the exception is printed.
                if (Objects.equals(userId, "-1")) {
                    firebaseAnalytics.setUserId(null);
                } else if (!userId.equals("")) {
                    firebaseAnalytics.setUserId(userId);
                }
                firebaseAnalytics.logEvent(eventName, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Logs the event to Firebase when a client is present, then reports it to AppMetrica with the
     * bundle converted into a map. Any exception is printed and stops the remaining steps.
     */
    public void logEventAndReport(Bundle bundle, String eventName) {
        try {
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.delegate;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent(eventName, bundle);
            }
            // A null bundle still yields an empty map, so the AppMetrica report is sent with no
            // attributes.
            HashMap hashMap = new HashMap();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    hashMap.put(key, bundle.get(key));
                }
            }
            // Events named t_response_time go only to Firebase and are never reported to
            // AppMetrica.
            if (!"t_response_time".equals(eventName)) {
                AppMetrica.reportEvent(eventName, hashMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
