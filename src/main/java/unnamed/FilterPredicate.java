/*
 * Predicate whose test depends on kind: 0 defers to StringFilters.accepts, 1 accepts map entries
 * with a non-null key, and any other kind accepts any non-null string.
 */
package unnamed;

import java.util.Map;

public final class FilterPredicate implements r05 {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    public final boolean apply(Object value) {
        switch (kind) {
            case 0:
                return StringFilters.accepts((String)value);
            case 1:
                return ((Map.Entry)value).getKey() != null;
            default:
                // The value is cast to String, so a non-String value throws ClassCastException
                // instead of returning false.
                return (String)value != null;
        }
    }
}
