/*
 * Adapts a Subscribable2 source into a flowable. Each subscription wraps the subscriber in an
 * emitter chosen by the overflow strategy, hands that emitter to the subscriber, then lets the
 * source emit into it.
 */
package unnamed;

public final class CreatedFlowable extends FlowableSource {
    public final Subscribable2 source;
    public final OverflowStrategy strategy;

    public CreatedFlowable(Subscribable2 source, OverflowStrategy strategy) {
        this.source = source;
        this.strategy = strategy;
    }

    @Override
    public final void subscribeActual(StreamSubscriber t) {
        BaseSubscription emitter;
        // Ordinals 0, 1, 3 and 4 get dedicated emitters; ordinal 2 and any other value fall to a
        // buffer of DEFAULT_BUFFER size.
        switch (strategy.ordinal()) {
            case 0:
                emitter = new MissingSubscriber(t);
                break;
            case 1:
                emitter = new CreateSubscriber(t, 1);
                break;
            case 3:
                emitter = new CreateSubscriber(t, 0);
                break;
            case 4:
                emitter = new BufferedSubscriber(t);
                break;
            default:
                emitter = new BufferedSubscriber(t, FlowableSource.DEFAULT_BUFFER);
                break;
        }
        t.onSubscribe(emitter);

        try {
            source.subscribe(emitter);
        } catch (Throwable ex) {
            ComparatorUtils.throwIfFatal(ex);
            emitter.reportError(ex);
        }
    }
}
