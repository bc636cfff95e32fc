/*
 * Declares release, reset and a raw item list; it fixes no call order.
 */
package unnamed;

import java.util.List;

public interface ObjectPool {
    void release();

    List getItems2();

    void reset();
}
