/*
 * Base binding that exposes its layout's CoordinatorLayout as a final field.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBindingBase extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;

    public CoordinatorBindingBase(DataBindingComponent dataBindingComponent, View view, CoordinatorLayout coordinatorLayout) {
        // The 0 passed to ViewDataBinding is its count of observed local fields, so this base
        // watches none.
        super((Object) dataBindingComponent, view, 0);
        this.coordinatorLayout = coordinatorLayout;
    }
}
