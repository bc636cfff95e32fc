/*
 * Reports the length and per-element byte size of a byte or int array, picked by a fixed kind
 * code.
 */
package unnamed;

public final class ArrayHelper {
    /**
     * 0 selects byte arrays; every other value selects int arrays, so a mismatched array fails the
     * cast.
     */
    public final int kind;

    public ArrayHelper(int kind) {
        this.kind = kind;
    }

    public final int length(Object array) {
        switch (kind) {
            case 0:
                return ((byte[]) array).length;
            default:
                return ((int[]) array).length;
        }
    }

    /**
     * Bytes per element: 1 for kind 0, otherwise 4.
     */
    public final int elementSize() {
        switch (kind) {
            case 0:
                break;
            default:
                return 4;
        }
        return 1;
    }
}
