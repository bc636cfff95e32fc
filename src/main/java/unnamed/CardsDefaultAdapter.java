package unnamed;

/**
 * Adds no members and behaves exactly as ThemeListener.
 */
public final class CardsDefaultAdapter extends ThemeListener {
}
