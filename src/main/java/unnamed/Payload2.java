package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * Check-in area list answer. It is handed to CheckInListFragment in a Bundle, so it stays
 * Serializable; areas may be null when the server sent none.
 */
public final class Payload2 implements Serializable {
    public List<MapItem> areas;
}
