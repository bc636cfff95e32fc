/*
 * Compose restart lambda with two behaviours picked by variant. Variant 0 calls
 * CheckboxKt.CheckboxImpl again with the captured checked flag, toggle state, modifier and
 * colours. Variant 1 draws time picker clock-face content under a LocalContentColor taken from the
 * picker colours. The two constructors fill the shared untyped fields first, second and third,
 * whose meaning depends on variant, so invoke casts them back to match it. Compose calls invoke
 * with the Composer and an Int of change bits, and both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.state.ToggleableState;

import java.util.List;

public final class CheckboxOrClockFaceLambda extends Lambda implements Function2 {
    /**
     * Holds the ToggleableState for variant 0 and the TimePickerColors for variant 1; second holds
     * the Modifier or the List, and third the CheckboxColors or the TimePickerState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean checked;
    /**
     * Change bits captured from the enclosing composable call; variant 0 ORs in bit 1 before
     * passing them on, while variant 1 forwards them unchanged to the nested lambda.
     */
    public final int changedFlags;
    /**
     * 0 selects the checkbox path set by the first constructor; any other value selects the
     * clock-face path, and the second constructor sets it to 1.
     */
    public final int variant;

    public CheckboxOrClockFaceLambda(final boolean checked, final ToggleableState toggleableState, final Modifier modifier, final CheckboxColors colors, final int changedFlags) {
        super(2);
        this.variant = 0;
        this.checked = checked;
        this.first = toggleableState;
        this.second = modifier;
        this.third = colors;
        this.changedFlags = changedFlags;

    }

    public CheckboxOrClockFaceLambda(final TimePickerColors timePickerColors, final List list, final TimePickerState timePickerState, final boolean checked, final int changedFlags) {
        super(2);
        this.variant = 1;
        this.first = timePickerColors;
        this.second = list;
        this.third = timePickerState;
        this.checked = checked;
        this.changedFlags=changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        final Unit unit = Unit.INSTANCE;
        final int changedFlags = this.changedFlags;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;

        switch (variant) {
            case 0:{
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Number)intArg).intValue();
                // ORing in bit 1 marks the restarted call as forced, so the checkbox composes
                // again instead of being skipped.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                final Modifier modifier = (Modifier)second;
                final CheckboxColors colors = (CheckboxColors)third;
                CheckboxKt.CheckboxImpl(this.checked, (ToggleableState)first, modifier, colors, composer, updateChangedFlags);
                return unit;
            }
            default:{
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                final int intValue = ((Number)intArg).intValue();
                // Skips the whole group when the masked bits equal 2 and the composer allows
                // skipping, which keeps the earlier output; for example intValue 6 gives 6 & 0xB =
                // 2.
                if ((intValue & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trace start here is matched by traceEventEnd after the content, and both
                    // run only while a trace is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1385633737, intValue, -1, "androidx.compose.material3.ClockFace.<anonymous>.<anonymous> (TimePicker.kt:1146)");
                    }

                    // Provides the dial content colour, queried with false, as LocalContentColor;
                    // it is boxed into a Color for the ProvidedValue.
                    final ProvidedValue value = ContentColorKt.getLocalContentColor().provides(Color.box_impl(((TimePickerColors) first).clockDialContentColor_vNxB06k$material3_release(false)));
                    // Hands the captured list, picker state, checked flag and change bits to the
                    // nested lambda's constructor.
                    androidx.compose.material3.p0 composableLambdaInstance = new androidx.compose.material3.p0((List) second, (TimePickerState) third, checked, changedFlags);

                    // Wraps that lambda as a tracked composable lambda under a fixed key and
                    // composes it inside CompositionLocalProvider, so the content sees the
                    // provided colour.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{value}, ComposableLambdaKt.composableLambda(composer, -2018362505, true, composableLambdaInstance), composer, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return unit;
            }
        }
    }
}
