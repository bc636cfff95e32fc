/*
 * One listener class serves the sheet's three footer buttons. The kind fixed at construction picks
 * which static dispatcher of UserCategoriesManagerBottomSheet receives the click, and the clicked
 * view is passed along.
 */
package unnamed;

import android.view.View;

import ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerBottomSheet;

/**
 * Footer buttons of the user-category manager sheet: kind 0 add a category, 1 register the
 * checked categories, 2 cancel.
 */
public final class CategoryActionListener implements View.OnClickListener {
    public final UserCategoriesManagerBottomSheet sheet;
    public final int kind;

    public CategoryActionListener(UserCategoriesManagerBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                UserCategoriesManagerBottomSheet.dispatchAddCategoryClick(sheet, view);
                return;
            case 1:
                UserCategoriesManagerBottomSheet.dispatchRegisterClick(sheet, view);
                return;
            // Any kind other than 0 or 1 lands here, so an unexpected value such as 5 acts as
            // cancel.
            default:
                UserCategoriesManagerBottomSheet.dispatchCancelClick(sheet, view);
        }
    }
}
