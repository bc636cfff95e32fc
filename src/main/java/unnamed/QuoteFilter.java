package unnamed;

/**
 * One filter of the quote list (Payload.filters): its id (empty = "all") and whether the screen
 * marks it selected.
 */
public final class QuoteFilter {
    public String id;
    public boolean selected;
}
