/*
 * Runs tooltip show and dismiss work through one static MutatorMutex, so only one such mutation is
 * active at a time; a newer mutation of equal or higher priority cancels the running one.
 * showTooltip builds the show and dismiss actions that match the state's concrete type.
 * dismissIfCurrent acts only for the state held in currentTooltipState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.material3.PlainTooltipState;
import androidx.compose.material3.RichTooltipState;
import androidx.compose.material3.TooltipState;

import kotlin.NoWhenBranchMatchedException;

public abstract class TooltipMutations {

    public static final MutatorMutex tooltipMutex = new MutatorMutex();

    public static Object showTooltip(SuspendContinuation continuation, TooltipState tooltipState, boolean persistent) {
        Function1 showAction;
        TooltipDismissAction dismissAction;
        // Only plain and rich tooltip states are handled; any other TooltipState throws
        // NoWhenBranchMatchedException before the mutex is used.
        if (tooltipState instanceof PlainTooltipState) {
            showAction = new PlainShowLambda(tooltipState, null);
            dismissAction = new TooltipDismissAction(tooltipState, 0);
        } else {
            if (!(tooltipState instanceof RichTooltipState)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only the rich variant takes the persistent flag; the plain branch ignores it.
            showAction = new RichShowLambda(null, tooltipState, persistent);
            dismissAction = new TooltipDismissAction(tooltipState, 1);
        }
        Object mutate = tooltipMutex.mutate(MutatePriority.Default, new TooltipMutationLambda(tooltipState, showAction, dismissAction, null), continuation);
        // The suspension marker is passed straight up so the caller suspends; any other result
        // becomes Unit.
        if (mutate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return mutate;
        }
        return Unit.INSTANCE;
    }

    public static TooltipState currentTooltipState;

    public static Object dismissIfCurrent(TooltipState tooltipState, SuspendContinuation continuation) {
        if (tooltipState.equals(currentTooltipState)) {
            // UserInput priority is higher than Default, so this cancels a running showTooltip
            // mutation; a state other than the current one returns Unit without using the mutex.
            Object mutate = tooltipMutex.mutate(MutatePriority.UserInput, new UnitSuspendLambda(1, null), continuation);
            if (mutate == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return mutate;
            }
        }
        return Unit.INSTANCE;
    }
}
