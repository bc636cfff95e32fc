package unnamed;

import java.util.Objects;

/** One sort order of a search tab as the server sends it: the id sent back, the title shown and the analytics event logged when it is picked. */
public final class SearchSortOption {
    public final int id;
    public final String name;
    public final String eventName;

    public SearchSortOption(int id, String name, String eventName) {
        this.id = id;
        this.name = name;
        this.eventName = eventName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEventName() {
        return eventName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchSortOption)) return false;
        SearchSortOption other = (SearchSortOption) o;
        return id == other.id && Objects.equals(name, other.name) && Objects.equals(eventName, other.eventName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, eventName);
    }
}
