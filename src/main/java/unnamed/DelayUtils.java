package unnamed;

/**
 * Holder of the app's hidden data. The table is a placeholder of zeros (the shipped table is
 * hidden data and is not reproduced here), so strings built from it are meaningless and the PDF
 * engine refuses them. The cipher names of the content-key path are not available: asking for them
 * refuses.
 */
public final class DelayUtils {
    /** Placeholder of zeros, large enough for every offset the callers read. */
    public static byte[] table = new byte[8192];

    /** Bytes of assets/index_file, read at application start. */
    public static byte[] indexFileBytes;

    private DelayUtils() {
    }

    /** The content-key path stays closed: no cipher transformation is supplied. */
    public static String getCipherTransformation() {
        throw new SecurityException("content cipher unavailable");
    }

    /** The content-key path stays closed: no key algorithm is supplied. */
    public static String getKeyAlgorithm() {
        throw new SecurityException("content key unavailable");
    }
}
