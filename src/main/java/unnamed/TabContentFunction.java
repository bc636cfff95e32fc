/*
 * Three lambdas of three arguments share this class; kind picks one, and first, second and index
 * hold its captured values. Kind 0 maps each name in the String array first to the index of its
 * column in the given sublist and, only when every name matches, appends an IndexedResult to the
 * list at index in second. Kind 1 creates a node, stores it at the anchor in the slot table, then
 * inserts it at index and moves the applier down into it. Other kinds draw tab content through
 * TabKt.TabBaselineLayout.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabContentFunction extends Lambda implements Function3 {

    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Kind 0 uses it as the list slot in second, kind 1 as the insert position, and tab content as
     * the source of flags for the layout call.
     */
    public final int index;

    public TabContentFunction(Object first, Object second, int index, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        IntrinsicChecks.checkParameterNotNull(scope, "$this$Tab");
        // Skips when changed & 81 equals 16 and the composer allows it; changed 16 may skip, while
        // changed 17 gives 17 and recomposes.
        if (((changed & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540996038, changed, -1, "androidx.compose.material3.Tab.<anonymous> (Tab.kt:119)");
            }

            // Moves bits 16 to 18 of index down to bits 4 to 6; index 0x30000 gives 0x30000 >> 12
            // = 0x30, and 0x30 & 112 = 48.
            int flags = index >> 12 & 112;
            TabKt.TabBaselineLayout((ComposableLambda) first, (TwoArgFunction) second, composer, flags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                int start = ((Number) arg1).intValue();
                // end is exclusive in the result: the range is built from start and end - 1 with
                // step 1, so start 2 and end 5 give the bounds 2 and 4.
                int end = ((Number) arg2).intValue();
                List columns = (List) arg3;
                IntrinsicChecks.checkParameterNotNull(columns, "resultColumnsSublist");
                String[] names = (String[]) first;
                // Sized for one entry per name and filled in the same order as names.
                ArrayList indices = new ArrayList(names.length);
                int position = 0;

                for (int count = names.length; position < count; ++position) {
                    String name = names[position];
                    // Each name rescans the sublist from its start and keeps the first match, so a
                    // name that appears twice in columns resolves to its first entry.
                    Iterator iterator = ((Iterable) columns).iterator();

                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }

                        candidate = iterator.next();
                    } while (!IntrinsicChecks.equalsNullSafe(name, ((ColumnEntry) candidate).name));

                    ColumnEntry entry = (ColumnEntry) candidate;
                    // A name with no matching column leaves this sublist unmatched
                    if (entry == null) {
                        return Unit.INSTANCE;
                    }

                    indices.add(Integer.valueOf(entry.index));
                }

                ((List) ((ArrayList) second).get(index)).add(new IndexedResult(new IntStepRange(start, end - 1, 1), indices));
                return Unit.INSTANCE;
            case 1:
                IntrinsicChecks.checkParameterNotNull((Applier) arg1, "applier");
                IntrinsicChecks.checkParameterNotNull((SlotWriter) arg2, "slots");
                IntrinsicChecks.checkParameterNotNull((RememberManager) arg3, "<anonymous parameter 2>");
                // The node is created fresh on each call; after insertTopDown, down makes later
                // applier operations target this node.
                Object node = ((Function0) first).invoke();
                ((SlotWriter) arg2).updateNode((Anchor) second, node);
                ((Applier) arg1).insertTopDown(index, node);
                ((Applier) arg1).down(node);
                return Unit.INSTANCE;
            default:
                // Unboxes the third argument as the change flags for the typed invoke above.
                invoke((ColumnScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
        }
    }
}
