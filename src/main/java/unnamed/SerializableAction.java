/*
 * Action with one method that takes no arguments and returns nothing, and that also extends
 * Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableAction extends Serializable {
    void perform();
}
