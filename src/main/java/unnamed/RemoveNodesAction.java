/*
 * A three-argument function. When invoked with an Applier, a SlotWriter and a RememberManager, it
 * removes count nodes starting at index through the applier and returns Unit. The index and count
 * are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public final class RemoveNodesAction extends Lambda implements Function3 {
   public final int index;
   public final int count;


   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Applier applier = (Applier)first;
      SlotWriter writer = (SlotWriter)second;
      RememberManager manager = (RememberManager)third;
      AppUtils2.checkParameterIsNotNull(applier, "applier");
      // The writer and manager are only checked for null; removal never touches them.
      AppUtils2.checkParameterIsNotNull(writer, "<anonymous parameter 1>");
      AppUtils2.checkParameterIsNotNull(manager, "<anonymous parameter 2>");
      applier.remove(this.index, this.count);
      return Unit.INSTANCE;
   }

   public RemoveNodesAction(int index, int count) {
      super(3);
      this.index = index;
      this.count = count;
   }
}
