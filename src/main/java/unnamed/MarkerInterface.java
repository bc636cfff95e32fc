/*
 * Adds no members to ResultListener2 and only gives implementers a narrower type.
 */
package unnamed;

public interface MarkerInterface extends ResultListener2 {
}
