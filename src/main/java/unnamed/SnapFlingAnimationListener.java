/*
 * A Kotlin one-argument lambda run on each frame of a snap-fling animation. Mode 0 serves
 * animateDecay, and any other mode serves animateTo. The shared FloatHolder records how much of
 * the animated value has been applied so far, so each frame passes on only the difference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

public final class SnapFlingAnimationListener extends Lambda implements Function1 {

	public final int mode;

	public final float target;
	public final FloatHolder velocity;
	public final ScrollScope scrollScope;
	public final Function1 onScroll;

	public SnapFlingAnimationListener(
			float targetDragDelta,
			FloatHolder caller,
			ScrollScope scrollScope,
			Function1 onScroll,
			int index ) {
		super( 1 );
		mode = index;
		target = targetDragDelta;
		velocity = caller;
		this.scrollScope = scrollScope;
		this.onScroll = onScroll;
	}

	@Override
	public final Object invoke( Object user ) {

		switch( mode ) {
			case 0: {
				AnimationScope animationScope = (AnimationScope)user;
				Intrinsics.checkNotNullParameter( animationScope, "$this$animateDecay" );
				float value = ( (Number)animationScope.getValue() ).floatValue();
				// Once the decayed value reaches the target's magnitude, it is coerced to the
				// target, the remaining gap is consumed, and the animation is cancelled so it ends
				// at the target.
				if( Math.abs( value ) >= Math.abs( target ) ) {
					float coercedValue = SnapFlingBehaviorKt.coerceToTarget( ( (Number)animationScope.getValue() ).floatValue(), target );
					SnapFlingBehaviorKt.animateDecay$consumeDelta(
							animationScope, scrollScope, onScroll, coercedValue - velocity.value );
					animationScope.cancelAnimation();
					velocity.value = coercedValue;
				}
				else {
					// Before the target is reached, the frame's gain is passed on; for example, 30
					// already recorded and a value of 45 consume 15.
					SnapFlingBehaviorKt.animateDecay$consumeDelta(
							animationScope, scrollScope, onScroll, ( (Number)animationScope.getValue() ).floatValue() - velocity.value );
					velocity.value = ( (Number)animationScope.getValue() ).floatValue();
				}
				return Unit.INSTANCE;
			}
			default: {
				AnimationScope animationScope = (AnimationScope)user;
				Intrinsics.checkNotNullParameter( animationScope, "$this$animateTo" );
				float coercedValue = SnapFlingBehaviorKt.coerceToTarget( ( (Number)animationScope.getValue() ).floatValue(), target );
				float delta = coercedValue - velocity.value;
				float consumed = scrollScope.scrollBy( delta );
				onScroll.invoke( consumed );
				// An unconsumed remainder above 0.5 px means scrolling hit a limit. For example,
				// delta 10 with 9.2 consumed leaves 0.8, which cancels the animation.
				boolean hasWeakScrolling = Math.abs( delta - consumed ) > 0.5f;
				if( hasWeakScrolling || coercedValue != ( (Number)animationScope.getValue() ).floatValue() ) {
					animationScope.cancelAnimation();
				}
				// Adds what was actually consumed, not the requested delta, so the holder tracks
				// the real scroll.
				velocity.value += consumed;
				return Unit.INSTANCE;
			}
		}
	}
}
