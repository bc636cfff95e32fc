/*
 * Sets a Compose RenderEffect on a platform RenderNode by converting it to the platform effect. A
 * null effect clears the node's effect.
 */
package unnamed;

import android.graphics.RenderNode;

import androidx.annotation.DoNotInline;
import androidx.compose.ui.graphics.RenderEffect;

public final class RenderEffectApplier {
    public static final RenderEffectApplier INSTANCE = new RenderEffectApplier();

    /**
     * Keeps the RenderNode.setRenderEffect call, which needs API 31, inside its own method.
     */
    @DoNotInline
    public final void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        AppUtils2.checkParameterIsNotNull(renderNode, "renderNode");
        renderNode.setRenderEffect(renderEffect != null ? renderEffect.asAndroidRenderEffect() : null);
    }
}
