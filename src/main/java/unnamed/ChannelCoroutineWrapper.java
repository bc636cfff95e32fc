/*
 * A coroutine that also works as a channel: every send, receive, poll, close and iteration call is
 * forwarded to the wrapped HpackParams channel, while the coroutine's own lifecycle closes that
 * channel. Normal completion closes it with no cause, and cancellation closes it with the
 * cancellation exception. A failure that closeChannel does not take is passed to the context's
 * exception handler unless it was already handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobCancellationException;

public final class ChannelCoroutineWrapper extends AbstractFuture2 implements ContentSource, SuspendSequenceSource {
    public final HpackParams channel;

    public ChannelCoroutineWrapper(CoroutineContext coroutineContext, HpackParams channel) {
        super(coroutineContext, true, true);
        this.channel = channel;
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        if (!this.channel.closeChannel(cause, false) && !handled) {
            CommonUtils.handleCoroutineException(this.context, cause);
        }
    }

    @Override
    public final void onCompleted(Object obj) {
        this.channel.close(null);
    }

    @Override
    public final Object receive(SuspendContinuation suspendLambda) {
        HpackParams channel = this.channel;
        Object result = HpackParams.receiveSuspend(channel, suspendLambda);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Cancelling a second time does nothing; a null exception is replaced by a
     * JobCancellationException with the default message and this coroutine as its job.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(defaultCancellationException(), null, this);
        }
        cancelInternal(cancellationException);
    }

    /**
     * Only this path passes true as closeChannel's second argument; close and onCancelled pass
     * false. The channel is closed before the job's own cancellation is finished.
     */
    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        this.channel.closeChannel(cancellationException, true);
        finishCancel(cancellationException);
    }

    /**
     * Closing here neither cancels nor completes the coroutine; it only returns the channel's
     * closeChannel result.
     */
    @Override
    public final boolean close(Throwable cause) {
        return this.channel.closeChannel(cause, false);
    }

    @Override
    public final Object poll() {
        return this.channel.poll();
    }

    @Override
    public final Object receiveOrNull(SuspendLambda suspendLambda2) {
        return this.channel.receiveOrNull(suspendLambda2);
    }

    @Override
    public final SendSelectClause getOnSend() {
        return this.channel.getOnSend();
    }

    @Override
    public final void invokeOnClose(Function1 handler) {
        this.channel.invokeOnClose(handler);
    }

    @Override
    public final boolean isClosedForSend() {
        return this.channel.isClosedForSend();
    }

    /**
     * The iterator reads from the channel itself, not through this wrapper.
     */
    @Override
    public final ReceiveIterator iterator() {
        HpackParams channel = this.channel;
        return new ReceiveIterator(channel);
    }

    @Override
    public final boolean offer(Object element) {
        return this.channel.offer(element);
    }

    @Override
    public final Object send(Object element, CoroutineContinuation continuation) {
        return this.channel.send(element, continuation);
    }

    @Override
    public final Object trySend_JP2dKIU(Object element) {
        return this.channel.trySend_JP2dKIU(element);
    }
}
