/*
 * Value holding an operation name and a duration in milliseconds, with equality, hash and text
 * form all based on both fields.
 */
package unnamed;

public final class Operation {

    public String name;

    public long durationMs;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Operation)) {
            return false;
        }
        Operation operation = (Operation) obj;
        return AppUtils2.equalsNullSafe(this.name, operation.name) && this.durationMs == operation.durationMs;
    }

    public final int hashCode() {
        // The hash is 31 times the name hash plus the duration folded into an int by XORing its
        // high and low halves, the same fold that Long.hashCode uses.
        int i = (this.name == null ? 0 : this.name.hashCode()) * 31;
        long j = this.durationMs;
        return i + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        return "Operation(name=" + this.name + ", durationMs=" + this.durationMs + ")";
    }
}
