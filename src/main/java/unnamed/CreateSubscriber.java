/*
 * Delivers values to a downstream subscriber only while requests are outstanding, counted in the
 * subscription's own long value. Null values are reported as errors. A value that arrives with no
 * requests is dropped for kind 0 and reported as a backpressure error for any other kind.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;

public final class CreateSubscriber extends BaseSubscription
{
    public final int kind;

    public CreateSubscriber(DownstreamSubscriber downstream, int kind) {
        super(downstream);
        this.kind = kind;
    }

    @Override
    public final void onNext(Object value) {
        // After disposal, incoming values are ignored.
        if(this.resources.isDisposed()) {
            return;
        }
        if(value == null) {
            this.reportError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        // Each delivered value lowers the request count by one, with this object passed as the
        // counter.
        if(this.get() != 0L) {
            this.downstream.onNext(value);
            MiscUtils2.subtractCapped(this, 1L);
            return;
        }
        // without outstanding requests, kind 0 drops the value silently
        switch(this.kind) {
            case 0: {
                break;
            }
            default: {
                this.reportError(new MissingBackpressureException("create: could not emit value due to lack of requests"));
            }
        }
    }

    private final void clearState() {
        switch(this.kind) {
            case 0: {
                return;
            }
            default: {
            }
        }
    }
}
