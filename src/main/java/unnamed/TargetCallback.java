/*
 * One Function1 class serving twelve unrelated callbacks, picked by kind, for text layout,
 * scrolling, pointer input, a time picker, semantics, paging and disposal. Each case casts target
 * and the argument to the types it expects, so a kind paired with the wrong target throws
 * ClassCastException. Cases that return Unit act only through their side effects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsConnection_androidKt$rememberWindowInsetsConnection$1$invoke$$inlined$onDispose$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.VectorComponent;
import androidx.compose.ui.graphics.vector.VectorPainter$RenderVector$2$invoke$$inlined$onDispose$1;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.paging.CombinedLoadStates;

import ir.zennetro.mybook.transaction.TransactionFragment;

import java.util.List;

public final class TargetCallback extends Lambda implements Function1 {

    public final int kind;
    public final Object target;

    public TargetCallback(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "textLayoutResult");
                // Adds the cached layout, when one exists, to the list and returns true only in
                // that case.
                TextLayoutResult textLayoutResultOrNull = ((TextAnnotatedStringNode) this.target).getLayoutCache().getLayoutOrNull();
                if (textLayoutResultOrNull != null) {
                    list.add(textLayoutResultOrNull);
                } else {
                    textLayoutResultOrNull = null;
                }
                return Boolean.valueOf(textLayoutResultOrNull != null);
            case 1:
                float floatValue = ((Number) obj).floatValue();
                // The delta is clamped so the offset stays between 0 and the maximum, and the
                // consumed part is returned. For example, with offset 40 and maximum 100, a delta
                // of 80 becomes 60 and the offset becomes 100; a delta of -50 becomes -40 and the
                // offset becomes 0.
                float offset = ((TextFieldScrollerPosition) this.target).getOffset() + floatValue;
                if (offset > ((TextFieldScrollerPosition) this.target).getMaximum()) {
                    floatValue = ((TextFieldScrollerPosition) this.target).getMaximum() - ((TextFieldScrollerPosition) this.target).getOffset();
                } else if (offset < 0.0f) {
                    floatValue = -((TextFieldScrollerPosition) this.target).getOffset();
                }
                ((TextFieldScrollerPosition) this.target).setOffset(((TextFieldScrollerPosition) this.target).getOffset() + floatValue);
                return Float.valueOf(floatValue);
            case 2:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                Intrinsics.checkNotNullParameter(pointerInputChange, "it");
                // The change is consumed only when the observer accepts the drag; otherwise it is
                // left for other handlers.
                if (((MouseSelectionObserver) this.target).onExtendDrag_k_4lQ0M(pointerInputChange.getPosition_F1C5BW0())) {
                    pointerInputChange.consume();
                }
                return Unit.INSTANCE;
            case 3:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "textLayoutResult");
                // Adds a freshly created layout when possible, but returns false whether or not
                // one was added.
                TextLayoutResult slowCreateTextLayoutResultOrNull = ((TextStringSimpleNode) this.target).getLayoutCache().slowCreateTextLayoutResultOrNull();
                Boolean bool = Boolean.FALSE;
                if (slowCreateTextLayoutResultOrNull != null) {
                    list2.add(slowCreateTextLayoutResultOrNull);
                }
                return bool;
            case 4:
                // The IntSize arrives boxed, and its packed long gives the center that is stored
                // on the time picker state.
                long j = ((IntSize) obj).unbox_impl();
                TimePickerState timePickerState = (TimePickerState) this.target;
                long center = IntSizeKt.getCenter_ozmzZPI(j);
                timePickerState.setCenter__gyyYBs$material3_release(center);
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Writes the captured ToggleableState into the semantics being built.
                SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, (ToggleableState) this.target);
                return Unit.INSTANCE;
            case 6:
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
                Intrinsics.checkNotNullParameter(combinedLoadStates, "loadState");
                // The views are updated only once appending has reached the end of pagination, so
                // the empty state is not judged from a partial list.
                if (combinedLoadStates.getAppend().getEndOfPaginationReached()) {
                    TransactionFragment transactionFragment = (TransactionFragment) this.target;
                    boolean z = false;
                    boolean z2 = transactionFragment.transactionAdapter.getItemCount() < 1;
                    View emptyListView = transactionFragment.getBinding().srlEmptyList;
                    if (z2) {
                        z = true;
                    }
                    // Visibility 0 is VISIBLE and 8 is GONE, so the empty-list view is never shown
                    // together with the appbar and transaction list. For example, 0 items shows
                    // only the empty view, and 3 items hides it.
                    emptyListView.setVisibility(z ? 0 : 8);
                    transactionFragment.getBinding().appbar.setVisibility(transactionFragment.transactionAdapter.getItemCount() > 0 ? 0 : 8);
                    transactionFragment.getBinding().nsvTransaction.setVisibility(transactionFragment.transactionAdapter.getItemCount() > 0 ? 0 : 8);
                }
                return Unit.INSTANCE;
            case 7:
                // Any invalidation event makes the paging source invalid, whatever the event
                // carries.
                Intrinsics.checkNotNullParameter((InvalidationEvent) obj, "it");
                ((ReviewPagingSource) this.target).invalidate();
                return Unit.INSTANCE;
            case 8:
                DrawScope drawScope = (DrawScope) obj;
                // Draws the vector's root group into the given draw scope.
                Intrinsics.checkNotNullParameter(drawScope, "$this$null");
                ((VectorComponent) this.target).getRoot().draw(drawScope);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns the disposal result that runs when the effect leaves composition, built
                // around the captured Composition.
                return new VectorPainter$RenderVector$2$invoke$$inlined$onDispose$1((Composition) this.target);
            case 10:
                int intValue = ((Number) obj).intValue();
                // Returns true when the index is outside the list. For example, with size 3, -1
                // and 3 give true, while 0 to 2 give false.
                return Boolean.valueOf(intValue < 0 || intValue >= ((List) this.target).size());
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Follows the same pattern as case 9, with the target as the object handed to the
                // disposal result.
                return new WindowInsetsConnection_androidKt$rememberWindowInsetsConnection$1$invoke$$inlined$onDispose$1((androidx.compose.foundation.layout.h0) this.target);
        }
    }
}
