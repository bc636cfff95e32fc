/*
 * Interface that adds nothing to KeyedScope beyond a distinct type name.
 */
package unnamed;

public interface KeyedEffectHost extends KeyedScope {
}
