/*
 * A two-argument Kotlin lambda that calls one of three Compose functions again with the arguments
 * captured when it was built. invoke receives the Composer and an int that it reads and ignores.
 * It ORs 1 into the captured changed flags, runs them through updateChangedFlags, and passes them
 * on with the second flags value. Each constructor fixes kind and decides which argument goes into
 * the generic target, enabled and content fields. invoke therefore casts those fields back to the
 * types that the matching constructor received.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Function;

public final class ComposableLambda3 extends Lambda implements Function2 {
    /**
     * Holds an Alignment for kind 0, a Function0 for kind 1 and a Function1 for kind 2.
     */
    public final Object target;
    /**
     * Holds propagateMinConstraints for kind 0 and the expanded flag for kinds 1 and 2.
     */
    public final boolean enabled;
    /**
     * Holds a Function3 for kinds 0 and 2 and a Function2 for kind 1, matching the casts in
     * invoke.
     */
    public final Function content;
    public final int changedFlags;
    public final int extraFlags;
    public final Modifier modifier;
    /**
     * Selects the composable to call: 0 box with constraints, 1 year picker button, otherwise dropdown menu box.
     */
    public final int kind;
    
    @Override
    public Object invoke(final Object p1, final Object p2) {
        // default is written before case 0 but still only matches unlisted values, so kind 2 falls
        // to the dropdown box branch.
        switch (kind) {
            case 1: {
                final Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                // Setting the lowest bit of the captured changed flags before updateChangedFlags
                // happens the same way in all three branches.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                DatePickerKt.YearPickerMenuButton((Function0)target, enabled, modifier, (Function2)content, composer, changed, extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                ExposedDropdownMenuKt.ExposedDropdownMenuBox(enabled, (Function1)target, modifier, (Function3)content, composer, changed, extraFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                BoxWithConstraintsKt.BoxWithConstraints(modifier, (Alignment)target, enabled, (Function3)content, composer, changed, extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
    
    public ComposableLambda3(final Modifier modifier, final Alignment contentAlignment, final boolean propagateMinConstraints, final Function3 content, final int changed, final int defaults) {
        // Arity 2 matches Function2: the Composer and the int flags.
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.target = contentAlignment;
        this.enabled = propagateMinConstraints;
        this.content = content;
        this.changedFlags = changed;
        this.extraFlags = defaults;
    }
    
    /**
     * Builds kind 1; target must be the Function0 that is passed first to YearPickerMenuButton.
     */
    public ComposableLambda3(final Function0 onExpandedChange, final boolean expanded, final Modifier modifier, final Function2 content, final int changed, final int changed1) {
        super(2);
        this.kind = 1;
        this.target = onExpandedChange;
        this.enabled = expanded;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changed;
        this.extraFlags = changed1;
    }
    
    /**
     * Builds kind 2; the expanded flag goes first, followed by the Function1 that is stored in
     * target.
     */
    public ComposableLambda3(final boolean expanded, final Function1 onExpandedChange, final Modifier modifier, final Function3 menu, final int changed, final int changed1) {
        super(2);
        this.kind = 2;
        this.enabled = expanded;
        this.target = onExpandedChange;
        this.modifier = modifier;
        this.content = menu;
        this.changedFlags = changed;
        this.extraFlags = changed1;
    }
}
