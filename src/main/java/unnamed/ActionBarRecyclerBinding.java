/*
 * Data binding for a layout whose root ConstraintLayout holds an action bar and a RecyclerView,
 * with no binding variables. The constructor maps the views through sViewsWithIds and passes the
 * two children to the superclass. It then marks the binding dirty. One flag, guarded by the object
 * lock, tracks state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.zennetro.presentation.actionbar.CheckInActionbar;

public final class ActionBarRecyclerBinding extends CheckInBinding {
	/**
	 * Maps view ids to slots in the bindings array; slot 0 is the root, so the two children take
	 * slots 1 and 2.
	 */
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.actionBar, 1);
		sViewsWithIds.put(R.id.recycler, 2);

	}

	public ActionBarRecyclerBinding(DataBindingComponent bindingComponent, View root) {
		// The array size of 3 covers the root plus the two views listed in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private ActionBarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (CheckInActionbar) bindings[1], (RecyclerView) bindings[2]);

		ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
		constraintLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}

		this.requestRebind();

	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Accepts any variable id without storing anything, since the layout declares no
		// variables.
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// With nothing to bind, this only clears the flag, so hasPendingBindings stays false
			// until the next invalidateAll.
			mDirtyFlags = 0L;
		}
	}

}
