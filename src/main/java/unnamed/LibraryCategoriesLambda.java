/*
 * A Function1 that passes its argument, together with the stored fragment, to one of four static
 * dispatch methods of LibraryCategoriesV2Fragment. Which method runs depends on kind, and invoke
 * returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import ir.privazo.library.fragment.categories.LibraryCategoriesV2Fragment;

public final class LibraryCategoriesLambda implements Function1 {
    public final int kind;
    public final LibraryCategoriesV2Fragment fragment;

    public LibraryCategoriesLambda(LibraryCategoriesV2Fragment libraryCategoriesV2Fragment, int i) {
        this.kind = i;
        this.fragment = libraryCategoriesV2Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 expect a LibraryRefreshEvent, an EmptyBaseSubclass and a
        // PlaceholderAdapter. Any other kind, for example 7, treats the argument as a
        // LibraryChangedEvent for dispatchFourthEvent. An argument of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                LibraryRefreshEvent libraryRefreshEvent = (LibraryRefreshEvent) obj;
                return LibraryCategoriesV2Fragment.dispatchFirstEvent(this.fragment, libraryRefreshEvent);
            case 1:
                EmptyBaseSubclass emptyBaseSubclass = (EmptyBaseSubclass) obj;
                return LibraryCategoriesV2Fragment.dispatchSecondEvent(this.fragment, emptyBaseSubclass);
            case 2:
                PlaceholderAdapter placeholderAdapter = (PlaceholderAdapter) obj;
                return LibraryCategoriesV2Fragment.dispatchThirdEvent(this.fragment, placeholderAdapter);
            default:
                LibraryChangedEvent libraryCategoryEvent = (LibraryChangedEvent) obj;
                return LibraryCategoriesV2Fragment.dispatchFourthEvent(this.fragment, libraryCategoryEvent);
        }
    }
}
