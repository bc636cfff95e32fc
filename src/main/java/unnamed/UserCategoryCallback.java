/*
 * A single listener object that sends a LibraryUserCategory to one of four targets, chosen by kind
 * and stored as a plain Object. Kind 0 goes to a CreateUserCategoryViewModel, 1 to a
 * LibraryBookBottomSheetDialogFragment, 2 to a LibraryCategoriesAdapter, and any other value to a
 * UserCategoriesManagerBottomSheet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment;
import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryViewModel;
import ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerBottomSheet;

import java.io.Serializable;

public final class UserCategoryCallback implements UserCategoryListener, Serializable {
    /**
     * Must match the class of target, since each branch casts target without checking first and
     * throws ClassCastException on a mismatch.
     */
    public final int kind;
    public final Object target;

    public UserCategoryCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onUserCategory(LibraryUserCategory category) {
        switch (kind) {
            case 0:
                CreateUserCategoryViewModel viewModel = (CreateUserCategoryViewModel) target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The view model's own createCategory listener is optional. mutableResult is
                // posted in either case, even when the category is null.
                UserCategoryListener callback = viewModel.createCategory;
                if (callback != null) {
                    callback.onUserCategory(category);
                }
                viewModel.mutableResult.postValue(Unit.INSTANCE);
                return;
            case 1:
                LibraryBookBottomSheetDialogFragment.forwardShowUserCategoryManager(
                        (LibraryBookBottomSheetDialogFragment) target, category);
                return;
            case 2:
                LibraryCategoriesAdapter adapter = (LibraryCategoriesAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // A null category is ignored. Otherwise it is wrapped in a CategoryListItem built
                // with 3, appended at the end of the list, and the whole adapter is refreshed.
                if (category != null) {
                    CategoryListItem entry = new CategoryListItem(3);
                    entry.libraryUserCategory = category;
                    adapter.items.add(entry);
                    adapter.notifyDataSetChanged();
                }
                return;
            default:
                // Every kind other than 0, 1 and 2, including negative values, ends here.
                UserCategoriesManagerBottomSheet.dispatchCategoryItemClick((UserCategoriesManagerBottomSheet) target, category);
                return;
        }
    }
}
