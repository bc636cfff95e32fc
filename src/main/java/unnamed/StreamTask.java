/*
 * A named Task2 that acts on one stream of an hv2 connection and always returns -1L. Modes 0 and 1
 * pass the stream id with ErrorCode2.CANCEL to w.G, then call y.remove while synchronized on the
 * connection. Other modes pass the ErrorCode2 held in data to w.G.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamTask extends Task2 {
    public final hv2 connection;
    public final int mode;
    public final Object data;
    public final int streamId;

    public StreamTask(String name, hv2 connection, int streamId, Object data, int mode) {
        super(name, true);
        this.mode = mode;
        this.connection = connection;
        this.streamId = streamId;
        this.data = data;
    }

    /**
     * Always sets mode 0, so runTask takes the cancel path.
     */
    public StreamTask(String name, hv2 connection, int streamId, List list, boolean unused) {
        super(name, true);
        this.mode = 0;
        this.connection = connection;
        this.streamId = streamId;
        this.data = list;
    }

    private final long cancelStream() {
        block7:
        {
            // getClass on k throws NullPointerException when k is null, before any stream call is
            // made.
            this.connection.k.getClass();
            try {
                if (false) {
                    throw (IOException) null;
                }
                hv2 http2Connection = this.connection;
                int id = this.streamId;
                ErrorCode2 errorCode = ErrorCode2.CANCEL;
                // An IOException here is caught and ignored, and the removal below is skipped.
                http2Connection.w.G(id, errorCode);
                http2Connection = this.connection;
                id = this.streamId;
                // The removal runs while the connection's monitor is held.
                synchronized (http2Connection) {
                    http2Connection = this.connection;
                    http2Connection.y.remove(id);
                    break block7;
                }
            }
            catch (IOException exception) {}
        }
        return -1L;
    }

    @Override
    public final long runTask() {
        switch (this.mode) {
            default: {
                block6:
                {
                    hv2 http2Connection = this.connection;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        int id = this.streamId;
                        // data must be an ErrorCode2 in these modes, or the cast throws
                        // ClassCastException.
                        ErrorCode2 errorCode = (ErrorCode2)this.data;
                        http2Connection.w.G(id, errorCode);
                        break block6;
                    }
                    catch (IOException exception) {
                        // Unlike the cancel path, a failure here is handed to the connection's b.
                        http2Connection.b(exception);
                    }
                }
                return -1L;
            }
            case 1: 
            case 0: 
        }
        return this.cancelStream();
    }
}
