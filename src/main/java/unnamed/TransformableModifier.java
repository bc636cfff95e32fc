/*
 * The composed-modifier body that adds transform gesture handling. It remembers an event channel
 * across recompositions, launches a coroutine that consumes the channel when enabled, and attaches
 * a pointer-input block that feeds it. The lock flag and the predicate reach that block through
 * updated State holders, not by capture. When disabled, the result is a plain Modifier and no
 * effect is launched.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.gestures.TransformableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class TransformableModifier extends Lambda
    implements Function3
{

    public TransformableModifier(TransformableState transformablestate, Function1 unaryfunction, boolean flag, boolean flag1)
    {
        super(3);
        panZoomLock = flag;
        panPredicate = unaryfunction;
        enabled = flag1;
        state = transformablestate;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        Modifier modifier = (Modifier)obj;
        Composer composer = (Composer)obj1;
        int i = ComposeGroupHelper.startGroupWithValue((Number)obj2, modifier, "$this$composed", composer, 298661433);
        if (ComposerKt.isTraceInProgress())
        {
            ComposerKt.traceEventStart(298661433, i, -1, "androidx.compose.foundation.gestures.transformable.<anonymous> (Transformable.kt:97)");
        }
        // rememberUpdatedState lets the gesture block, built only once below, read the newest flag
        // and predicate without being recreated.
        State lockState = SnapshotStateKt.rememberUpdatedState(panZoomLock, composer, 0);
        State predicateState = SnapshotStateKt.rememberUpdatedState(panPredicate, composer, 0);
        composer.startReplaceableGroup(-492369756);
        Object channelValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion_2;
        if (channelValue == companion.getEmpty())
        {
            // The channel is created only on the first composition and reused afterwards, so the
            // effect and the pointer input always share one channel.
            channelValue = BindingAdapters.newChannel(Integer.MAX_VALUE, 0, 6);
            composer.updateRememberedValue(channelValue);
        }
        composer.endReplaceableGroup();
        SuspendSequenceSource channel = (SuspendSequenceSource)channelValue;
        // A conditional composable call must sit in its own replaceable group so that slot
        // positions stay stable whichever way enabled goes.
        composer.startReplaceableGroup(-2015615917);
        if (enabled)
        {
            // LaunchedEffect restarts its coroutine when state changes, and cancels it when
            // enabled turns false or this leaves composition.
            EffectsKt.LaunchedEffect(state, new TransformGestureSuspendLambda(channel, state, null), composer, 64);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-492369756);
        Object gestureValue = composer.rememberedValue();
        if (gestureValue == companion.getEmpty())
        {
            gestureValue = new PressGestureCoroutine(lockState, channel, predicateState, null);
            composer.updateRememberedValue(gestureValue);
        }
        composer.endReplaceableGroup();
        Function2 block = (Function2)gestureValue;
        Modifier result = Modifier.Companion_2;
        if (enabled)
        {
            // The pointerInput key is the remembered channel, which never changes, so
            // recomposition does not restart the gesture handler.
            result = SuspendingPointerInputFilterKt.pointerInput(result, channel, block);
        }
        if (ComposerKt.isTraceInProgress())
        {
            ComposerKt.traceEventEnd();
        }
        // This end has no matching startReplaceableGroup in this method; it balances the group
        // opened by startGroupWithValue on entry.
        composer.endReplaceableGroup();
        return result;
    }

    public final boolean panZoomLock;
    public final Function1 panPredicate;
    public final boolean enabled;
    public final TransformableState state;
}
