/*
 * Two share audience choices: Selector and InnerCircle.
 */
package unnamed;

public enum ShareAudience {
    Selector,
    InnerCircle
}
