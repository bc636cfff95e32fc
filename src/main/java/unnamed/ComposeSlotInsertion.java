/*
 * Three-argument composition change that first builds content in a separate SlotTable and then
 * inserts it into the slots writer it is given. Each recorded function in the list runs, in list
 * order, against a fresh writer on that separate table. Afterwards the group at the anchor is
 * moved from that table into the caller's writer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;

import java.util.ArrayList;

public final class ComposeSlotInsertion extends Lambda implements ComposeFunction {
    public final Anchor anchor;
    public final ArrayList<ComposeFunction> list;
    public final SlotTable table;

    public ComposeSlotInsertion(SlotTable slotTable, Anchor anchor, ArrayList<ComposeFunction> arrayList) {
        super(3);
        this.table = slotTable;
        this.anchor = anchor;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Applier applier = (Applier) obj;
        SlotWriter slotWriter = (SlotWriter) obj2;
        RememberManager rememberManager = (RememberManager) obj3;
        Intrinsics.checkNotNullParameter(applier, "applier");
        Intrinsics.checkNotNullParameter(slotWriter, "slots");
        Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
        ArrayList<ComposeFunction> arrayList = this.list;
        SlotTable slotTable = this.table;
        // The separate table gets its own writer, and finally closes it even if a recorded
        // function throws, so no move is attempted with that writer still open.
        SlotWriter openWriter = slotTable.openWriter();
        try {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                arrayList.get(i).invoke(applier, openWriter, rememberManager);
            }
        } finally {
            openWriter.close();
        }
        slotWriter.beginInsert();
        // The anchor is resolved to an index in the separate table, not in the destination, and
        // the move sits between beginInsert and endInsert.
        slotWriter.moveFrom(slotTable, this.anchor.toIndexFor(slotTable), false);
        slotWriter.endInsert();
        return Unit.INSTANCE;
    }
}
