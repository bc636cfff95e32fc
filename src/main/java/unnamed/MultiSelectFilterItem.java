/*
 * Holds one search filter's options, their analytics events, its title and the chosen option in
 * final fields set once by the constructor. It has plain getters, and equality and hashing that go
 * by all five fields, so two items built from equal values compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A one-of-many search filter: its options, their analytics events (may be null), its title and the
 * id and name of the selected option.
 */
public final class MultiSelectFilterItem extends UtilityBase {
    public final List<FilterOption> values;
    public final List<FilterEvent> events;
    public final String filterTitle;
    public final String selectedItemId;
    public final String selectedItemName;

    public MultiSelectFilterItem(List<FilterOption> values, List<FilterEvent> events, String filterTitle, String selectedItemId, String selectedItemName) {
        this.values = values;
        this.events = events;
        this.filterTitle = filterTitle;
        this.selectedItemId = selectedItemId;
        this.selectedItemName = selectedItemName;
    }

    public List<FilterOption> getValues() {
        return values;
    }

    public List<FilterEvent> getEvents() {
        return events;
    }

    public String getFilterTitle() {
        return filterTitle;
    }

    public String getSelectedItemId() {
        return selectedItemId;
    }

    public String getSelectedItemName() {
        return selectedItemName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also turns away null, and the class is final, so equals stays
        // symmetric.
        if (!(o instanceof MultiSelectFilterItem)) return false;
        MultiSelectFilterItem other = (MultiSelectFilterItem) o;
        // The lists are compared by their own equals, element by element in order, and
        // Objects.equals treats two null fields as equal.
        return Objects.equals(values, other.values) && Objects.equals(events, other.events)
                && Objects.equals(filterTitle, other.filterTitle) && Objects.equals(selectedItemId, other.selectedItemId)
                && Objects.equals(selectedItemName, other.selectedItemName);
    }

    @Override
    public int hashCode() {
        // This hashes the same five fields that equals compares, so equal items always get equal
        // hash codes; a null field adds 0.
        return Objects.hash(values, events, filterTitle, selectedItemId, selectedItemName);
    }
}
