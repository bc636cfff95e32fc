package unnamed;

/** A search tab with no rows: the response (may be null) and whether its filters and sorts are still shown. */
public final class NoResultState extends SearchError {
    public final SearchResponse response;
    public final boolean showFilters;

    public NoResultState(SearchResponse response, boolean showFilters) {
        this.response = response;
        this.showFilters = showFilters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoResultState)) return false;
        NoResultState other = (NoResultState) o;
        return showFilters == other.showFilters && java.util.Objects.equals(response, other.response);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(response) * 31 + Boolean.hashCode(showFilters);
    }
}
