/*
 * Decodes the collected bytes with the TextEncodings.DEFAULT charset, ignoring one final carriage
 * return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Buffer for one line of input; {@link #toString()} drops a trailing carriage return.
 */
public final class CrlfTrimmingOutputStream extends ByteArrayOutputStream {

  public final LineReader owner;

  public CrlfTrimmingOutputStream(LineReader owner, int size) {
    super(size);
    this.owner = owner;
  }

  @Override
  public final String toString() {
    int length = count;
    // Example: bytes a, b, \r with count 3 give "ab"; only one trailing \r is removed.
    if (length > 0 && buf[length - 1] == '\r') {
      length--;
    }
    try {
      owner.getClass();
      return new String(buf, 0, length, TextEncodings.DEFAULT.name());
    } catch (UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }
}
