/*
 * Static helpers that forward to Android framework setters: one sets the input-method mode of a
 * search view's auto-complete field, the others set the locus id, the long-lived flag and the
 * persons on a shortcut builder.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;

public abstract class ShortcutBuilderHelper {
    public static void configureAutoCompleteInput(SearchView.SearchAutoComplete searchInput) {
        // The keyboard stays up while the suggestion popup is shown.
        searchInput.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    public static void applyLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void applyLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void applyPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }
}
