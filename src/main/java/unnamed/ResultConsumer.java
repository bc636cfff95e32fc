package unnamed;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final ResultCallback callback;

    public ResultConsumer(ResultCallback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 expects an ApiResult. Any other kind treats the value as a Throwable and reports
        // failure without passing the error on.
        switch (this.kind) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                // A success status with null data still counts as a failure.
                if (apiResult.data == null || !apiResult.status.isSuccess()) {
                    this.callback.failure(null);
                    return;
                }
                this.callback.success((Payload2) apiResult.data, null);
                return;
            default:
                Throwable error = (Throwable) obj;
                this.callback.failure(null);
                return;
        }
    }
}
