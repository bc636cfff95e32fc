package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Analytics event of a search filter option: the option id and the event name to log when it is picked. */
public final class FilterEvent implements Serializable {
    public final int filterOptionsId;
    public final String eventName;

    public FilterEvent(int filterOptionsId, String eventName) {
        this.filterOptionsId = filterOptionsId;
        this.eventName = eventName;
    }

    public int getFilterOptionsId() {
        return filterOptionsId;
    }

    public String getEventName() {
        return eventName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterEvent)) return false;
        FilterEvent other = (FilterEvent) o;
        return filterOptionsId == other.filterOptionsId && Objects.equals(eventName, other.eventName);
    }

    @Override
    public int hashCode() {
        return filterOptionsId * 31 + Objects.hashCode(eventName);
    }
}
