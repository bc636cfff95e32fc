/*
 * Three constants naming the tab row pieces: Tabs, Divider and Indicator.
 */
package unnamed;

public enum TabPart {
    Tabs,
    Divider,
    Indicator
}
