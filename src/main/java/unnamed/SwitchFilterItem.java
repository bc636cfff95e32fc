/*
 * Holds a fixed on/off flag with its event and compares by value, so two items with the same flag
 * and equal events, or both null events, count as equal.
 */
package unnamed;

import java.util.Objects;

/** An on/off search filter, with the analytics event logged when it is turned on (may be null). */
public final class SwitchFilterItem extends UtilityBase {
    public final boolean isChecked;
    public final FilterEvent event;

    public SwitchFilterItem(boolean isChecked, FilterEvent event) {
        this.isChecked = isChecked;
        this.event = event;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public FilterEvent getEvent() {
        return event;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SwitchFilterItem)) return false;
        SwitchFilterItem other = (SwitchFilterItem) o;
        return isChecked == other.isChecked && Objects.equals(event, other.event);
    }

    @Override
    public int hashCode() {
        // Matches equals: with isChecked true and a null event this gives 1231 * 31 + 0 = 38161.
        return Boolean.hashCode(isChecked) * 31 + Objects.hashCode(event);
    }
}
