package unnamed;

import java.util.ArrayList;

/**
 * Response of ReadingApi.getReadingPositions: the book's last position on each of the user's
 * other devices.
 */
public final class LastPositionsResponse extends ViewStateData {
    public ArrayList<DevicePosition> lastPositions;
}
