/*
 * Plays one of two roles through the same four Object fields, fixed by the constructor used. For a
 * network call, it reads response headers and bodies through a codec, records any I/O failure on
 * the connection before rethrowing it, and reports completion to the call through messageDone. For
 * a disk-cache editor, it owns a sink from that editor, which cancel closes once while aborting
 * the edit. Each method casts the fields to its own role's types.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

public final class HttpExchange {
    public final Object call;
    public final Object codec;
    /**
     * In the network role, trackFailure sets this. In the cache role, it makes cancel close and
     * abort only once.
     */
    public boolean closed;
    public final Object connection;
    public final Object finder;

    public HttpExchange(OkHttpCall call, ExchangeFinder finder, ExchangeCodec codec) {
        AppUtils2.checkParameterIsNotNull(call, "call");
        AppUtils2.checkParameterIsNotNull(finder, "finder");
        this.call = call;
        this.finder = finder;
        this.codec = codec;
        this.connection = codec.getConnection();
    }

    public final void trackFailure(IOException e) {
        this.closed = true;
        ((ExchangeFinder) this.finder).trackFailure(e);
        Connection connection = ((ExchangeCodec) this.codec).getConnection();
        OkHttpCall okHttpCall = (OkHttpCall) this.call;
        // All connection counters below change only while the connection's monitor is held.
        synchronized (connection) {
            AppUtils2.checkParameterIsNotNull(okHttpCall, "call");
            if (e instanceof StreamResetException) {
                if (((StreamResetException) e).errorCode == ErrorCode2.REFUSED_STREAM) {
                    // REFUSED_STREAM is tolerated once: the first refusal only raises n from 0 to
                    // 1, and the second raises it to 2, which sets j and increments l.
                    int i = connection.n + 1;
                    connection.n = i;
                    if (i > 1) {
                        connection.j = true;
                        connection.l++;
                    }
                } else if (((StreamResetException) e).errorCode != ErrorCode2.CANCEL || !okHttpCall.canceled) {
                    connection.j = true;
                    connection.l++;
                }
            } else if (!(connection.g != null) || (e instanceof ConnectionShutdownException)) {
                connection.j = true;
                if (connection.m == 0) {
                    Connection.d(okHttpCall.client, connection.b, e);
                    connection.l++;
                }
            }
        }
    }

    public final ResponseBody2 openResponseBody(HttpResponse response) throws IOException {
        ExchangeCodec exchangeCodec = (ExchangeCodec) this.codec;
        try {
            String contentType = HttpResponse.header(response, "Content-Type");
            // If reading the header or length fails, no body is built; the catch records the
            // failure and rethrows the same exception.
            long reportedContentLength = exchangeCodec.reportedContentLength(response);
            return new ResponseBody2(contentType, reportedContentLength, DeviceUtils.asBufferedSink(new ExchangeSource(this, exchangeCodec.openResponseBody(response), reportedContentLength)), 0);
        } catch (IOException e) {
            AppUtils2.checkParameterIsNotNull((OkHttpCall) this.call, "call");
            trackFailure(e);
            throw e;
        }
    }

    public final Response2 readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            Response2 response = ((ExchangeCodec) this.codec).readResponseHeaders(expectContinue);
            // A null response is returned as is; only a real one gets this exchange attached.
            if (response != null) {
                response.exchange = this;
            }
            return response;
        } catch (IOException e) {
            AppUtils2.checkParameterIsNotNull((OkHttpCall) this.call, "call");
            trackFailure(e);
            throw e;
        }
    }

    public HttpExchange(CacheStore this$0, DiskCacheEditor editor) {
        AppUtils2.checkParameterIsNotNull(this$0, "this$0");
        this.connection = this$0;
        this.call = editor;
        this.finder = editor.newSink(1);
        this.codec = new ExchangeSink(this$0, this, (ByteSink) this.finder);
    }

    /**
     * Records a non-null failure first, then hands completion to the call, whose argument order
     * puts responseDone before requestDone.
     */
    public final IOException messageDone(boolean requestDone, boolean responseDone, IOException e) {
        if (e != null) {
            trackFailure(e);
        }
        OkHttpCall okHttpCall = (OkHttpCall) this.call;
        if (responseDone) {
            if (e != null) {
                AppUtils2.checkParameterIsNotNull(okHttpCall, "call");
            } else {
                AppUtils2.checkParameterIsNotNull(okHttpCall, "call");
            }
        }
        if (requestDone) {
            if (e != null) {
                AppUtils2.checkParameterIsNotNull(okHttpCall, "call");
            } else {
                AppUtils2.checkParameterIsNotNull(okHttpCall, "call");
            }
        }
        return okHttpCall.messageDone(this, responseDone, requestDone, e);
    }

    public final void cancel() {
        // Expects connection to hold a CacheStore, which only the cache constructor sets. A second
        // cancel returns at once because closed is already true.
        synchronized ((CacheStore) this.connection) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        // The sink is closed and the edit aborted outside the lock, and an IOException from abort
        // is swallowed.
        EmptyByteArray.closeQuietly((ByteSink) this.finder);
        try {
            ((DiskCacheEditor) this.call).abort();
        } catch (IOException unused) {
        }
    }
}
