/*
 * Passes the adapter's lastQuery to its callback. Both are read at call time, so the latest values
 * are used. When the callback is null nothing happens, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallbackLambda extends Lambda implements Function0 {
    public final SearchTagsAdapter adapter;

    public InvokeCallbackLambda(SearchTagsAdapter this$0) {
        super(0);
        adapter = this$0;
    }

    @Override
    public final Object invoke() {
        SearchTagsAdapter this$0 = adapter;
        ActionCallback callback = this$0.callback;
        if (callback != null) {
            callback.invoke(this$0.lastQuery);
        }
        return Unit.INSTANCE;
    }
}
