package unnamed;

public final class InvokeCallbackLambda extends me3 implements nj2 {
    public final SearchTagsAdapter adapter;

    public InvokeCallbackLambda(SearchTagsAdapter this$0) {
        super(0);
        adapter = this$0;
    }

    @Override
    public final Object invoke() {
        // A null callback makes this a no-op, and lastQuery is then never read.
        SearchTagsAdapter this$0 = adapter;
        ActionCallback callback = this$0.callback;
        if (callback != null) {
            callback.invoke(this$0.lastQuery);
        }
        return bb7.a;
    }
}
