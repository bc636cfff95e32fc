/*
 * Turns raw bytes into an object of the type that getType reports.
 */
package unnamed;

public interface BytesDecoder {
    Class getType();

    Object decode(byte[] bytes);
}
