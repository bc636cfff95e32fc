package unnamed;

/**
 * Audio-book details type of a borrowed book.
 */
public final class BorrowedHolder extends AppUtils {
    /**
     * Single shared instance; the class adds no state of its own.
     */
    public static final BorrowedHolder INSTANCE = new BorrowedHolder();
}
