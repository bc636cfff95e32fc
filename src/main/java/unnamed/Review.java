package unnamed;

import java.io.Serializable;

/**
 * A short review shown with a book (BookWrapper.reviews): a coloured title, the text and an
 * optional icon URL. Field names match the book JSON.
 */
public class Review implements Serializable {
    public String title;
    public String description;
    public String color;
    public String icon;
    /** Shown in full after its "more" tap in the book details; starts collapsed (5 lines). */
    public transient boolean expanded;

    public boolean isCollapsed() {
        return !expanded;
    }

    public void setExpanded() {
        expanded = true;
    }
}
