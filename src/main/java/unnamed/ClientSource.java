/*
 * Enum with two client sources; UNKNOWN is declared first, so its ordinal is 0.
 */
package unnamed;

public enum ClientSource {
    UNKNOWN,
    ANDROID_FIREBASE;

    ClientSource() {
    }
}
