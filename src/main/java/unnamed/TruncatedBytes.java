/*
 * Hands CertificateBytes only the first 25 bytes while keeping the whole array as the payload.
 */
package unnamed;

import java.util.Arrays;

public final class TruncatedBytes extends CertificateBytes {
   public final byte[] bytes;

   public TruncatedBytes(byte[] bytes) {
      // Arrays.copyOfRange pads with zeros when the array has fewer than 25 bytes and throws on
      // null.
      super(Arrays.copyOfRange(bytes, 0, 25));
      this.bytes = bytes;
   }

   @Override
   public final byte[] getPayloadBytes() {
      // Returns the stored array itself, so a change to it is seen by every caller.
      return this.bytes;
   }
}
