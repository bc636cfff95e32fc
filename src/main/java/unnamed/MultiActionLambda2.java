/*
 * Packs eight unrelated zero-argument actions into one Function0: caseId picks the action, and
 * target and argument are cast to the types that case expects, so a mismatched pair fails with
 * ClassCastException only when invoke runs. Cases 0 and 4 return a value; all others return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material3.RichTooltipState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SwipeableV2State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.Lifecycle;

public final class MultiActionLambda2 extends Lambda implements Function0 {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public MultiActionLambda2(int caseId, Object target, Object argument) {
        super(0);
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Any caseId other than 0 to 6, including negative values, falls through to the lifecycle
        // case at the bottom.
        switch (this.caseId) {
            case 0: {
                Context ListViewHolder = (Context) this.target;
                // Opens the preferences file named by argument in private mode, so only the
                // calling app can read it.
                SharedPreferences itemCountInDataSource = ListViewHolder.getSharedPreferences((String) this.argument, Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(itemCountInDataSource, "context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)");
                return itemCountInDataSource;
            }
            case 1: {
                c96 defaultUnit = (c96) this.target;
                Function0 ActionCallback = (Function0) this.argument;
                // The callback runs only when the Boolean in target's field b is false and the
                // callback is non-null; otherwise nothing happens.
                if (!((Boolean) defaultUnit.b.getValue())) {
                    if (ActionCallback != null) {
                        ActionCallback.invoke();
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                SnackbarData defaultUnit = (SnackbarData) this.target;
                h32 ActionCallback = (h32) this.argument;
                // Work happens only when the snackbar data differs from field a; the recompose
                // scope in field c, if any, is then invalidated so the composition recomposes.
                if (!Intrinsics.areEqual(defaultUnit, ActionCallback.a)) {
                    fs0.v0(new m85(defaultUnit, 16), ActionCallback.b);
                    RecomposeScope scope = ActionCallback.c;
                    if (scope != null) {
                        scope.invalidate();
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                SwipeableV2State fontLoadProgress = (SwipeableV2State) this.target;
                fontLoadProgress.snap(this.argument);
                return Unit.INSTANCE;
            }
            case 4: {
                TextFieldSelectionManager androidSelectionHandlers = (TextFieldSelectionManager) this.target;
                MutableState fontLoadEventHandler = (MutableState) this.argument;
                // The stored IntSize is unboxed to its packed long before the magnifier center is
                // computed, and the resulting Offset is boxed for the generic return.
                long unbox_impl = ((IntSize) fontLoadEventHandler.getValue()).unbox_impl();
                return Offset.box_impl(TextFieldSelectionManagerKt.calculateSelectionMagnifierCenterAndroid_O0kMr_c(androidSelectionHandlers, unbox_impl));
            }
            case 5: {
                RichTooltipState defaultUnit = (RichTooltipState) this.target;
                Function2 ActionCallback = (Function2) this.argument;
                // The tooltip becomes persistent exactly when a Function2 argument is supplied; a
                // null argument clears it.
                boolean AttachToParentButton = ActionCallback != null;
                defaultUnit.setPersistent$material3_release(AttachToParentButton);
                return Unit.INSTANCE;
            }
            case 6: {
                zo3 androidUriHandler = (zo3) this.target;
                AccessibilityManager PutAtTail = (AccessibilityManager) this.argument;

                // Calling getClass fails fast with NullPointerException when target is null,
                // before any listener is removed.
                androidUriHandler.getClass();

                Intrinsics.checkNotNullParameter(PutAtTail, "am");
                // Target is removed from both listener lists of the manager.
                PutAtTail.removeTouchExplorationStateChangeListener(androidUriHandler);
                PutAtTail.removeAccessibilityStateChangeListener(androidUriHandler);

                return Unit.INSTANCE;
            }
            default: {
                Lifecycle ListViewHolder = (Lifecycle) this.target;
                ih7 onDispose = (ih7) this.argument;
                ListViewHolder.removeObserver(onDispose);
                return Unit.INSTANCE;
            }
        }
    }
}
