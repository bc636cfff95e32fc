package unnamed;

/**
 * Header action of a library list: the read filter of the library's first page was switched (checked = show read books too).
 */
public final class HeaderFlagAction extends AppUtils {
    public final boolean checked;

    public HeaderFlagAction(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HeaderFlagAction && java.util.Objects.equals(this.checked, ((HeaderFlagAction) obj).checked);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.checked);
    }

    @Override
    public String toString() {
        return "HeaderFlagAction(checked=" + this.checked + ")";
    }
}
