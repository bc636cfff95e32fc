/*
 * Integer list item kinds 1, 2 and 3, a companion instance, and a helper that reports whether two
 * kind values are equal.
 */
package unnamed;

import androidx.compose.material3.ListItemType$Companion;

public abstract class ListItemType implements Comparable {
    public static final ListItemType$Companion a;
    public static final int b;
    public static final int c;
    public static final int d;

    public static final boolean a(int value, int type) {
        return value == type;
    }

    static {
        a = new ListItemType$Companion(null);
        b = 1;
        c = 2;
        d = 3;
    }
}
