/*
 * Click action for a time picker part. When the target selection differs from the state's current
 * one, it sets the selection and launches a SelectionSuspendLambda on the given scope; choosing
 * the selected part again does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.material3.Selection;
import androidx.compose.material3.TimePickerState;

public final class TimePickerSelectAction extends Lambda implements Function0 {
    public final CoroutineContextProvider $scope;
    public final TimePickerState $state;
    public final int $targetSelection;

    public TimePickerSelectAction(int targetSelection, TimePickerState timePickerState, CoroutineContextProvider coroutineContextProvider) {
        super(0);
        this.$targetSelection = targetSelection;
        this.$state = timePickerState;
        this.$scope = coroutineContextProvider;
    }

    @Override
    public final Object invoke() {
        if (!Selection.equals_impl0(this.$targetSelection, this.$state.getSelection_JiIwxys$material3_release())) {
            this.$state.setSelection_iHAOin8$material3_release(this.$targetSelection);
            // Launched only on a real change, so repeated taps start no extra coroutines.
            ThemeManager.launch(this.$scope, null, 0, new SelectionSuspendLambda(this.$state, null), 3);
        }
        return Unit.INSTANCE;
    }
}
