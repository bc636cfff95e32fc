/*
 * Mutable pair of an integer id and a title.
 */
package unnamed;

public final class TitledItem {
    public int id;
    public String title;
}
