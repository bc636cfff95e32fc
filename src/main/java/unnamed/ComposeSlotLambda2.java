/*
 * One Function3 class does three jobs, chosen by kind, each using payload and key. Kind 0 is the
 * content body given to AnimatedVisibility: it calls the stored two-argument function with the
 * composer unless recomposition can be skipped. Kind 1 is a change to the node tree: it reads the
 * node at an anchor in the slot table and inserts it at index key under the parent. Any other kind
 * writes payload into slot key and tells the remember manager which observers enter and which
 * leave.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SlotWriter;

public final class ComposeSlotLambda2 extends Lambda implements Function3 {
    public final int kind;
    public final Object payload;
    public final int key;

    public ComposeSlotLambda2(Object payload, int key, int kind) {
        super(3);
        this.kind = kind;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The changed flags masked with 81 give 16 when the scope reports no argument
                // changes; if the composer is also skipping, the group is skipped instead of run
                // again.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1996320812, intValue, -1, "androidx.compose.animation.AnimatedVisibility.<anonymous> (AnimatedVisibility.kt:714)");
                    }
                    // payload must be a TwoArgFunction for this kind, or the cast throws.
                    TwoArgFunction function2 = (TwoArgFunction) this.payload;
                    Integer valueOf = Integer.valueOf(this.key >> 15);
                    // key >> 15 and then & 14 pick out a group of bits from key and pass them on
                    // as the callee's changed flags; for example, key 0x18000 gives 3, and 3 & 14
                    // = 2.
                    function2.invoke(composer, Integer.valueOf(valueOf.intValue() & 14));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Applier applier = (Applier) obj;
                SlotWriter slotWriter = (SlotWriter) obj2;
                Intrinsics.checkNotNullParameter(applier, "applier");
                Intrinsics.checkNotNullParameter(slotWriter, "slots");
                Intrinsics.checkNotNullParameter((RememberManager) obj3, "<anonymous parameter 2>");
                Object node = slotWriter.node((Anchor) this.payload);
                // up returns the applier to the parent node, because insertBottomUp inserts into
                // whatever node is current.
                applier.up();
                // key serves here as the child index within the parent.
                applier.insertBottomUp(this.key, node);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Applier) obj, "<anonymous parameter 0>");
                SlotWriter slotWriter2 = (SlotWriter) obj2;
                Intrinsics.checkNotNullParameter(slotWriter2, "slots");
                RememberManager rememberManager = (RememberManager) obj3;
                Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                Object newValue = this.payload;
                // The new value is registered as remembered before the write, so an observer is
                // tracked even if it replaces itself.
                if (newValue instanceof RememberObserver) {
                    rememberManager.remembering((RememberObserver) newValue);
                }
                // set returns the value it replaced; that value is forgotten if it is an observer,
                // or released if it is a recompose scope.
                Object previousValue = slotWriter2.set(this.key, newValue);
                if (previousValue instanceof RememberObserver) {
                    rememberManager.forgetting((RememberObserver) previousValue);
                } else if (previousValue instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) previousValue).release();
                }
                return Unit.INSTANCE;
        }
    }
}
