package unnamed;

/**
 * Adds no members. All behaviour comes from ThemedBindingHolder.
 */
public final class IoDispatcher extends ThemedBindingHolder {
}
