package unnamed;

import java.io.Serializable;

/**
 * One text element of a home box's background text or essay (BookBoxWrapper.backgroundText,
 * BookBoxWrapper.essay), kept as the server sends it.
 */
public final class BoxText implements Serializable {
}
