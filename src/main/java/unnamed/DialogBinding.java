/*
 * Binds a dialog layout that has no variables. Binding work only clears a dirty flag, and
 * setVariable accepts anything, so the class mainly exposes the views handed to its constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class DialogBinding extends ContentViewBinding {
	/**
	 * Maps the layout's view ids to slots 1 through 9 of the binding's view array; no id here maps
	 * to slot 0.
	 */
	public static final SparseIntArray viewIdToIndex;
	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put( R.id.dialogFrame, 1);
		viewIdToIndex.put( R.id.imgLogo, 2);
		viewIdToIndex.put( R.id.msgDialogTitle, 3);
		viewIdToIndex.put( R.id.msgDialogDesRoot, 4);
		viewIdToIndex.put( R.id.msgDialogDes, 5);
		viewIdToIndex.put( R.id.topDivider, 6);
		viewIdToIndex.put( R.id.bottomDivider, 7);
		viewIdToIndex.put( R.id.confirm_button, 8);
		viewIdToIndex.put( R.id.cancel_button, 9);
	}
	/**
	 * Nonzero means a rebind is pending: invalidateAll sets it to 1 and executeBindings resets it
	 * to 0.
	 */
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
			// The flag is set under the lock before the rebind is requested, so hasPendingBindings
			// reports true once the request is made.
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
		// Reports success for any id, but the value is not stored.
		return true;
	}

	/**
	 * Views pass straight to the superclass, and no flags are set here.
	 */
	public DialogBinding( DataBindingComponent bindingComponent, View root, View bottomDivider, TextView cancelText, TextView confirmText, ConstraintLayout dialogFrame, FrameLayout msgDialogDesRoot, TextView msgDialogDes, View topDivider  ) {
		super(bindingComponent, root, bottomDivider, cancelText, confirmText, dialogFrame, msgDialogDesRoot, msgDialogDes, topDivider );
	}
}
