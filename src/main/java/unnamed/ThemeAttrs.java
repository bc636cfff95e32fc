/*
 * Holds twelve consecutive attribute resource ids in a fixed order.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] themeAttrIds = {2130970248, 2130970249, 2130970250, 2130970251, 2130970252, 2130970253, 2130970254, 2130970255, 2130970256, 2130970257, 2130970258, 2130970259};
}
