/*
 * A named task that gives one SpdyStream to the handler reached through the connection. If the
 * handler throws an IOException, it logs the failure with the host name and closes the stream with
 * a protocol error.
 */
package unnamed;

import com.squareup.okhttp.internal.Internal;
import com.squareup.okhttp.internal.NamedRunnable;
import com.squareup.okhttp.internal.spdy.ErrorCode;
import com.squareup.okhttp.internal.spdy.SpdyStream;

import java.io.IOException;
import java.util.logging.Level;

public final class StreamHandlerTask extends NamedRunnable
{
    public final com.squareup.okhttp.internal.spdy.k connection;

    public final SpdyStream stream;

    public StreamHandlerTask(com.squareup.okhttp.internal.spdy.k connection, Object[] args, SpdyStream stream)
    {
        // The args fill the %s and %d placeholders of this name format.
        super("OkHttp %s stream %d", args);
        this.connection = connection;
        this.stream = stream;
    }

    @Override
    public final void execute()
    {
        SpdyStream stream = this.stream;
        com.squareup.okhttp.internal.spdy.k connection = this.connection;
        try
        {
            connection.b.handler.receive(stream);
        }
        catch (IOException e)
        {
            Internal.logger.log(Level.INFO, "StreamHandler failure for " + connection.b.hostName, e);
            try
            {
                // Closing with PROTOCOL_ERROR ends the failed stream. A second IOException from
                // close is swallowed so the task never throws.
                stream.close(ErrorCode.PROTOCOL_ERROR);
            }
            catch (IOException ignored)
            {
            }
        }
    }
}
