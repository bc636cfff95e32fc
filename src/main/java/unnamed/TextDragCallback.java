/*
 * No-argument lambda that forwards to a TextDragObserver according to classId: 0 and 2 call
 * onStop, while 1 and every other value call onCancel, and each case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.text.TextDragObserver;

public final class TextDragCallback extends Lambda implements Function0 {
    public final int classId;
    public final TextDragObserver $textDragObserver;

    /**
     * classId is fixed at construction, so each instance makes the same call every time it is
     * invoked.
     */
    public TextDragCallback(TextDragObserver textDragObserver, int classId) {
        super(0);
        this.classId = classId;
        this.$textDragObserver = textDragObserver;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        TextDragObserver textDragObserver = this.$textDragObserver;
        switch (classId) {
            case 0:
                textDragObserver.onStop();
                return Unit.INSTANCE;
            case 1:
                textDragObserver.onCancel();
                return Unit.INSTANCE;
            case 2:
                textDragObserver.onStop();
                return Unit.INSTANCE;
            // Any classId other than 0, 1 or 2, negatives included, ends in onCancel.
            default:
                textDragObserver.onCancel();
                return Unit.INSTANCE;
        }
    }
}
