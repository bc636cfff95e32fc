package unnamed;

/**
 * Copies a range of a given byte array.
 */
public interface BytesCopier {
      /**
       * Returns the size bytes of bytes that start at offset.
       */
      byte[] copyFrom(byte[] bytes, int offset, int size);
}
