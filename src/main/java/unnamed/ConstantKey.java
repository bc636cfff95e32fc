/*
 * Key type whose instances all equal one another and share one fixed hash code. Loading the class
 * also calls KeyRegistry.of for 0 through 4.
 */
package unnamed;

public final class ConstantKey {

    static {
        KeyRegistry.of(0);
        KeyRegistry.of(1);
        KeyRegistry.of(2);
        KeyRegistry.of(3);
        KeyRegistry.of(4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstantKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((int) 0L * 31 + (int) -9223372034707292160L) * 29791;
    }
}
