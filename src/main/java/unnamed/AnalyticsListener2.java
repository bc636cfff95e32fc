/*
 * Declares no members beyond those it inherits from z94.
 */
package unnamed;

public interface AnalyticsListener2 extends z94 {
}
