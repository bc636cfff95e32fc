package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

/**
 * The continuation used when NestedScrollDispatcher.dispatchPostFling_RZ2iAVY suspends. It keeps
 * the resumed result and a label, plus the dispatcher it belongs to.
 */
public final class PostFlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NestedScrollDispatcher this$0;

    public PostFlingContinuation(NestedScrollDispatcher nestedScrollDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = nestedScrollDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling back in. The zero arguments are placeholders,
        // because the call passes this continuation, which already carries the resumed result.
        this.label |= 0x80000000;
        return this.this$0.dispatchPostFling_RZ2iAVY(0L, 0L, this);
    }
}
