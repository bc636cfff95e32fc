/*
 * Implements four Compose callbacks in one Function1 class, and the type code picks which one
 * runs. Type 0 is a graphics-layer block that sets alpha, shape and clipping. Type 1 forwards a
 * float only when it differs from a stored value. Type 2 stores a scaled size into a MutableState
 * only when the size changed. Any other type advances a Transition with each frame time unless the
 * transition is seeking. The float value and the target object mean something different in each
 * branch, so a caller must pass the target that its type code expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

public final class AnimationLambda extends Lambda implements Function1 {
    /**
     * Codes 0 to 2 select the first three branches; any other value, including the 3 set by the
     * Transition constructor, reaches the default branch.
     */
    public final int type;
    public final float value;
    public final Object target;

    public AnimationLambda(float f, int i, Object obj) {
        super(1);
        this.type = i;
        this.value = f;
        this.target = obj;
    }

    @Override // unnamed.Function12
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                AppUtils2.checkParameterIsNotNull(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(this.value);
                graphicsLayer.setShape((Shape) this.target);
                graphicsLayer.setClip(true);
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                // The comparison is exact, so a value equal to the stored one is dropped and the
                // wrapped callback is not invoked again.
                if (floatValue != this.value) {
                    ((Function1) this.target).invoke(Float.valueOf(floatValue));
                }
                return Unit.INSTANCE;
            case 2:
                long unbox_impl = ((Size) obj).unbox_impl();
                // Both sides are multiplied by the same factor; for example, 100x40 with value 1.5
                // gives 150x60.
                long scaledSize = SizeKt.Size(Size.getWidth_impl(unbox_impl) * this.value, Size.getHeight_impl(unbox_impl) * this.value);
                MutableState mutableState = (MutableState) this.target;
                // The state is written only when width or height differs, so an equal size does
                // not notify readers of the state again.
                if (Size.getWidth_impl(((Size) mutableState.getValue()).unbox_impl()) != Size.getWidth_impl(scaledSize) || Size.getHeight_impl(((Size) mutableState.getValue()).unbox_impl()) != Size.getHeight_impl(scaledSize)) {
                    mutableState.setValue(Size.box_impl(scaledSize));
                }
                return Unit.INSTANCE;
            default:
                long longValue = ((Number) obj).longValue();
                Transition transition = (Transition) this.target;
                // While the transition reports seeking, frame times are not fed into it.
                if (!transition.isSeeking()) {
                    transition.onFrame$animation_core_release(longValue, this.value);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes type 3, so invoke takes the default branch, with the Transition as target and f passed
     * along with every frame time.
     */
    public AnimationLambda(Transition transition, float f) {
        super(1);
        this.type = 3;
        this.target = transition;
        this.value = f;
    }
}
