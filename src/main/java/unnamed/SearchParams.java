package unnamed;

/**
 * Page request of the library search: the text to look for in the local library.
 */
public final class SearchParams extends FlaggedBase {
    private final String query;

    public SearchParams(boolean reset, String query, int pageSize) {
        super(reset, pageSize);
        this.query = query;
    }

    public final String getQuery() {
        return query;
    }

    @Override
    public String toString() {
        return "SearchRequest(reset=" + getReset() + ", query=" + query + ", pageSize=" + getPageSize() + ')';
    }
}
