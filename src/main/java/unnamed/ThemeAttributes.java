/*
 * Holds a static array of two attribute resource ids.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] themeAttributeIds = {2130969245, 2130969246};
}
