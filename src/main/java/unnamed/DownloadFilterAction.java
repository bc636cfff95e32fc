package unnamed;

/**
 * Header action of a library list: the "only downloaded" filter of the ebook list was switched.
 */
public final class DownloadFilterAction extends AppUtils {
    public final boolean enabled;

    public DownloadFilterAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DownloadFilterAction && java.util.Objects.equals(this.enabled, ((DownloadFilterAction) obj).enabled);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "DownloadFilterAction(enabled=" + this.enabled + ")";
    }
}
