/*
 * Calls EdgeEffect features that may be missing on the running platform, falling back when a call
 * throws. INSTANCE is the single shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import androidx.annotation.DoNotInline;

public final class EdgeEffectHelper
{
    public static final EdgeEffectHelper INSTANCE;
    
    static {
        INSTANCE = new EdgeEffectHelper();
    }
    
    @DoNotInline
    public final EdgeEffect createEdgeEffect(final Context context, final AttributeSet set) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Any Throwable, including a linkage error when this constructor is absent at runtime,
        // falls back to the constructor without attributes.
        try {
            return new EdgeEffect(context, set);
        }
        catch (final Throwable t) {
            return new EdgeEffect(context);
        }
    }
    
    @DoNotInline
    public final float getDistanceSafe(final EdgeEffect edgeEffect) {
        Intrinsics.checkNotNullParameter(edgeEffect, "edgeEffect");
        try {
            // On failure the caller sees distance 0, as if no stretch is in effect.
            return edgeEffect.getDistance();
        }
        catch (final Throwable t) {
            return 0.0f;
        }
    }
    
    @DoNotInline
    public final float onPullDistanceSafe(final EdgeEffect edgeEffect, final float deltaDistance, final float displacement) {
        Intrinsics.checkNotNullParameter(edgeEffect, "edgeEffect");
        try {
            // If pulling by distance fails, the older onPull still runs so the effect reacts, but
            // 0 is returned because no distance consumed is known.
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }
        catch (final Throwable t) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
