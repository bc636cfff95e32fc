/*
 * Executes each request by wrapping it in a RetryingCall, starting it at once and returning it as
 * the handle. The executor also holds a main-thread Handler, a Random and three retry delays, all
 * reachable by the call, which receives this executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class DelayedRequestExecutor extends RequestExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Random random = new Random();
    /**
     * Stored in milliseconds: 10000, 300000 and 1200000.
     */
    public static final long[] retryDelays = {TimeUnit.SECONDS.toMillis(10), TimeUnit.MINUTES.toMillis(5), TimeUnit.MINUTES.toMillis(20)};

    public DelayedRequestExecutor(TaskQueue2 queue) {
        super(queue);
    }

    @Override
    public final RequestHandle execute(String away, HashMap customRegisterHeaders, RequestOptions v, RequestListener awayStatusListener) {
        RetryingCall delaying = new RetryingCall(this, this.queue, away, customRegisterHeaders, v, awayStatusListener);
        // run is called before returning, so the request has already started when the caller gets
        // its handle.
        delaying.run();
        return delaying;
    }
}
