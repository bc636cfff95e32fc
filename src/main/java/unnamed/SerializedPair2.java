/*
 * Serializable pair of strings whose first part is stored as null when ComparatorUtils.isEmpty
 * reports it empty. It is written through a SerializedPair proxy.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedPair2 implements Serializable {
    public final String first;
    public final String second;

    public SerializedPair2(String first, String second) {
        this.first = ComparatorUtils.isEmpty(first) ? null : first;
        this.second = second;
    }

    /**
     * Java serialization calls this method and writes the returned SerializedPair in place of this
     * object.
     */
    private Object writeReplace() {
        return new SerializedPair(this.first, this.second);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializedPair2)) {
            return false;
        }
        SerializedPair2 serializedPair2 = (SerializedPair2) obj;
        // Each part matches when both are null or when they are equal strings.
        if ((serializedPair2.first == null ? this.first == null : serializedPair2.first.equals(this.first)) && (serializedPair2.second == null ? this.second == null : serializedPair2.second.equals(this.second))) {
            return true;
        }
        return false;
    }

    /**
     * A null part hashes as 0 and the two hashes are XORed, so (a, b) and (b, a) hash alike, and
     * (null, null) gives 0.
     */
    public final int hashCode() {
        String str = this.first;
        int iHashCode = 0;
        int iHashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.second;
        if (str2 != null) {
            iHashCode = str2.hashCode();
        }
        return iHashCode2 ^ iHashCode;
    }
}
