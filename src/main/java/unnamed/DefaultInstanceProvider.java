/*
 * Exposes a type's default MessageSchema3 instance through a single getter.
 */
package unnamed;

public interface DefaultInstanceProvider {
    MessageSchema3 getDefaultInstanceForType();
}
