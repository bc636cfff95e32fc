package unnamed;

/**
 * Header action of a library list: the user chose another sort order for the list.
 */
public final class SortAction extends AppUtils {
    public final SortOption sortOption;

    public SortAction(SortOption sortOption) {
        this.sortOption = sortOption;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SortAction && java.util.Objects.equals(this.sortOption, ((SortAction) obj).sortOption);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.sortOption);
    }

    @Override
    public String toString() {
        return "SortAction(sortOption=" + this.sortOption + ")";
    }
}
