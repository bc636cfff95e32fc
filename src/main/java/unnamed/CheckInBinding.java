/*
 * Abstract data-binding base that exposes a check-in action bar and a list view, both supplied by
 * a subclass through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.presentation.actionbar.CheckInActionbar;

public abstract class CheckInBinding extends ViewDataBinding {
    public CheckInBinding(DataBindingComponent component, View view, CheckInActionbar checkInActionbar, RecyclerView recyclerView) {
        // The final zero is the count of observable local fields, so this binding watches none.
        super((Object) component, view, 0);
        this.checkInActionbar = checkInActionbar;
        this.recyclerView = recyclerView;
    }

    public final CheckInActionbar checkInActionbar;
    public final RecyclerView recyclerView;
    /**
     * Fixed at zero by the static block below.
     */
    public static final int ROOT_TAG;

    static {
        ROOT_TAG = 0;
    }
}
