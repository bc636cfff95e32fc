/*
 * Packs eight unrelated one-argument callbacks from Compose animation and material code into one
 * Function1. kind picks the branch, and each of the four untyped fields holds whatever that branch
 * casts it to, so the constructor's argument order must match the branch. The branches clamp an
 * Animatable to its bounds, flip a date picker state and launch a scroll job, and set
 * accessibility scroll actions. Others drive a decay fling, show a popup window, build up a string
 * with offsets, report swipe value changes, and recompute swipe anchors from a size.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.WindowManager;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.AnchorChangeHandler;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.StateData;
import androidx.compose.material3.SwipeableKt$rememberSwipeableStateFor$2$invoke$$inlined$onDispose$1;
import androidx.compose.material3.SwipeableState;
import androidx.compose.material3.SwipeableV2State;
import androidx.compose.material3.internal.ExposedDropdownMenuPopupKt$ExposedDropdownMenuPopup$1$invoke$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object callback;
    public final Object extra;

    public StateCallbackLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.state = obj2;
        this.callback = obj3;
        this.extra = obj4;
    }

    @Override // unnamed.oj2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimationScope animationScope = (AnimationScope) obj;
                Intrinsics.checkNotNullParameter(animationScope, "$this$animate");
                Animatable animatable = (Animatable) this.target;
                // Copies the frame into the Animatable's internal state first, so that the state
                // matches the frame even when no clamping is needed.
                SuspendAnimationKt.updateState(animationScope, animatable.getInternalState$animation_core_release());
                Object clampToBounds = animatable.clampToBounds(animationScope.getValue());
                // If clamping changed the value, both states take the clamped value, the animation
                // is cancelled and extra's value is set to true. The listener runs either way. For
                // example, with bounds 0 to 100, a frame at 104 becomes 100 and the animation
                // stops, while a frame at 50 passes unchanged.
                if (!Intrinsics.areEqual(clampToBounds, animationScope.getValue())) {
                    animatable.getInternalState$animation_core_release().setValue$animation_core_release(clampToBounds);
                    ((AnimationState) this.state).setValue$animation_core_release(clampToBounds);
                    Function1 listener = (Function1) this.callback;
                    if (listener != null) {
                        listener.invoke(animatable);
                    }
                    animationScope.cancelAnimation();
                    ((DragState) this.extra).value = true;
                } else {
                    Function1 listener2 = (Function1) this.callback;
                    if (listener2 != null) {
                        listener2.invoke(animatable);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Number) obj).intValue();
                MutableState mutableState = (MutableState) this.state;
                // Flips the boolean in the mutable state through the date picker accessors, then
                // launches a ScrollToMonthJob with the int argument and the list state.
                DatePickerKt.DatePickerContent$lambda$6(mutableState, !DatePickerKt.DatePickerContent$lambda$5(mutableState));
                LazyListState lazyListState = (LazyListState) this.extra;
                StateData stateData = (StateData) this.callback;
                ScrollToMonthJob scrollJob = new ScrollToMonthJob(stateData, lazyListState, intValue, null);
                ThemeManager.launch((CoroutineContextProvider) this.target, null, 0, scrollJob, 3);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Rebuilds the custom accessibility actions on each semantics pass, from the list
                // state, the coroutine scope provider and the two strings.
                SemanticsPropertiesKt.setCustomActions(semanticsPropertyReceiver,
                        DateRangePickerKt.customScrollActions((LazyListState) this.target, (CoroutineContextProvider) this.state, (String) this.callback,
                        (String) this.extra));
                return Unit.INSTANCE;
            case 3:
                AnimationScope animationScope2 = (AnimationScope) obj;
                Intrinsics.checkNotNullParameter(animationScope2, "$this$animateDecay");
                float floatValue = ((Number) animationScope2.getValue()).floatValue();
                FloatHolder floatHolder = (FloatHolder) this.target;
                // Scrolls by the change since the previous frame, not by the absolute value. For
                // example, a last value of 120 and a frame at 150 scroll by 30.
                float f = floatValue - floatHolder.value;
                float scrollBy = ((ScrollScope) this.state).scrollBy(f);
                // Stores the value for the next frame's delta, and stores the velocity in the
                // callback holder.
                floatHolder.value = ((Number) animationScope2.getValue()).floatValue();
                float floatValue2 = ((Number) animationScope2.getVelocity()).floatValue();
                ((FloatHolder) this.callback).value = floatValue2;
                // Stops the fling when the scroll consumed more than half a pixel less than it
                // asked for. For example, asking 30 and consuming 20 cancels it.
                if (Math.abs(f - scrollBy) > 0.5f) {
                    animationScope2.cancelAnimation();
                }
                DefaultFlingBehavior defaultFlingBehavior = (DefaultFlingBehavior) this.extra;
                // Counts each animation frame of the decay on the fling behavior.
                defaultFlingBehavior.setLastAnimationCycleCount(defaultFlingBehavior.getLastAnimationCycleCount() + 1);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                DropdownPopupView popupView = (DropdownPopupView) this.target;
                WindowManager.LayoutParams layoutParams = popupView.layoutParams;
                // Adds the popup view to the window manager when the effect starts, then updates
                // the view with the function, the string and the layout direction. The returned
                // dispose handle wraps the same view.
                popupView.windowManager.addView(popupView, layoutParams);
                popupView.updateParameters((Function0) this.state, (String) this.callback, (LayoutDirection) this.extra);
                return new ExposedDropdownMenuPopupKt$ExposedDropdownMenuPopup$1$invoke$$inlined$onDispose$1(popupView);
            case 5:
                List list = (List) obj;
                // Expects at least two numbers, which go to the Function3 together with the
                // annotated text; a shorter list makes get throw.
                Intrinsics.checkNotNullParameter(list, "<name for destructuring parameter 0>");
                int intValue2 = ((Number) list.get(0)).intValue();
                int intValue3 = ((Number) list.get(1)).intValue();
                ErrorHolder errorHolder = (ErrorHolder) this.target;
                String str = (String) errorHolder.value;
                String text = ((AnnotatedString) this.callback).getText();
                Integer valueOf = Integer.valueOf(intValue2);
                Integer valueOf2 = Integer.valueOf(intValue3);
                // Appends the function's string to the accumulated value and maps the second
                // number to the new total length. For example, "ab" plus "cde" with a second
                // number of 7 stores 7 mapped to 5. The return value is the map's previous value
                // for that key.
                errorHolder.value = str + (String) ((Function3) this.state).invoke(text, valueOf, valueOf2);
                return ((LinkedHashMap) this.extra).put(valueOf2, ((String) errorHolder.value).length());
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                SwipeableState swipeableState = (SwipeableState) this.state;
                Object object = swipeableState.getCurrentValue();
                // Calls the callback and flips extra's boolean only when the swipe state's current
                // value differs from target. Otherwise the branch just returns the dispose handle.
                if (!Intrinsics.areEqual(this.target, object)) {
                    ((Function1) this.callback).invoke(swipeableState.getCurrentValue());
                    MutableState mutableState2 = (MutableState) this.extra;
                    mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                }
                return new SwipeableKt$rememberSwipeableStateFor$2$invoke$$inlined$onDispose$1();
            default:
                // Unboxes the packed size, then asks extra for one anchor position per state in
                // the set. States that yield null are left out of the map.
                long packedSize = ((IntSize) obj).unbox_impl();
                SwipeableV2State swipeableV2State = (SwipeableV2State) this.target;
                Map map = swipeableV2State.getAnchors$material3_release();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj2 : (Set) this.state) {
                    Float f2 = (Float) ((Function2) this.extra).invoke(obj2, IntSize.box_impl(packedSize));
                    if (f2 != null) {
                        linkedHashMap.put(obj2, f2);
                    }
                }
                // Anchors are updated only when the new map differs, and the handler runs only if
                // updateAnchors reports a change. The target value is read first, so the handler
                // sees the target from before the update.
                if (!Intrinsics.areEqual(map, linkedHashMap)) {
                    Object targetValue = swipeableV2State.getTargetValue();
                    if (swipeableV2State.updateAnchors$material3_release(linkedHashMap)) {
                        AnchorChangeHandler anchorChangeHandler = (AnchorChangeHandler) this.callback;
                        if (anchorChangeHandler != null) {
                            anchorChangeHandler.onAnchorsChanged(targetValue, map, linkedHashMap);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
