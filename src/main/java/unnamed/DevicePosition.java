package unnamed;

import java.io.Serializable;

/**
 * The last reading position of a book on one device (readingpositions response): the device label
 * shown in the chooser and the EPUB position to continue from.
 */
public final class DevicePosition implements Serializable {
    public String device;
    public String position;

    public DevicePosition(String device, String position) {
        this.device = device;
        this.position = position;
    }
}
