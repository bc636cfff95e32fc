/*
 * Subscription source that, on each subscribe, wraps the downstream emitter in a subscriber chosen
 * by variant and registers that subscriber with the sink inherited from BaseSource.
 */
package unnamed;

public final class CallbackDispatcher2 extends BaseSource {
    // Selects which subscriber type wraps the downstream emitter.
    public final int variant;

    public CallbackDispatcher2(FlowableSource flowableSource, int i) {
        super(flowableSource);
        this.variant = i;
    }

    @Override
    public final void subscribe(Emitter emitter) {
        // Variant 0 gets the drop subscriber; every other value, negatives included, falls through
        // to CallbackTaskAlt.
        switch (this.variant) {
            case 0:
                BackpressureDropSubscriber backpressureDropSubscriber = new BackpressureDropSubscriber(emitter);
                this.sink.register(backpressureDropSubscriber);
                break;
            default:
                CallbackTaskAlt callbackTaskAlt = new CallbackTaskAlt(emitter);
                this.sink.register(callbackTaskAlt);
                break;
        }
    }
}
