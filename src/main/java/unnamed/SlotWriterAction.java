/*
 * Compose change operation that takes an applier, a slot writer and a remember manager, with the
 * action picked by kind: 0 stores the held value as the writer's aux data, and any other kind
 * hands it to the remember manager as a RememberObserver. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SlotWriter;

public final class SlotWriterAction extends Lambda implements Function3 {
   public final int kind;

   public final Object value;

   public SlotWriterAction(Object obj, int kind) {
      super(3);
      this.kind = kind;
      this.value = obj;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.kind) {
         case 0:
            Applier applier = (Applier) obj;
            SlotWriter slots = (SlotWriter) obj2;
            RememberManager manager = (RememberManager) obj3;
            // All three arguments are null-checked, even the unused ones, so a null fails before
            // any slot is written.
            Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(slots, "slots");
            Intrinsics.checkNotNullParameter(manager, "<anonymous parameter 2>");
            slots.updateAux(this.value);
            break;
         default:
            Applier ignoredApplier = (Applier) obj;
            SlotWriter ignoredWriter = (SlotWriter) obj2;
            RememberManager rememberManager = (RememberManager) obj3;
            Intrinsics.checkNotNullParameter(ignoredApplier, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(ignoredWriter, "<anonymous parameter 1>");
            Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
            // For non-zero kinds the value must implement RememberObserver, otherwise this cast
            // throws ClassCastException.
            rememberManager.remembering((RememberObserver) this.value);
            break;
      }
      return Unit.INSTANCE;
   }
}
