/*
 * Data-binding class for an action bar layout made of a root linear layout, a right arrow image
 * and a title text view. It binds no variables, so its only state is a dirty flag guarded by the
 * instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import carbon.widget.LinearLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ActionBarBinding2 extends ActionBarBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public ActionBarBinding2(DataBindingComponent component, View root, LinearLayout llActionBarRoot, ImageView rightArrow, TextView title) {
        super(component, root, llActionBarRoot, rightArrow, title);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for every variable id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero flag makes hasPendingBindings return true until executeBindings resets it
            // to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    static {
        // Maps the title view id to 1 and the right arrow view id to 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.actionBarTitle, 1);
        viewIdMap.put(R.id.actionBarRightArrow, 2);
    }
}
