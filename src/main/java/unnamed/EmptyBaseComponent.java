package unnamed;

/**
 * Adds no members; all behaviour comes from ThemedBindingHolder.
 */
public final class EmptyBaseComponent extends ThemedBindingHolder {}
