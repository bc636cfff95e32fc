package unnamed;

/**
 * Immutable pair of strings. Neither field is checked for null.
 */
public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
