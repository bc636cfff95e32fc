package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.lang.ref.WeakReference;

/**
 * One Function1 whose behaviour is picked by kind. Kinds 0 to 3 forward a pointer change and its
 * movement to handler and then consume the change. Kind 4 tests a WeakReference against the
 * handler. Any other kind forwards an animation's value and velocity.
 */
public final class PointerLambda extends Lambda implements Function1 {
	public final int kind;
	public final Function2 handler;

	public PointerLambda(final int kind, final Function2 handler) {
		super(1);
		this.kind = kind;
		this.handler = handler;
	}

	@Override
	public final Object invoke(final Object o) {
		switch (kind) {
			// Applies to every kind outside 0 to 4. The velocity is read from the 1D vector and
			// boxed as a Float.
			default: {
				final AnimationScope scope = (AnimationScope)o;
				AppUtils2.checkParameterIsNotNull(scope, "$this$animate");
				final Object value = scope.getValue();
				final Float velocity = ((AnimationVector1D)scope.getVelocityVector()).getValue();
				this.handler.invoke(value, velocity);
				return Unit.INSTANCE;
			}
			// Kinds 0 and 1 behave identically and pass the full position change as a boxed
			// Offset.
			case 0: {
				final PointerInputChange inputChange = (PointerInputChange)o;
				AppUtils2.checkParameterIsNotNull(inputChange, "it");
				final long positionChange = PointerEventKt.positionChange(inputChange);
				this.handler.invoke(inputChange, Offset.box_impl(positionChange));
				// The change is consumed only after the handler has run, so the handler still sees
				// it unconsumed.
				inputChange.consume();
				return Unit.INSTANCE;
			}
			case 1: {
				final PointerInputChange inputChange2 = (PointerInputChange)o;
				AppUtils2.checkParameterIsNotNull(inputChange2, "it");
				final long positionChange2 = PointerEventKt.positionChange(inputChange2);
				this.handler.invoke(inputChange2, Offset.box_impl(positionChange2));
				inputChange2.consume();
				return Unit.INSTANCE;
			}
			// Passes only the horizontal part of the movement.
			case 2: {
				final PointerInputChange inputChange3 = (PointerInputChange)o;
				AppUtils2.checkParameterIsNotNull(inputChange3, "it");
				final Float dx = Offset.getX_impl(PointerEventKt.positionChange(inputChange3));
				this.handler.invoke(inputChange3, dx);
				inputChange3.consume();
				return Unit.INSTANCE;
			}
			// Passes only the vertical part of the movement.
			case 3: {
				final PointerInputChange inputChange4 = (PointerInputChange)o;
				AppUtils2.checkParameterIsNotNull(inputChange4, "it");
				final Float dy = Offset.getY_impl(PointerEventKt.positionChange(inputChange4));
				this.handler.invoke(inputChange4, dy);
				inputChange4.consume();
				return Unit.INSTANCE;
			}
			case 4: {
				final WeakReference weakReference = (WeakReference)o;
				AppUtils2.checkParameterIsNotNull((Object)weakReference, "it");
				// True when the referent is gone or is this very handler, compared by identity.
				// The result is returned as a boxed Boolean.
				return weakReference.get() == null || weakReference.get() == this.handler;
			}
		}
	}
}
