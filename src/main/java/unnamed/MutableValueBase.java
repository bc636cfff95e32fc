/*
 * Empty final class that joins BaseSection with ModelContract without adding members.
 */
package unnamed;

public final class MutableValueBase extends BaseSection implements ModelContract {

}
