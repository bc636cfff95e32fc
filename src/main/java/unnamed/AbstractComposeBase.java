package unnamed;

/**
 * Declares no members; subclasses get only what ViewUtils3 provides.
 */
public abstract class AbstractComposeBase extends ViewUtils3 {
}
