/*
 * Semantics block that records selection handle info on a receiver, made of whether this is the
 * start or the end handle plus the stored offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SelectionHandleSemantics extends Lambda implements Function1 {
      public final boolean isStart;
      public final long handleOffset;
      public SelectionHandleSemantics(long handleOffset, boolean isStart) {
            super(1);
            this.isStart = isStart;
            this.handleOffset = handleOffset;
      }

      @Override
      public final Object invoke(Object value) {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            AppUtils2.checkParameterIsNotNull(receiver, "$this$semantics");

            // isStart picks SelectionStart or SelectionEnd; the offset is passed through as given
            // to the constructor, and the last argument is null.
            receiver.set(SelectionHandlesKt.getSelectionHandleInfoKey(), (new SelectionHandleInfo(this.isStart ? Handle.SelectionStart : Handle.SelectionEnd,this.handleOffset, null)));

            // Returns Unit because a Kotlin Function1 must return a value.
            return Unit.INSTANCE;
      }
}
