package unnamed;

/** A reader page view around the page text: its header and footer lines. */
public interface ReaderContainer {
    void setHeader(String title);

    void setFooter(String content);
}
