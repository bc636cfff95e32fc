/*
 * Re-issues one Compose AnimatedVisibility call so it can be run again at recomposition. The
 * constructor captures every argument of that call. When invoked with a Composer, it calls
 * AnimatedVisibility again with the same scope, visibility flag, modifier, transitions, label and
 * content. The kind fixed at construction picks the overload: 0 casts the stored scope to
 * RowScope, and any other value casts it to ColumnScope. Only the first changed-flags value is
 * recomputed on each run; the second is passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class AnimatedVisibilityLambda extends Lambda implements Function2 {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final Function3 content;
    /**
     * First changed-flags argument of the captured call; each invoke sets its lowest bit before
     * updateChangedFlags adjusts it.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final String label;
    public final Modifier modifier;
    /**
     * Held as Object because it is either a RowScope or a ColumnScope. If it does not match kind,
     * the cast in invoke throws ClassCastException.
     */
    public final Object scope;
    public final boolean visible;
    public final int kind;

    public AnimatedVisibilityLambda(Object obj, boolean z, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, String str, Function3 tripleArgFunction, int i, int i2, int i3) {
        // Arity 2: the Composer plus an int that invoke reads and then discards.
        super(2);
        this.kind = i3;
        this.scope = obj;
        this.visible = z;
        this.modifier = modifier;
        this.enter = enterTransition;
        this.exit = exitTransition;
        this.label = str;
        this.content = tripleArgFunction;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 before adjusting the flags, so a stored 4 becomes 5 and a stored 5
                // stays 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str = this.label;
                Function3 tripleArgFunction = this.content;
                AnimatedVisibilityKt.AnimatedVisibility((RowScope) this.scope, this.visible, this.modifier, this.enter, this.exit, str, tripleArgFunction, composer, updateChangedFlags, this.changedFlags2);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, not just 1.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str = this.label;
                Function3 tripleArgFunction = this.content;
                AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) this.scope, this.visible, this.modifier, this.enter, this.exit, str, tripleArgFunction, composer, updateChangedFlags, this.changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
