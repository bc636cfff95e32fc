/*
 * Event handler whose kind, fixed at construction, picks how the argument is handled and what type
 * target is cast to. Kinds 0 and 2 pass the target and event to static handlers on the
 * bookmarked-books and check-in intro fragments. Kind 1 reloads a categories adapter, and any
 * other kind treats target as the application and broadcasts a refresh action to the text widget
 * provider. A target or argument of the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;

import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.mybook.fragments.checkin.CheckInIntroFragment;
import ir.zennetro.mybook.widget.TextWidgetProvider;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksFragment;

public final class TargetedAction implements Function1
{
    public final int kind;
    public final Object target;

    public TargetedAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return BookmarkedBooksFragment.handleBookmarkDeleted((BookmarkedBooksFragment) this.target, (BookmarksDeletedBusEvent) argument);
            case 1: {
                RefreshedColdEvent event = (RefreshedColdEvent) argument;
                CategoriesAdapter adapter = (CategoriesAdapter) this.target;
                // Refresh events from any other source leave the adapter untouched; for the main
                // source resetItems runs before loadCategories.
                if (event.source == FlowSource.MAIN) {
                    adapter.resetItems();
                    adapter.loadCategories();
                }
                return null;
            }
            case 2:
                return CheckInIntroFragment.handleCheckInState((CheckInIntroFragment) this.target, (PermissionResultEvent) argument);
            default: {
                Context application = (MyBookApplication) this.target;
                Intent intent = new Intent(application, TextWidgetProvider.class);
                intent.setAction("ir.zennetro.mybook.widget.action.refresh");
                application.sendBroadcast(intent);
                return null;
            }
        }
    }

}
