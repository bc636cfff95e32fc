/*
 * Zero-argument action on a view holder whose effect is chosen by kind. Kind 0 saves the view's
 * hierarchy state and returns it, 1 releases the view and stops state saving, 2 resets the view,
 * and any other value runs the update block. Every kind except 0 returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class ViewFactoryHolderAction extends Lambda implements Function0 {
    public final int kind;
    public final ViewFactoryHolder holder;

    public ViewFactoryHolderAction(ViewFactoryHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A new array on each call holds the saved state, so earlier snapshots are not
                // overwritten.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                this.holder.typedView.saveHierarchyState(sparseArray);
                return sparseArray;
            case 1:
                ViewFactoryHolder viewFactoryHolder = this.holder;
                viewFactoryHolder.getReleaseBlock().invoke(viewFactoryHolder.typedView);
                // The release block runs before the save-state provider is unregistered.
                viewFactoryHolder.unregisterSaveStateProvider();
                return unit;
            case 2:
                ViewFactoryHolder viewFactoryHolder2 = this.holder;
                viewFactoryHolder2.getResetBlock().invoke(viewFactoryHolder2.typedView);
                return unit;
            default:
                ViewFactoryHolder viewFactoryHolder3 = this.holder;
                viewFactoryHolder3.getUpdateBlock().invoke(viewFactoryHolder3.typedView);
                return unit;
        }
    }
}
