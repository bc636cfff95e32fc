package unnamed;

/**
 * Header of a library list other than the first page: the "only downloaded" filter (null where the
 * list has none), the "remove all" button (samples), the header's visibility and the sort order
 * (null where the list has no sort).
 */
public final class FilterHeaderState extends HeaderState {
    public final Boolean onlyDownloaded;
    public final boolean showRemoveAll;
    public final boolean isVisible;
    public final SortOption sortOption;

    public FilterHeaderState(Boolean onlyDownloaded, boolean showRemoveAll, boolean isVisible, SortOption sortOption) {
        this.onlyDownloaded = onlyDownloaded;
        this.showRemoveAll = showRemoveAll;
        this.isVisible = isVisible;
        this.sortOption = sortOption;
    }

    /**
     * Each set bit of mask keeps that field from state: 1 onlyDownloaded, 2 showRemoveAll (always
     * kept; it has no argument), 4 isVisible, 8 sortOption.
     */
    public static FilterHeaderState copy(FilterHeaderState state, Boolean onlyDownloaded, boolean isVisible, SortOption sortOption, int mask) {
        if ((mask & 1) != 0) {
            onlyDownloaded = state.onlyDownloaded;
        }
        if ((mask & 4) != 0) {
            isVisible = state.isVisible;
        }
        if ((mask & 8) != 0) {
            sortOption = state.sortOption;
        }
        return new FilterHeaderState(onlyDownloaded, state.showRemoveAll, isVisible, sortOption);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterHeaderState)) {
            return false;
        }
        FilterHeaderState other = (FilterHeaderState) obj;
        return java.util.Objects.equals(onlyDownloaded, other.onlyDownloaded) && showRemoveAll == other.showRemoveAll
                && isVisible == other.isVisible && java.util.Objects.equals(sortOption, other.sortOption);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(onlyDownloaded, showRemoveAll, isVisible, sortOption);
    }

    @Override
    public String toString() {
        return "FilterHeaderState(onlyDownloaded=" + onlyDownloaded + ", showRemoveAll=" + showRemoveAll
                + ", isVisible=" + isVisible + ", sortOption=" + sortOption + ")";
    }
}
