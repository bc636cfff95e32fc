/*
 * Runnable that reports a reset of a pushed stream to the connection's push observer, then drops
 * that stream id from the connection's pending push requests.
 */
package unnamed;

import com.squareup.okhttp.internal.NamedRunnable;
import com.squareup.okhttp.internal.spdy.ErrorCode;
import com.squareup.okhttp.internal.spdy.SpdyConnection;

public final class PushResetTask extends NamedRunnable
{
	public final SpdyConnection connection;
	public final int streamId;
	public final ErrorCode errorCode;

	public PushResetTask(SpdyConnection connection, Object[] args, int streamId, ErrorCode errorCode)
	{
		// The thread-name pattern is filled from args.
		super("OkHttp %s Push Reset[%s]", args);
		this.connection = connection;
		this.streamId = streamId;
		this.errorCode = errorCode;
	}

	@Override public void execute()
	{
		connection.pushObserver.onReset(streamId, errorCode);
		// The observer call runs outside the lock; only the map removal holds the connection's
		// monitor.
		synchronized (connection)
		{
			connection.currentPushRequests.remove(streamId);
		}
	}
}
