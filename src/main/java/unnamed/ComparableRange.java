/*
 * Range exposing its start and inclusive end as Comparable values.
 */
package unnamed;

public interface ComparableRange {
    Comparable getEndInclusive();

    Comparable getStart();
}
