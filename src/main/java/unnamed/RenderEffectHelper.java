/*
 * Singleton that applies a Compose RenderEffect to an Android View by converting it to the
 * platform effect; passing null clears any effect on the view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;
import androidx.compose.ui.graphics.RenderEffect;

public final class RenderEffectHelper {
    public static final RenderEffectHelper INSTANCE = new RenderEffectHelper();

    @DoNotInline
    public final void setRenderEffect(View view, RenderEffect effect) {
        AppUtils2.checkParameterIsNotNull(view, "view");
        view.setRenderEffect(effect != null ? effect.asAndroidRenderEffect() : null);
    }
}
