package unnamed;

/**
 * Adds no members and behaves exactly as ThemedBindingHolder.
 */
public final class CardsDefaultAdapter extends ThemedBindingHolder {
}
