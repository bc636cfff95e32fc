package unnamed;

import java.io.Writer;

/**
 * Writer that collects characters into a line buffer and discards the buffered line when a
 * newline '\n' is written or the writer is flushed or closed.
 */
public final class LineBufferWriter extends Writer {

  public final StringBuilder lineBuffer = new StringBuilder(128);

  public final void flushLine() {
    // An empty buffer is a no-op, so repeated newlines, flushes or closes do nothing.
    if (lineBuffer.length() > 0) {
      lineBuffer.toString();
      lineBuffer.delete(0, lineBuffer.length());
    }
  }

  @Override
  public void close() {
    flushLine();
  }

  @Override
  public void flush() {
    flushLine();
  }

  @Override
  public void write(char[] chars, int offset, int length) {
    // Only '\n' ends a line; a '\r' stays in the buffer as an ordinary character.
    for (int i = 0; i < length; i++) {
      char c = chars[offset + i];
      if (c == '\n') {
        flushLine();
      } else {
        lineBuffer.append(c);
      }
    }
  }
}
