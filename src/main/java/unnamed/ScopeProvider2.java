/*
 * Lets an implementer supply a PercentLayoutInfo through getScope.
 */
package unnamed;

public interface ScopeProvider2 {
    public PercentLayoutInfo getScope();
}
