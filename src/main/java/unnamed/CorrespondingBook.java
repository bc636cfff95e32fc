package unnamed;

import java.io.Serializable;

/**
 * Another edition of a book (BookWrapper.correspondingBooks, e.g. the audio edition of an e-book):
 * title and icon for its row, where a click on it leads, and the event name logged for the click.
 */
public class CorrespondingBook implements Serializable {
    public String title;
    public String icon;
    public String eventName;
    public NavigationDestination destination;
}
