/*
 * DraggableState that passes each raw drag delta straight to the onDelta callback. drag runs its
 * block inside a coroutine scope through a MutatePriorityTask built from this state, the priority
 * and the block. The dragScope and mutatorMutex are created once per instance in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.DefaultDraggableState$dragScope$1;
import androidx.compose.foundation.gestures.DraggableState;

public final class DraggableStateImpl implements DraggableState {

	public final DefaultDraggableState$dragScope$1 dragScope;

	public final Function1 onDelta;

	public final MutatorMutex mutatorMutex;

	public DraggableStateImpl(Function1 onDelta) {
		super();
		AppUtils2.checkParameterIsNotNull(onDelta, "onDelta");
		this.onDelta = onDelta;
		dragScope = new DefaultDraggableState$dragScope$1(this);
		mutatorMutex = new MutatorMutex();
	}

	@Override
	public final void dispatchRawDelta(float delta) {
		// The float is boxed to Float because the callback takes an Object argument.
		onDelta.invoke((Float) delta);
	}

	@Override
	public final Object drag(MutatePriority mutatePriority, Function2 f, Continuation continuation) {
		final Object result = CoroutineScopeUtils.coroutineScope(
				new MutatePriorityTask(this, mutatePriority, f, null), continuation);
		// A suspended scope returns the marker so the caller resumes later; otherwise the drag has
		// finished and Unit is returned.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
