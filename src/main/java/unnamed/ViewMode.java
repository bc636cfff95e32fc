/*
 * Two ways to show items, List and Grid, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum ViewMode {
    List,
    Grid;

    ViewMode() {
    }
}
