/*
 * Holds one public constant array of fourteen consecutive integer attribute ids, in ascending
 * order.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] ATTRIBUTE_IDS = {2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040,
            2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047};
}
