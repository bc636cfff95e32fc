/*
 * A fixed predicate over int codes, chosen by mode. Modes 0 and 2 reject everything, mode 1
 * rejects only 3 and 5, and any other mode accepts only 2.
 */
package unnamed;

public final class DirectionFilter {
    public final int mode;

    public static final DirectionFilter NONE = new DirectionFilter(0);
    public static final DirectionFilter NON_EDGE = new DirectionFilter(1);
    public static final DirectionFilter NEVER = new DirectionFilter(2);
    public static final DirectionFilter EXACTLY_TWO = new DirectionFilter(3);
    public DirectionFilter(int mode) {
        this.mode = mode;
    }
    public final boolean accepts(int i) {
        switch (mode) {
            case 0: return false;
            case 1: return i != 3 && i != 5;
            case 2: return false;
            // Mode 3 (EXACTLY_TWO) ends here, and so does any mode other than 0, 1 or 2.
            default: return i == 2;
        }
    }
}
