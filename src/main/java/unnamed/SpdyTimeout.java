/*
 * Timeout watcher bound to one SPDY stream. When it fires it asks the stream to close later with
 * CANCEL, and throwIfInterrupted turns an expired timeout into an InterruptedIOException.
 */
package unnamed;

import com.squareup.okhttp.internal.spdy.ErrorCode;
import com.squareup.okhttp.internal.spdy.SpdyStream;

import java.io.InterruptedIOException;

public final class SpdyTimeout extends WaiterNode {

  public final SpdyStream stream;

  public SpdyTimeout(SpdyStream stream) {
    this.stream = stream;
  }

  @Override public final void onTimeout() {
    stream.closeLater(ErrorCode.CANCEL);
  }

  public final void throwIfInterrupted() throws InterruptedIOException {
    if (hasTimedOut()) {
      throw new InterruptedIOException("timeout");
    }
  }
}
