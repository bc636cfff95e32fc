/*
 * Combines the readable and writable store interfaces into one type, adding no members of its own.
 */
package unnamed;

public interface ReadWriteStore extends ReadableStore, WritableStore {}
