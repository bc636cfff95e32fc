package unnamed;

/**
 * Audio-book details type of a bought book (the player's sample/owned variant: its loading state is the second flag of onSetState).
 */
public final class PurchasedHolder extends AppUtils {
    /**
     * Single shared instance; the class adds no state of its own.
     */
    public static final PurchasedHolder INSTANCE = new PurchasedHolder();
}
