/*
 * Zero-argument function that carries two objects and a flag and picks one of five unrelated UI
 * actions by kind: a text-field tap focus, removing a saved-state provider, a navigation call,
 * closing a drawer, or launching a time-picker coroutine. The two constructors differ only in
 * parameter order and set the same fields. arg0 and arg1 must have the types the chosen kind casts
 * to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistry;

public final class MultiActionLambda3 extends Lambda implements Function0 {
    public final Object arg0;
    public final Object arg1;
    public final boolean flag;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 passes !flag as the third argument and returns Boolean true, while every
                // other kind returns Unit.
                final boolean shouldBeFocusable = !flag;

                CoreTextFieldKt.tapToFocus((TextFieldState) arg0, (FocusRequester) arg1, shouldBeFocusable);
                return true;
            }
            case 1: {
                // The provider registered under the key arg1 is removed only when flag is set.
                // Otherwise this kind does nothing.
                if (flag) {
                    SavedStateRegistry registry = (SavedStateRegistry) arg0;
                    registry.unregisterSavedStateProvider((String) arg1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final boolean deep = flag;
                // Kind 2 passes both arguments and flag through unchanged.
                androidx.navigation.a.a((androidx.navigation.a) arg0, (NavBackStackEntry) arg1, deep);
                return Unit.INSTANCE;
            }
            case 3: {
                if (flag) {
                    DrawerState drawerState = (DrawerState) arg0;
                    // Closing goes ahead only when flag is set and the swipeable state's confirm
                    // callback accepts DrawerValue.Closed. The close coroutine is then handed to
                    // ThemeManager.launch with arg1.
                    if (((Boolean) drawerState.getSwipeableState$material3_release()
                            .getConfirmStateChange$material3_release().invoke(DrawerValue.Closed))) {
                        CloseDrawerCoroutine coroutine = new CloseDrawerCoroutine(drawerState, null);
                        ThemeManager.launch((CoroutineContextProvider) arg1, null, 0, coroutine, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // In the default kind, arg0 is the launch target and arg1 is the TimePickerState,
                // the reverse of kind 3. flag goes into the coroutine.
                androidx.compose.material3.x0 coroutine = new androidx.compose.material3.x0(
                        (TimePickerState) arg1,
                        flag,
                        null
                );
                ThemeManager.launch((CoroutineContextProvider) arg0, null, 0, coroutine, 3);
                return Unit.INSTANCE;
            }
        }
    }

    public MultiActionLambda3(boolean flag, Object arg0, Object arg1, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    public MultiActionLambda3(Object arg0, Object arg1, boolean flag, int kind) {
        super(0);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
    }
}
