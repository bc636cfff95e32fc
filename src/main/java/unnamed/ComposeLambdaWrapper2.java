/*
 * Replays one of three composable calls, chosen by kind: 0 calls BackHandler, 1 calls
 * PredictiveBackHandler, and any other value calls the time picker's ClockText. Each call uses the
 * captured fields and the Composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper2  extends Lambda implements Function2 {
    public final Object content;
    public final int flags;
    public final int kind;
    public final int changedFlags;
/**
 * Fixes kind at 2, so invoke takes the ClockText branch with content as the time picker state.
 */
public ComposeLambdaWrapper2(TimePickerState content, int flags, boolean enabled, int changedFlags) {
        super(2);
        this.kind = 2;
        this.content = content;
        this.flags = flags;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public final boolean enabled;

    @Override
    public final Object invoke(Object compose, Object defaultVector2D) {
        switch (kind) {
            case 0 :
                Composer composer2 = (Composer) compose;
                ((Number) defaultVector2D).intValue();
                // The Int argument is only unboxed, and its value is unused. Flags, with its low
                // bit set, is passed on as the changed mask.
                BackHandlerKt.BackHandler(this.enabled, (Function0) this.content, composer2, this.flags | 1, this.changedFlags);
                return Unit.INSTANCE;

            case 1 :  
                Composer composer = (Composer) compose;
                ((Number) defaultVector2D).intValue();
                PredictiveBackHandlerKt.PredictiveBackHandler(this.enabled, (Function2) this.content, composer, this.flags | 1, this.changedFlags);
                return Unit.INSTANCE;

            default  : 
                Composer $composer = (Composer) compose;
                ((Number) defaultVector2D).intValue();
                // In this branch the changed mask is changedFlags, with its low bit set and passed
                // through updateChangedFlags. Flags is a plain argument here.
                int withVec =  RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int from = this.flags;
                boolean bin = this.enabled;
                TimePickerKt.ClockText((TimePickerState) this.content, from, bin, $composer, withVec);
                return Unit.INSTANCE;
        }
    }

    /**
     * For kind 0, content must be a Function0, and for kind 1 a Function2, or the cast in invoke
     * throws ClassCastException.
     */
    public ComposeLambdaWrapper2(boolean z, tj2 function3, int i, int i2, int i3 ) {
        super(2);
        this.kind = i3;
        this.enabled = z;
        this.content = function3;
        this.flags = i;
        this.changedFlags = i2;
    }
}
