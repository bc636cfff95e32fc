package unnamed;

/** Audio-book details type of the preview page. */
public final class PreviewHolder extends AppUtils {
    public static final PreviewHolder INSTANCE = new PreviewHolder();
}
