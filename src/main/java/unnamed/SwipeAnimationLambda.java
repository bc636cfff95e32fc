/*
 * Starts a swipe animation from a suspend lambda of three arguments. Variant 0 works on a
 * SwipeableState and any other variant on a SwipeableV2State, so state must have the matching type
 * or the casts throw ClassCastException. invoke creates a fresh instance bound to the scope and
 * velocity it receives, runs its body at once and returns Unit. That body launches the matching
 * animation in the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.compose.material3.SwipeableState;
import androidx.compose.material3.SwipeableV2State;

public final class SwipeAnimationLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public CoroutineContextProvider scope;
    public float velocity;
    public final int variant;
    public final Object state;

    /**
     * super(3, ...) declares the lambda's arity as three parameters.
     */
    public SwipeAnimationLambda(int variant, Object state, Continuation continuation) {
        super(3, continuation);
        this.variant = variant;
        this.state = state;
    }

    /**
     * p1 must be a CoroutineContextProvider, p2 any Number (read as a float velocity) and p3 the
     * continuation. The receiving instance's own scope and velocity are left untouched.
     */
    public final Object invoke(Object p1, Object p2, Object p3) {

        switch (variant) {

            case 0: {

                Continuation continuation2 = (Continuation) p3;

                SwipeAnimationLambda swipeAnimationLambda0 = new SwipeAnimationLambda(0, (SwipeableState) state, continuation2);
                swipeAnimationLambda0.scope = (CoroutineContextProvider) p1;
                swipeAnimationLambda0.velocity = ((Number) p2).floatValue();
                Unit unit = Unit.INSTANCE;

                swipeAnimationLambda0.invokeSuspend(unit);
                return unit;
            }

            default: {

                Continuation continuation = (Continuation) p3;

                // Any nonzero variant becomes 1 in the new instance, and both values take the same
                // branch.
                SwipeAnimationLambda swipeAnimationLambda1 = new SwipeAnimationLambda(1, (SwipeableV2State) state, continuation);
                swipeAnimationLambda1.scope = (CoroutineContextProvider) p1;
                swipeAnimationLambda1.velocity = ((Number) p2).floatValue();
                Unit unit = Unit.INSTANCE;

                swipeAnimationLambda1.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public final Object invokeSuspend(Object param) {

        Unit unit = Unit.INSTANCE;
        s31 coroutineSingletons = s31.COROUTINE_SUSPENDED;

        switch (variant) {

            case 0: {

                uj4.x(param);

                SwipeableState swipeableState = (SwipeableState) state;
                // The animation launches in the scope set by invoke, so invokeSuspend must not run
                // before scope is assigned.
                ThemeManager.launch(scope, null, 0,
                        new SwipeableStateAnimation(swipeableState, velocity, null), 3);
                return unit;
            }

            default: {

                uj4.x(param);

                SwipeableV2State swipeableV2State = (SwipeableV2State) state;
                ThemeManager.launch(scope, null, 0,
                        new SwipeableV2StateAnimation(swipeableV2State, velocity, null), 3);
                return unit;
            }
        }
    }
}
