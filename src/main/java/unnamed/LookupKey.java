/*
 * Key whose equality and hash use only the key and locale strings, ignoring type; if this
 * instance's strings are null, equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class LookupKey {
    public int type;
    public String key;
    public String locale;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LookupKey)) {
            return false;
        }
        LookupKey key = (LookupKey) obj;
        return this.key.equals(key.key) && this.locale.equals(key.locale);
    }

    @Override
    public final int hashCode() {
        return 31 * this.key.hashCode() + this.locale.hashCode();
    }
}
