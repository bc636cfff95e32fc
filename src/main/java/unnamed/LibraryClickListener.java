/*
 * Routes clicks from a library list adapter's items to an action chosen by the code given at
 * construction. Code 0 logs a shelves event and opens the library categories screen. Codes 1 and
 * default open the sort bottom sheet, 2 opens library search, and 3 calls deleteAllSample. Codes 0
 * and 1 reach the LibraryFragment through the adapter's listener, while 3 and default go through
 * its eventListener, and each does nothing when that holder is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ir.privazo.library.fragment.categories.LibraryCategoriesV2Fragment;
import ir.privazo.library.fragment.library.LibraryFragment;

public final class LibraryClickListener implements View.OnClickListener {
    public final int action;
    public final LibraryListAdapter owner;

    public LibraryClickListener(LibraryListAdapter libraryListAdapter, int i) {
        this.action = i;
        this.owner = libraryListAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                LibraryListAdapter adapter = this.owner;
                // Throws if the listener was built with a null adapter.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                MultiRoleHolder holder = adapter.listener;
                if (holder != null) {
                    // Logging is optional: a null logger skips the event, but the categories
                    // screen still opens.
                    WrapperBase eventLogger = ThemeManager.analytics;
                    if (eventLogger != null) {
                        eventLogger.logEventAndReport(null, "lb_click_shelves");
                    }
                    ((LibraryFragment) holder.target).getMActivity().startFragment(new LibraryCategoriesV2Fragment());
                }
                break;
            }
            case 1: {
                LibraryListAdapter adapter = this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                MultiRoleHolder holder = adapter.listener;
                if (holder != null) {
                    LibraryFragment libraryFragment = (LibraryFragment) holder.target;
                    libraryFragment.getMActivity().showBottomSheetDialog(libraryFragment.createSortBottomSheetItems());
                }
                break;
            }
            case 2: {
                LibraryListAdapter adapter = this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Uses the adapter's activity directly; no holder is involved.
                adapter.activity.startLibrarySearchFragment();
                break;
            }
            case 3: {
                LibraryListAdapter adapter = this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                PercentLayoutAdapter eventListener = adapter.eventListener;
                // The holder's target is cast to LibraryFragment; any other target type throws
                // ClassCastException.
                if (eventListener != null) {
                    ((LibraryFragment) eventListener.target).deleteAllSample();
                }
                break;
            }
            // Reached for code 4 and any other code. It opens the same sort sheet as code 1, but
            // through eventListener.
            default: {
                LibraryListAdapter adapter = this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                PercentLayoutAdapter eventListener = adapter.eventListener;
                if (eventListener != null) {
                    LibraryFragment libraryFragment = (LibraryFragment) eventListener.target;
                    libraryFragment.getMActivity().showBottomSheetDialog(libraryFragment.createSortBottomSheetItems());
                }
                break;
            }
        }
    }
}
