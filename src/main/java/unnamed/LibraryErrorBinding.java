/*
 * Binds the library error layout, which has no variables. The two-argument constructor maps the
 * root's views into a 7-slot array using viewIdToIndex, hands the slots to the superclass, then
 * marks everything dirty and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.databinding.NoConnectionLayoutBinding;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class LibraryErrorBinding extends NoConnectionLayoutBinding {
	public static final SparseIntArray viewIdToIndex;
	static {
		// Ids come from two R classes and fill slots 1 to 6. Slot 0 is not listed here, and the
		// private constructor reads it as the root ConstraintLayout.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put( R.id.title, 1);
		viewIdToIndex.put( com.taghche.books.R.id.retry, 2);
		viewIdToIndex.put( com.taghche.books.R.id.guideline6, 3);
		viewIdToIndex.put( R.id.icon, 4);
		viewIdToIndex.put( com.taghche.books.R.id.txtLibrary, 5);
		viewIdToIndex.put( com.taghche.books.R.id.arrow, 6);
	}
	public long dirtyFlags;

	@Override
	public final void executeBindings( ) {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings( ) {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll( ) {
		synchronized ( (Object) this) {
			dirtyFlags = 1;
		}
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
		return false;
	}

	@Override
	public final boolean setVariable( int variableId, Object variable ) {
		return true;
	}

	/**
	 * Sets only the icon, retry, root layout and title; the fourth, sixth and last view arguments
	 * stay null. Unlike the two-argument path, it does not call invalidateAll.
	 */
	public LibraryErrorBinding( DataBindingComponent bindingComponent, View root, ImageView icon, ButtonWithLoading retry, ConstraintLayout rootLayout, TextView title ) {
		super(bindingComponent, root, 0, null, null, null, icon, retry, rootLayout, title, null );
	}

	public LibraryErrorBinding( DataBindingComponent bindingComponent, View root ) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
	}

	private LibraryErrorBinding( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// Each slot is cast to the type its view must have in the layout, for example slot 2 to
		// ButtonWithLoading; a mismatched view throws ClassCastException.
		super(bindingComponent, root, 0, (ImageView) bindings[6], null, (Guideline) bindings[3], (ImageView) bindings[4], (ButtonWithLoading) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[5] );
		// All bits are set until invalidateAll below replaces them with 1.
		this.dirtyFlags = -1L;
		this.roots.setTag(null);
		// setRootTag tags the root view with this binding.
		setRootTag(root);
		invalidateAll();
	}
}
