/*
 * Restart lambda that re-runs one of two composables with its captured arguments: a text field
 * selection handle (kind 0) or a time picker clock face (kind 1). Which one depends on the
 * constructor used. Each constructor stores different types in first and second, and invoke casts
 * them back according to kind. The incoming changed value is read and dropped. The stored flags,
 * with the lowest bit set before updateChangedFlags, are passed on instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    /**
     * Set to 0 by the selection handle constructor and to 1 by the clock face constructor. invoke
     * treats any value other than 0 as the clock face.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed as the first parameter of TextFieldSelectionHandle, or as the third parameter of
     * ClockFace.
     */
    public final boolean flag;
    public final int changedFlags;

    public ComposeLambdaWrapper(boolean flag, ResolvedTextDirection direction, TextFieldSelectionManager manager, int changedFlags) {
        super(2);
        this.kind = 0;
        this.flag = flag;
        this.first = direction;
        this.second = manager;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order differs from the storage order: state goes into first and colors into
     * second. The default branch of invoke reads them back in that arrangement.
     */
    public ComposeLambdaWrapper(int changedFlags, TimePickerColors colors, TimePickerState state, boolean flag) {
        super(2);
        this.kind = 1;
        this.first = state;
        this.second = colors;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        int $kind = this.kind;
        Composer composer = (Composer) _composer;
        ((Number) _changed).intValue();
        switch ($kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                // The lowest bit is set before updateChangedFlags maps the flags, so the mapping
                // sees that bit too.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ResolvedTextDirection direction = (ResolvedTextDirection) this.first;
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.second;
                TextFieldSelectionManagerKt.TextFieldSelectionHandle(flag, direction, manager, composer, $changed);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TimePickerColors colors = (TimePickerColors) this.second;
                boolean flag = this.flag;
                TimePickerKt.ClockFace((TimePickerState) this.first, colors, flag, composer, $changed);
                return unit;
            }
        }
    }
}
