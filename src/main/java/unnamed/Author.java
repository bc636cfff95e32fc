/*
 * Represents a book contributor. getFullName builds a display name from the nullable name parts,
 * getTypeString turns the numeric type into a localized role label, and getFullNameWithTypeString
 * puts that label in front of the name.
 */
package unnamed;

import unnamed.ComposeUtils;
import android.content.Context;

import com.taghche.books.R;

import java.io.Serializable;

public final class Author implements Serializable {
    public static final int AUTHOR = 1;
    public static final int COLLECTOR = 5;
    public static final int EDITOR = 3;
    public static final int NARRATOR = 4;
    public static final int TRANSLATOR = 2;
    private static final long serialVersionUID = 1370197106526246551L;
    public String firstName;
    public int id;
    public String lastName;
    public int type;

    public String getFullName() {
        String firstName = this.firstName;
        // A space follows the first name only when a last name comes after it. With no first name,
        // the name starts out empty.
        String concat = firstName != null ? this.lastName != null ? ComposeUtils.concat(firstName, " ") : firstName : "";
        String lastName = this.lastName;
        if (lastName != null) {
            concat = HashCombiner.newBuilderWith(concat).append(lastName).toString();
        }
        // This is reached with an empty string only when both names are null, so that case returns
        // null instead of a blank name.
        if (concat.equalsIgnoreCase("")) {
            return null;
        }
        return concat;
    }

    public String getFullNameWithTypeString(Context context) {
        String typeString = getTypeString(context);
        // The ": " separator is added only when the label is not empty. So type 2 gives the
        // translator label, a colon and the name, while type 0 gives the name alone.
        if (!CrashReportHelper.isNullOrEmpty(typeString)) {
            typeString = ComposeUtils.concat(typeString, ": ");
        }
        return HashCombiner.newBuilderWith(typeString).append(getFullName()).toString();
    }

    public String getTypeString(Context context) {
        int type = this.type;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        return type != 5 ? "" : context.getString(R.string.collector);
                    }
                    return context.getResources().getString(R.string.narrator);
                }
                return context.getString(R.string.editor);
            }
            return context.getString(R.string.translator);
        }
        return context.getString(R.string.author);
    }
}
