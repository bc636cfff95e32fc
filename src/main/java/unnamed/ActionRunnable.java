package unnamed;





import ir.zennetro.mybook.dialogfragments.EditUserCategoryBottomSheet;
import ir.zennetro.mybook.fragments.ExternalUrlFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInFragment;
import ir.zennetro.presentation.components.expandableLayout.ExpandableLayout;
import ir.privazo.generics.base.EndlessSpinnerListFragment;

/**
 * Runs one of several unrelated actions picked by the action code. Each code casts target to its
 * own type, so action and target must be paired at construction or run() throws
 * ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        Object obj = this.target;
        // Any code without its own branch falls to the default branch, which treats target as a
        // BackPressCallback and enables it.
        switch (this.action) {
            case 3:
                EditUserCategoryBottomSheet.runRemoveCategoryFromList((EditUserCategoryBottomSheet) obj);
                return;
            case 4:
                BookCardsAdapter bookCardsAdapter = (BookCardsAdapter) obj;
                // Checks the adapter against null under the name "this$0" before it is used.
                AppUtils2.checkParameterIsNotNull(bookCardsAdapter, "this$0");
                bookCardsAdapter.notifyDataSetChanged();
                return;
            case 5:
                EndlessSpinnerListFragment.selectLastItem((EndlessSpinnerListFragment) obj);
                return;
            case 9:
                ExpandableLayout expandableLayout = (ExpandableLayout) obj;
                // Visibility stays 0 (View.VISIBLE) unless expandState is 0, which gives 4
                // (View.INVISIBLE). For example, expandState 0 gives 4 and expandState 1 gives 0.
                if (expandableLayout.expandState == 0) {
                    i = 4;
                }
                expandableLayout.setVisibility(i);
                return;
            case 10:
                ExternalUrlFragment.applyCachedData((ExternalUrlFragment) obj);
                return;
            case 15:
                ObfuscatedStreamAdapter obfuscatedStreamAdapter = (ObfuscatedStreamAdapter) obj;
                // A null target does nothing. A non-null target must hold a CheckInFragment, whose
                // activity gets a back press.
                if (obfuscatedStreamAdapter != null) {
                    CheckInFragment checkInFragment = (CheckInFragment) obfuscatedStreamAdapter.target;
                    checkInFragment.mActivity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                return;
            case 19:
                ((ir.zennetro.mybook.dialogfragments.BookSaveListener) obj).fragment.dismissAllowingStateLoss();
                return;
            case 20:
                LibraryCategoriesAdapter libraryCategoriesAdapter = (LibraryCategoriesAdapter) obj;
                AppUtils2.checkParameterIsNotNull(libraryCategoriesAdapter, "this$0");
                // The create-category sheet opens with a callback bound to this adapter and null
                // as its second argument.
                libraryCategoriesAdapter.activity.showCreateUserCategoryBottomSheet(new UserCategoryCallback(libraryCategoriesAdapter, 2), null);
                return;
            default:
                ((BackPressCallback) obj).setEnabled(true);
                return;
        }
    }
}
