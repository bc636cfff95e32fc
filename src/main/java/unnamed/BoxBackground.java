package unnamed;

import java.io.Serializable;

/**
 * One background layer of a home box (BookBoxWrapper.backgrounds); type 2 is an image layer.
 */
public final class BoxBackground implements Serializable {
    public int type;
}
