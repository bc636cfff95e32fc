package unnamed;

/**
 * One sort order of the library lists: the id sent with library requests and the title shown in
 * the sort sheet.
 */
public final class SortOption {
    public final int id;
    public final String title;

    public SortOption(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public final int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortOption)) {
            return false;
        }
        SortOption other = (SortOption) obj;
        return id == other.id && java.util.Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return id * 31 + (title == null ? 0 : title.hashCode());
    }

    @Override
    public String toString() {
        return "SortOption(id=" + id + ", title=" + title + ")";
    }
}
