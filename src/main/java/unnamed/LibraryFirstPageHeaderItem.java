package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header row of the library's first page: sort title, loading state, the show-read switch and
 * whether the header is shown at all. toBundle gives the payload of what changed, under the keys
 * LibraryListAdapter's partial bind reads.
 */
public final class LibraryFirstPageHeaderItem extends BundleSerializer {
    public final String title;
    public final boolean loading;
    public final boolean showRead;
    public final boolean isVisible;

    public LibraryFirstPageHeaderItem(String title, boolean loading, boolean showRead, boolean isVisible) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.loading = loading;
        this.showRead = showRead;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean isSupported(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "another");
        return obj instanceof LibraryFirstPageHeaderItem;
    }

    @Override
    public final boolean isValid(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "another");
        return equals(obj);
    }

    /** The new values of the fields that differ from this (old) header. */
    @Override
    public final Bundle toBundle(BundleSerializer object) {
        LibraryFirstPageHeaderItem other = (LibraryFirstPageHeaderItem) object;
        Bundle bundle = new Bundle();
        if (!Intrinsics.areEqual(this.title, other.title)) {
            bundle.putString("HEADER_TITLE", other.title);
        }
        if (this.loading != other.loading) {
            bundle.putBoolean("HEADER_LOADING", other.loading);
        }
        if (this.showRead != other.showRead) {
            bundle.putBoolean("HEADER_SHOW_READ", other.showRead);
        }
        if (this.isVisible != other.isVisible) {
            bundle.putBoolean("HEADER_IS_VISIBLE", other.isVisible);
        }
        return bundle.isEmpty() ? null : bundle;
    }

    /** Stable id of the header: never a book id. */
    @Override
    public final int getPriority() {
        return -2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryFirstPageHeaderItem)) {
            return false;
        }
        LibraryFirstPageHeaderItem other = (LibraryFirstPageHeaderItem) obj;
        return Intrinsics.areEqual(this.title, other.title) && this.loading == other.loading && this.showRead == other.showRead && this.isVisible == other.isVisible;
    }

    public final int hashCode() {
        return (((this.title.hashCode() * 31 + (this.loading ? 1231 : 1237)) * 31) + (this.showRead ? 1231 : 1237)) * 31 + (this.isVisible ? 1231 : 1237);
    }
}
