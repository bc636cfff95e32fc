/*
 * Bundles thirty two-argument functions into one class; each shared instance fixes a variant
 * number, and invoke switches on it. The variants include Compose savers for scroll, text-field
 * scroller and top app bar state, and semantics merge rules that combine a parent and child value
 * or throw for properties that cannot merge. Others are lookahead measure lambdas that defer to
 * the scope's lookahead policy, intrinsic-size queries, swipe threshold values, coroutine
 * thread-context folds, a DataStore handler for undelivered update messages, and vector group
 * setters. Instances hold only their final variant, so calls share no state beyond their
 * arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.FixedThreshold;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeIntermediateMeasureScope;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.datastore.core.SingleProcessDataStore$Message$Update;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SwitchFunction2 extends Lambda implements Function2 {
    /**
     * Shared instances, one per variant; since they carry no mutable state, the same instance can
     * be reused for every call.
     */
    public static final SwitchFunction2 SCROLL_STATE_SAVE = new SwitchFunction2(2, 0);
    public static final SwitchFunction2 LIST_MERGE = new SwitchFunction2(2, 1);
    public static final SwitchFunction2 BOOLEAN_MERGE = new SwitchFunction2(2, 10);
    public static final SwitchFunction2 FIRST_NON_NULL = new SwitchFunction2(2, 11);
    public static final SwitchFunction2 UNDELIVERED_MESSAGE_HANDLER = new SwitchFunction2(2, 12);
    public static final SwitchFunction2 LOOKAHEAD_MEASURE = new SwitchFunction2(2, 13);
    public static final SwitchFunction2 SUBCOMPOSE_LOOKAHEAD_MEASURE = new SwitchFunction2(2, 14);
    public static final SwitchFunction2 DEFAULT_LOOKAHEAD_MEASURE = new SwitchFunction2(2, 15);
    public static final SwitchFunction2 POSITIONAL_THRESHOLD = new SwitchFunction2(2, 16);
    public static final SwitchFunction2 FIXED_THRESHOLD = new SwitchFunction2(2, 17);
    public static final SwitchFunction2 ZERO_THRESHOLD = new SwitchFunction2(2, 18);
    public static final SwitchFunction2 MAX_INTRINSIC_HEIGHT = new SwitchFunction2(2, 19);
    public static final SwitchFunction2 UNIT_MERGE = new SwitchFunction2(2, 2);
    public static final SwitchFunction2 MAX_INTRINSIC_WIDTH = new SwitchFunction2(2, 20);
    public static final SwitchFunction2 MIN_INTRINSIC_HEIGHT = new SwitchFunction2(2, 21);
    public static final SwitchFunction2 MIN_INTRINSIC_WIDTH = new SwitchFunction2(2, 22);
    public static final SwitchFunction2 TEXT_FIELD_SCROLLER_SAVE = new SwitchFunction2(2, 23);
    public static final SwitchFunction2 COUNT_THREAD_ELEMENTS = new SwitchFunction2(2, 24);
    public static final SwitchFunction2 FIND_THREAD_ELEMENT = new SwitchFunction2(2, 25);
    public static final SwitchFunction2 UPDATE_THREAD_STATE = new SwitchFunction2(2, 26);
    public static final SwitchFunction2 TOP_APP_BAR_STATE_SAVE = new SwitchFunction2(2, 27);
    public static final SwitchFunction2 SET_GROUP_NAME = new SwitchFunction2(2, 28);
    public static final SwitchFunction2 SET_GROUP_ROTATION = new SwitchFunction2(2, 29);
    public static final SwitchFunction2 IS_DIALOG_MERGE = new SwitchFunction2(2, 3);
    public static final SwitchFunction2 IS_POPUP_MERGE = new SwitchFunction2(2, 4);
    public static final SwitchFunction2 PANE_TITLE_MERGE = new SwitchFunction2(2, 5);
    public static final SwitchFunction2 ROLE_MERGE = new SwitchFunction2(2, 6);
    public static final SwitchFunction2 STRING_MERGE = new SwitchFunction2(2, 7);
    public static final SwitchFunction2 OTHER_LIST_MERGE = new SwitchFunction2(2, 8);
    public static final SwitchFunction2 FLOAT_MERGE = new SwitchFunction2(2, 9);
    /**
     * Picks the branch in invoke: 0 to 28 have their own case, and 29 or any other value falls to
     * the rotation setter.
     */
    public final int switching_field;

    /**
     * arity goes to Lambda as the parameter count; every shared instance passes 2.
     */
    public SwitchFunction2(int arity, int variant) {
        super(arity);
        this.switching_field = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            // Saves only the scroll position, boxed as an Integer; the saver scope is null-checked
            // and not otherwise read.
            case 0:
                SaverScope Saver = (SaverScope) obj;
                ScrollState it = (ScrollState) obj2;
                AppUtils2.checkParameterIsNotNull(Saver, "$this$Saver");
                AppUtils2.checkParameterIsNotNull(it, "it");
                return Integer.valueOf(it.getValue());
            case 1:
                List list = (List) obj;
                List childValue = (List) obj2;
                AppUtils2.checkParameterIsNotNull(childValue, "childValue");
                // A null parent means nothing has been merged yet, so the child list itself is
                // returned. Otherwise a list copied from the parent has the child appended, so [a]
                // and [b] give [a, b].
                if (list != null) {
                    ArrayList newValue = CollectionHelpers.copyToArrayList((Collection) list);
                    newValue.addAll((Collection) childValue);
                    return newValue;
                }
                return childValue;
            // Unit merge keeps the parent value once the child passes its null check.
            case 2:
                Unit unit = (Unit) obj;
                AppUtils2.checkParameterIsNotNull((Unit) obj2, "<anonymous parameter 1>");
                return unit;
            // IsDialog, IsPopup and PaneTitle cannot merge: each case throws IllegalStateException
            // after null-checking the child.
            case 3:
                Unit dialogValue = (Unit) obj;
                AppUtils2.checkParameterIsNotNull((Unit) obj2, "<anonymous parameter 1>");
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 4:
                Unit popupValue = (Unit) obj;
                AppUtils2.checkParameterIsNotNull((Unit) obj2, "<anonymous parameter 1>");
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 5:
                String paneTitle = (String) obj;
                AppUtils2.checkParameterIsNotNull((String) obj2, "<anonymous parameter 1>");
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            // Role, float and boolean merges keep the parent value. The child is only unboxed, so
            // a null child throws NullPointerException.
            case 6:
                Role role = (Role) obj;
                ((Role) obj2).unbox_impl();
                return role;
            // String merge keeps the parent value.
            case 7:
                String parentValue = (String) obj;
                AppUtils2.checkParameterIsNotNull((String) obj2, "<anonymous parameter 1>");
                return parentValue;
            // Same concatenation rule as case 1, with the child checked for null first.
            case 8:
                List old = (List) obj;
                List value = (List) obj2;
                AppUtils2.checkParameterIsNotNull(value, "childValue");
                if (old != null) {
                    ArrayList mergedValue = CollectionHelpers.copyToArrayList((Collection) old);
                    mergedValue.addAll((Collection) value);
                    return mergedValue;
                }
                return value;
            case 9:
                Float parentFloat = (Float) obj;
                ((Number) obj2).floatValue();
                return parentFloat;
            case 10:
                Boolean parentBoolean = (Boolean) obj;
                ((Boolean) obj2).booleanValue();
                return parentBoolean;
            // Prefers the first argument: (null, x) gives x, (a, x) gives a, and (null, null)
            // gives null.
            case 11:
                if (obj == null) {
                    return obj2;
                }
                return obj;
            case 12:
                // Fails the pending update's acknowledgement when its message is dropped
                DataStoreMessage msg = (DataStoreMessage) obj;
                Throwable cause = (Throwable) obj2;
                AppUtils2.checkParameterIsNotNull(msg, "msg");
                // Only update messages carry an acknowledgement to fail; any other message is
                // ignored and Unit is returned.
                if (msg instanceof SingleProcessDataStore$Message$Update) {
                    AckHandle ackHandle = ((SingleProcessDataStore$Message$Update) msg).getAck();
                    // Without a cause, a CancellationException is substituted, so the
                    // acknowledgement is still completed exceptionally.
                    if (cause == null) {
                        cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    ((kotlinx.coroutines.CompletableDeferred) (Object) ackHandle).completeExceptionally(cause);
                }
                return Unit.INSTANCE;
            // Cases 13 to 15 behave alike: each unboxes the constraints, reboxes them and passes
            // them with the same scope to the scope's lookahead measure policy, returning its
            // result. Only the receiver name in the null check differs.
            case 13:
                SubcomposeIntermediateMeasureScope receiver = (SubcomposeIntermediateMeasureScope) obj;
                long constraints = ((Constraints) obj2).unbox_impl();
                AppUtils2.checkParameterIsNotNull(receiver, "$this$null");
                return (MeasureResult) receiver.getLookaheadMeasurePolicy().invoke(receiver, Constraints.box_impl(constraints));
            case 14:
                SubcomposeIntermediateMeasureScope layoutScope = (SubcomposeIntermediateMeasureScope) obj;
                long layoutConstraints = ((Constraints) obj2).unbox_impl();
                AppUtils2.checkParameterIsNotNull(layoutScope, "$this$SubcomposeLayout");
                return (MeasureResult) layoutScope.getLookaheadMeasurePolicy().invoke(layoutScope, Constraints.box_impl(layoutConstraints));
            case 15:
                SubcomposeIntermediateMeasureScope measureScope = (SubcomposeIntermediateMeasureScope) obj;
                long measureConstraints = ((Constraints) obj2).unbox_impl();
                AppUtils2.checkParameterIsNotNull(measureScope, "$this$null");
                return (MeasureResult) measureScope.getLookaheadMeasurePolicy().invoke(measureScope, Constraints.box_impl(measureConstraints));
            case 16:
                Density density = (Density) obj;
                float totalDistance = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(density, "$this$null");
                // Ignores the distance and returns 56 dp converted to pixels at the receiver's
                // density; at density 2 that is 112.
                return Float.valueOf(density.toPx_0680j_4(Dp.constructor_impl(56)));
            case 17:
                // A fixed 56 dp threshold, independent of both arguments.
                return new FixedThreshold(Dp.constructor_impl(56), null);
            // Always zero; both values are still unboxed, so a null argument throws.
            case 18:
                float startValue = ((Number) obj).floatValue();
                float endValue = ((Number) obj2).floatValue();
                return Float.valueOf(0.0f);
            // Cases 19 to 22 forward the int argument to the matching IntrinsicMeasurable query:
            // it is the width for height queries and the height for width queries.
            case 19:
                IntrinsicMeasurable maxHeightMeasurable = (IntrinsicMeasurable) obj;
                int widthForMaxHeight = ((Number) obj2).intValue();
                AppUtils2.checkParameterIsNotNull(maxHeightMeasurable, "intrinsicMeasurable");
                return Integer.valueOf(maxHeightMeasurable.maxIntrinsicHeight(widthForMaxHeight));
            case 20:
                IntrinsicMeasurable maxWidthMeasurable = (IntrinsicMeasurable) obj;
                int heightForMaxWidth = ((Number) obj2).intValue();
                AppUtils2.checkParameterIsNotNull(maxWidthMeasurable, "intrinsicMeasurable");
                return Integer.valueOf(maxWidthMeasurable.maxIntrinsicWidth(heightForMaxWidth));
            case 21:
                IntrinsicMeasurable minHeightMeasurable = (IntrinsicMeasurable) obj;
                int widthForMinHeight = ((Number) obj2).intValue();
                AppUtils2.checkParameterIsNotNull(minHeightMeasurable, "intrinsicMeasurable");
                return Integer.valueOf(minHeightMeasurable.minIntrinsicHeight(widthForMinHeight));
            case 22:
                IntrinsicMeasurable minWidthMeasurable = (IntrinsicMeasurable) obj;
                int heightForMinWidth = ((Number) obj2).intValue();
                AppUtils2.checkParameterIsNotNull(minWidthMeasurable, "intrinsicMeasurable");
                return Integer.valueOf(minWidthMeasurable.minIntrinsicWidth(heightForMinWidth));
            case 23:
                SaverScope listSaver = (SaverScope) obj;
                TextFieldScrollerPosition scrollerPosition = (TextFieldScrollerPosition) obj2;
                AppUtils2.checkParameterIsNotNull(listSaver, "$this$listSaver");
                AppUtils2.checkParameterIsNotNull(scrollerPosition, "it");
                // Saves a two-element list of the offset and whether the orientation is vertical,
                // so a horizontal field at offset 12.5 saves [12.5, false].
                return MiscUtils.listOfVarargs(scrollerPosition.getOffset(), scrollerPosition.getOrientation() == Orientation.Vertical);
            case 24:
                // Counts thread-context elements, or yields the element itself when the count is zero
                Object countOrElement = (Object) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (element instanceof ContextElement2) {
                    // A non-Integer accumulator counts as 1. Folding from 0, one element yields
                    // that element itself, a second turns it into 2 and a third into 3; other
                    // elements leave the accumulator as it is.
                    Integer count = countOrElement instanceof Integer ? (Integer) countOrElement : null;
                    int countValue = count != null ? count : 1;
                    if (countValue == 0) {
                        return element;
                    }
                    return Integer.valueOf(countValue + 1);
                }
                return countOrElement;
            case 25:
                // Keeps the first thread-context element found
                ContextElement2 found = (ContextElement2) obj;
                CoroutineContext.Element candidate = (CoroutineContext.Element) obj2;
                // Once an element is found, it passes through the rest of the fold unchanged;
                // until then, non-matching elements keep the result null.
                if (found != null) {
                    return found;
                }
                if (candidate instanceof ContextElement2) {
                    return (ContextElement2) candidate;
                }
                return null;
            case 26:
                // Installs each thread-context element and records its previous value
                ContextState contextState = (ContextState) obj;
                CoroutineContext.Element nextElement = (CoroutineContext.Element) obj2;
                if (nextElement instanceof ContextElement2) {
                    ContextElement2 threadElement = (ContextElement2) nextElement;
                    // The value updateThreadContext returns is stored at the same slot as the
                    // element, so values[i] pairs with elements[i]. index must stay below both
                    // arrays' lengths or the store throws.
                    Object oldValue = threadElement.updateThreadContext(contextState.context);
                    // index advances by one per installed element, so after the fold it equals the
                    // number of thread-context elements seen.
                    int slot = contextState.index;
                    contextState.values[slot] = oldValue;
                    contextState.index = slot + 1;
                    contextState.elements[slot] = threadElement;
                }
                return contextState;
            case 27:
                SaverScope appBarSaver = (SaverScope) obj;
                TopAppBarState appBarState = (TopAppBarState) obj2;
                AppUtils2.checkParameterIsNotNull(appBarSaver, "$this$listSaver");
                AppUtils2.checkParameterIsNotNull(appBarState, "it");
                // Saves three floats in this order: height offset limit, height offset, content
                // offset.
                return MiscUtils.listOfVarargs((Object[]) new Float[]{Float.valueOf(appBarState.getHeightOffsetLimit()), Float.valueOf(appBarState.getHeightOffset()), Float.valueOf(appBarState.getContentOffset())});
            // Sets the group's name and returns Unit.
            case 28:
                GroupComponent set = (GroupComponent) obj;
                String name = (String) obj2;
                AppUtils2.checkParameterIsNotNull(set, "$this$set");
                AppUtils2.checkParameterIsNotNull(name, "it");
                set.setName(name);
                return Unit.INSTANCE;
            // Reached for 29 and any unlisted variant: sets the group's rotation from the numeric
            // argument and returns Unit.
            default:
                GroupComponent rotationTarget = (GroupComponent) obj;
                float rotation = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(rotationTarget, "$this$set");
                rotationTarget.setRotation(rotation);
                return Unit.INSTANCE;
        }
    }
}
