/*
 * Matches MediaItemInfo items whose name equals the name field, ignoring case; null items never
 * match.
 */
package unnamed;

public final class CaseInsensitiveNameMatcher implements Predicate2 {
    public String name;

    @Override
    public final boolean test(MediaItemInfo t) {
        if (t == null) {
            return false;
        }
        return t.getName().equalsIgnoreCase(this.name);
    }
}
