/*
 * Request that retries itself after recoverable failures. While attempts remain in
 * DelayedRequestExecutor.retryDelays, onFailure reposts this request on the main handler after a
 * delay. Otherwise it hands the exception to the listener.
 */
package unnamed;

import com.microsoft.appcenter.http.HttpException;

import java.net.UnknownHostException;
import java.util.HashMap;

public final class RetryingCall extends DelegatingRequest {
    public final DelayedRequestExecutor retryScheduler;
    public int retryCount;

    public RetryingCall(DelayedRequestExecutor delayedRequestExecutor, ClosableSession closableSession, String url, HashMap headers, RequestTemplate requestTemplate, ResultListener resultListener) {
        super(closableSession, url, headers, requestTemplate, resultListener);
        this.retryScheduler = delayedRequestExecutor;
    }

    @Override
    public final void onFailure(Exception exc) {
        int attempt = this.retryCount;
        long[] delays = DelayedRequestExecutor.retryDelays;
        if (attempt < delays.length && HttpErrors.isRecoverable(exc)) {
            long delay = 0;
            if (exc instanceof HttpException) {
                // A server-provided x-ms-retry-after-ms header, in milliseconds, takes precedence
                // over the computed delay.
                String retryAfter = (String) ((HttpException) exc).a.c.get("x-ms-retry-after-ms");
                if (retryAfter != null) {
                    delay = Long.parseLong(retryAfter);
                }
            }
            DelayedRequestExecutor delayedRequestExecutor = this.retryScheduler;
            if (delay == 0) {
                // Random delay between half and the full configured delay
                long halfDelay = DelayedRequestExecutor.retryDelays[this.retryCount++] / 2;
                delay = delayedRequestExecutor.random.nextInt((int) halfDelay) + halfDelay;
            }
            boolean unknownHost = exc instanceof UnknownHostException;
            delayedRequestExecutor.mainHandler.postDelayed(this, delay);
            return;
        }
        // Out of attempts, or the error is not recoverable.
        this.listener.onFailure(exc);
    }
}
