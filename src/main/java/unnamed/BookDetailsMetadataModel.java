/*
 * Immutable value object for one book-details metadata entry: an optional filter list, a title,
 * center and bottom text, an icon resource id and a table-of-contents flag. Equality, hashing and
 * the string form all cover the same six fields. As a result, two instances built from equal
 * arguments compare equal and produce the same hash.
 */
package unnamed;

import unnamed.ComposeUtils;
import android.text.SpannableString;

public final class BookDetailsMetadataModel {

    public final FilterList filters;

    public final String title;

    public final String centerText;

    public final SpannableString bottomText;

    public final int iconId;

    public final boolean isToc;

    /**
     * Only title and centerText go through the parameter check; filterList, spannableString, i and
     * z are stored exactly as given.
     */
    public BookDetailsMetadataModel(FilterList filterList, String str, String str2, SpannableString spannableString, int i, boolean z) {
        AppUtils2.checkParameterIsNotNull(str, "title");
        AppUtils2.checkParameterIsNotNull(str2, "centerText");
        this.filters = filterList;
        this.title = str;
        this.centerText = str2;
        this.bottomText = spannableString;
        this.iconId = i;
        this.isToc = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookDetailsMetadataModel)) {
            return false;
        }
        BookDetailsMetadataModel billingCallback = (BookDetailsMetadataModel) obj;
        if (!AppUtils2.equalsNullSafe(this.filters, billingCallback.filters)) {
            return false;
        }
        if (!AppUtils2.equalsNullSafe(this.title, billingCallback.title)) {
            return false;
        }
        if (!AppUtils2.equalsNullSafe(this.centerText, billingCallback.centerText)) {
            return false;
        }
        if (!this.bottomText.equals(billingCallback.bottomText)) {
            return false;
        }
        if (this.iconId != billingCallback.iconId) {
            return false;
        }
        return this.isToc == billingCallback.isToc;
    }

    @Override
    public final int hashCode() {
        int i;
        // A null filter list contributes 0 to the hash instead of calling hashCode on it.
        FilterList update = this.filters;
        if (update == null) {
            i = 0;
        } else {
            i = update.hashCode();
        }
        // Fields are folded in the order filters, title, centerText, bottomText, iconId, isToc
        // with multiplier 31; the boolean adds 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        return ((this.bottomText.hashCode() + HashCombiner.hashString(HashCombiner.hashString(i * 31, 31, this.title), 31, this.centerText)) * 31 + this.iconId) * 31 + (this.isToc ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order inside BookDetailsMetadataModel(...),
        // each as name=value.
        StringBuilder sb = new StringBuilder("BookDetailsMetadataModel(filters=");
        sb.append(this.filters);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", centerText=");
        sb.append(this.centerText);
        sb.append(", bottomText=");
        sb.append((Object) this.bottomText);
        sb.append(", iconId=");
        sb.append(this.iconId);
        sb.append(", isToc=");
        return ComposeUtils.appendBoolAndString(sb, this.isToc, ")");
    }
}
