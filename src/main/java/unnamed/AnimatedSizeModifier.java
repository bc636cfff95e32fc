/*
 * Measures the wrapped content once at the incoming constraints, then reports a layout whose size
 * comes from an animated size value instead of the content's own size. The content is placed
 * inside that box using the scope's content alignment. Each measure pass builds a fresh animation
 * spec and target-size lookup, asks the deferred animation for the current size state, and hands
 * that state to the shared transition scope.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.LayoutModifierWithPassThroughIntrinsics;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class AnimatedSizeModifier extends LayoutModifierWithPassThroughIntrinsics {
  public final AnimatedContentTransitionScopeImpl contentScope;
  public final State sizeState;
  public final Transition.DeferredAnimation sizeAnimation;

  @Override
  public final MeasureResult measure_3p2s80s(MeasureScope scope, Measurable measurable, long constraints) {
    Placeable placeable = measurable.measure_BRTryo0(constraints);

    AnimatedContentTransitionScopeImpl contentScope = this.contentScope;
    SizeAnimationSpec sizeSpec = new SizeAnimationSpec(contentScope, this);
    TargetSizeLookup targetSize = new TargetSizeLookup(this.contentScope);

    // The scope is given the same state object whose value this pass uses for the layout size and
    // the alignment.
    State size = sizeAnimation.animate(sizeSpec, targetSize);
    contentScope.setAnimatedSize$animation_release(size);

    long size0 = ((IntSize) size.getValue()).unbox_impl();
    Alignment contentAlignment = contentScope.getContentAlignment$animation_release();
    long longSize = IntSizeKt.IntSize(placeable.getWidth(), placeable.getHeight());
    // This is the content's offset inside the animated box, always computed left-to-right. For
    // example, a 100x40 child centred in a 120x40 box gets an x offset of 10.
    long placed = contentAlignment.align_KFBX0sM(longSize, size0, LayoutDirection.Ltr);

    // Width and height come from the animated size, not from the placeable, so content larger than
    // the current box can extend past it.
    return MeasureScope.layout$default(scope, IntSize.getWidth_impl(((IntSize) size.getValue()).unbox_impl()), IntSize.getHeight_impl(((IntSize) size.getValue()).unbox_impl()), null, new PlacedLayout(placeable, placed), 4, null);
  }

  public AnimatedSizeModifier(AnimatedContentTransitionScopeImpl contentScope, Transition.DeferredAnimation sizeAnimation, State sizeState) {
    super();
    this.contentScope = contentScope;
    this.sizeAnimation = sizeAnimation;
    this.sizeState = sizeState;
  }
}
