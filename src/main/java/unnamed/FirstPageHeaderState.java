/*
 * Immutable value for the first-page header, holding the loading and showRead flags, the
 * visibility and the chosen SortOption. copy builds variants of it, and equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirstPageHeaderState  extends HeaderState {

    public final SortOption sortItem;
    public final boolean loading;
    public final boolean showRead;
    public final boolean visible;

    public FirstPageHeaderState(boolean loading, boolean showRead, boolean isVisible, SortOption sortItem) {
        super();
        // sortItem must be non-null; the Kotlin check fails on null.
        Intrinsics.checkNotNullParameter(sortItem, "sortItem");
        this.loading = loading;
        this.showRead = showRead;
        this.visible = isVisible;
        this.sortItem = sortItem;
    }

    // Each set bit of mask takes that argument from the given state instead.
    public static FirstPageHeaderState copy(FirstPageHeaderState state, boolean loading, boolean showRead, boolean isVisible, SortOption sortItem, int mask) {
        // Bits are 1 for loading, 2 for showRead, 4 for isVisible and 8 for sortItem; mask 5 keeps
        // the state's loading and visibility and takes showRead and sortItem from the arguments.
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            showRead = state.showRead;
        }
        if ((mask & 4) != 0) {
            isVisible = state.visible;
        }
        if ((mask & 8) != 0) {
            sortItem = state.sortItem;
        }
        // Checked after substitution, so a null sortItem argument is accepted only when bit 8
        // replaces it with the state's value.
        Intrinsics.checkNotNullParameter(sortItem, "sortItem");
        return new FirstPageHeaderState(loading, showRead, isVisible, sortItem);
    }


    @Override
    public final String toString() {
        boolean loading = this.loading;
        boolean showRead = this.showRead;
        boolean visible = this.visible;
        SortOption sortItem = this.sortItem;
        StringBuilder sb = new StringBuilder();
        sb.append("FirstPageHeader(");
        // The visible field is printed under the label isVisible, matching the constructor
        // parameter.
        sb.append("loading=" + loading + ", ");
        sb.append("showRead=" + showRead + ", ");
        sb.append("isVisible=" + visible + ", ");
        sb.append("sortItem=" + sortItem);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false, folded with 31; with all three
        // flags true this gives 37893873 before the sort option's hash is added.
        int result = (((loading ? 1231 : 1237) * 31 + (showRead ? 1231 : 1237)) * 31 + (visible ? 1231 : 1237)) * 31;
        return sortItem.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstPageHeaderState)) {
            return false;
        }
        FirstPageHeaderState that = (FirstPageHeaderState) other;
        if (this.loading != that.loading) {
            return false;
        }
        if (this.showRead != that.showRead) {
            return false;
        }
        if (this.visible != that.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortItem, that.sortItem)) {
            return false;
        }
        return true;
    }
}
