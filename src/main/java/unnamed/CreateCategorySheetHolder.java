/*
 * Immutable holder for one CreateUserCategoryBottomSheet, set once in the constructor and exposed
 * as a public final field.
 */
package unnamed;

import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryBottomSheet;

public final class CreateCategorySheetHolder {

    public final CreateUserCategoryBottomSheet sheet;

    public CreateCategorySheetHolder(CreateUserCategoryBottomSheet sheet) {
        this.sheet = sheet;
    }
}
