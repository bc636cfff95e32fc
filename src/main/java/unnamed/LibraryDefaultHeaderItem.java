/*
 * Holds the library header's settings as an immutable value compared field by field. isSupported
 * only checks that the other object is the same class, while isValid requires full equality. A
 * header of the same type with a changed sort text, download filter or flag is therefore treated
 * as the same slot with changed content. equals and hashCode both use all four fields, with
 * null-safe handling for the two reference fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryDefaultHeaderItem extends BundleSerializer {
    public final boolean isVisible;
    /**
     * Boxed, so null is a third state besides true and false; equals treats null as equal only to
     * null.
     */
    public final Boolean onlyDownloaded;
    public final String sortText;
    public final boolean showRemoveAll;

    public LibraryDefaultHeaderItem(String sortText, Boolean onlyDownloaded, boolean showRemoveAll, boolean isVisible) {
        this.sortText = sortText;
        this.onlyDownloaded = onlyDownloaded;
        this.showRemoveAll = showRemoveAll;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean isSupported(Object obj) {
        BundleSerializer another = (BundleSerializer) obj;
        Intrinsics.checkNotNullParameter(another, "another");
        return another instanceof LibraryDefaultHeaderItem;
    }

    @Override
    public final boolean isValid(Object obj) {
        BundleSerializer another = (BundleSerializer) obj;
        Intrinsics.checkNotNullParameter(another, "another");
        return equals(another);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryDefaultHeaderItem)) {
            return false;
        }
        LibraryDefaultHeaderItem libraryDefaultHeaderItem = (LibraryDefaultHeaderItem) obj;
        return Intrinsics.areEqual(this.sortText, libraryDefaultHeaderItem.sortText) && Intrinsics.areEqual(this.onlyDownloaded, libraryDefaultHeaderItem.onlyDownloaded) && this.showRemoveAll == libraryDefaultHeaderItem.showRemoveAll && this.isVisible == libraryDefaultHeaderItem.isVisible;
    }

    /**
     * Each boolean adds 1231 or 1237, like Boolean.hashCode. For example, a null sortText, a null
     * onlyDownloaded and both flags false give 1237 × 31 + 1237 = 39584.
     */
    public final int hashCode() {
        String str = this.sortText;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Boolean bool = this.onlyDownloaded;
        return ((((hashCode + (bool != null ? bool.hashCode() : 0)) * 31) + (this.showRemoveAll ? 1231 : 1237)) * 31) + (this.isVisible ? 1231 : 1237);
    }

    public final String toString() {
        return "LibraryDefaultHeaderItem(sortText=" + this.sortText + ", onlyDownloaded=" + this.onlyDownloaded + ", showRemoveAll=" + this.showRemoveAll + ", isVisible=" + this.isVisible + ")";
    }
}
