/*
 * Serializable mutable holder of four int fields, all starting at zero.
 */
package unnamed;

import java.io.Serializable;

public final class IntQuad implements Serializable {

    public int first = 0;

    public int second = 0;

    public int third = 0;

    public int fourth = 0;
}
