/*
 * Passes each checkbox change, together with the category list and id captured at construction, to
 * a static handler on the categories bottom sheet.
 */
package unnamed;

import android.widget.CompoundButton;

import ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerBottomSheet;

import java.util.List;

public final class CategoryCheckedListener implements CompoundButton.OnCheckedChangeListener {

	public final List categories;
	public final int categoryId;

	public CategoryCheckedListener( List list, int id ) {
		categories = list;
		categoryId = id;
	}

	@Override
	public final void onCheckedChanged( CompoundButton checkbox, boolean value ) {
		// Nothing is kept between calls; the same list reference and id go out with every change.
		UserCategoriesManagerBottomSheet
				.onCategoryCheckChanged( categories, categoryId, checkbox, value );
	}
}
