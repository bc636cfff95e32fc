/*
 * Two-argument lambda for text drag events that forwards each drag offset to TextDragObserver;
 * both id branches run the same code.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.internal.Lambda;

public final class TextDragHandler extends Lambda implements Function2 {
    public final int id;
    public final TextDragObserver observer;

    public TextDragHandler(TextDragObserver observer, int id) {
        super(2);
        this.id = id;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (id) {
            case 0: {
                PointerInputChange change = (PointerInputChange) o;
                // Offset is an inline class, and unbox_impl yields its packed long form, which
                // onDrag_k_4lQ0M takes directly.
                long dragAmount = ((Offset) o1).unbox_impl();
                // The pointer change must be non-null but is otherwise unused; only the drag
                // amount is passed on.
                Intrinsics.checkNotNullParameter(change, "<anonymous parameter 0>");
                observer.onDrag_k_4lQ0M(dragAmount);
                return Unit.INSTANCE;
            }
            default: {
                PointerInputChange change = (PointerInputChange) o;
                long dragAmount = ((Offset) o1).unbox_impl();
                Intrinsics.checkNotNullParameter(change, "<anonymous parameter 0>");
                observer.onDrag_k_4lQ0M(dragAmount);
                return Unit.INSTANCE;
            }
        }
    }
}
