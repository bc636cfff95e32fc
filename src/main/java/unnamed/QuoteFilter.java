package unnamed;

/**
 * One filter of the quote list (Payload.filters): its id (empty = "all"), its title, and whether
 * the screen marks it selected.
 */
public final class QuoteFilter {
    public String id;
    /** The filter name the filter bar shows. */
    public String title;
    public boolean selected;
}
