/*
 * Holds a passage copied from a book: an id, title, author, an optional publisher, the text and a
 * theme name. It is a Parcelable, so it can pass between Android components. writeToParcel and
 * CREATOR.createFromParcel must agree on field order: id, title, author, publisher, text, theme.
 * equals and hashCode both cover all six fields, so two records with equal values act as the same
 * key in maps and sets.
 */
package ir.zennetro.mybook.reader.epub.ui.shareText;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.AppUtils2;
import unnamed.ComposeMathUtils;
import unnamed.ComposeUtils;

@StabilityInferred(parameters = 1)
public final class CopiedModel implements Parcelable {
    /**
     * Rebuilds a record by reading the parcel in the exact order writeToParcel wrote it; if only
     * one side changes, every later field shifts into the wrong slot.
     */
    public static final Parcelable.Creator<CopiedModel> CREATOR = new Parcelable.Creator<CopiedModel>() {
        @Override
        public CopiedModel createFromParcel(Parcel in) {
            // The constructor takes id as its third argument, so id is read into a local first to
            // keep it ahead of the strings in the parcel.
            int id = in.readInt();
            String title = in.readString();
            String author = in.readString();
            String publisher = in.readString();
            // Java evaluates arguments left to right, so the two inline readString calls fill text
            // before theme, which matches the write order.
            return new CopiedModel(title, author, id, publisher, in.readString(), in.readString());
        }

        @Override
        public CopiedModel[] newArray(int size) {
            return new CopiedModel[size];
        }
    };
    public final int id;
    public final String title;
    public final String author;
    /**
     * Publisher is the one string that gets no not-null check in the constructor, and hashCode
     * maps a null publisher to 0.
     */
    public final String publisher;
    public final String text;
    public final String theme;

    public CopiedModel(String title, String author, int id, String publisher, String text, String theme) {
        AppUtils2.checkParameterIsNotNull(title, "title");
        AppUtils2.checkParameterIsNotNull(author, "author");
        AppUtils2.checkParameterIsNotNull(text, "text");
        AppUtils2.checkParameterIsNotNull(theme, "theme");
        this.id = id;
        this.title = title;
        this.author = author;
        this.publisher = publisher;
        this.text = text;
        this.theme = theme;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds id, title and author first, then publisher (0 when null), text and
        // finally theme. These are the same fields equals compares, so any field added to one must
        // be added to the other.
        int hashString = ComposeMathUtils.hashString(ComposeMathUtils.hashString(this.id * 31, 31, this.title), 31, this.author);
        String str = this.publisher;
        return this.theme.hashCode() + ComposeMathUtils.hashString((hashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.text);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CopiedModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", publisher=");
        sb.append(this.publisher);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", theme=");
        return ComposeUtils.appendTwoStrings(sb, this.theme, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopiedModel)) {
            return false;
        }
        CopiedModel copiedModel = (CopiedModel) obj;
        // Cheap primitive id check runs first; the string fields are compared null-safely after
        // it.
        if (this.id != copiedModel.id) {
            return false;
        }
        if (!AppUtils2.equalsNullSafe(this.title, copiedModel.title)) {
            return false;
        }
        if (!AppUtils2.equalsNullSafe(this.author, copiedModel.author)) {
            return false;
        }
        if (!AppUtils2.equalsNullSafe(this.publisher, copiedModel.publisher)) {
            return false;
        }
        if (!AppUtils2.equalsNullSafe(this.text, copiedModel.text)) {
            return false;
        }
        if (!AppUtils2.equalsNullSafe(this.theme, copiedModel.theme)) {
            return false;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        AppUtils2.checkParameterIsNotNull(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.author);
        parcel.writeString(this.publisher);
        parcel.writeString(this.text);
        parcel.writeString(this.theme);
    }
}
