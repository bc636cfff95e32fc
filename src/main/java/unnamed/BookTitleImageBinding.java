package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class BookTitleImageBinding extends DataBindingBase {
    /**
     * The fixed view ids map to their slot indices.
     */
    public static final SparseIntArray viewIndexByIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexByIds.put(R.id.txtTitle, 1);
        viewIndexByIds.put(R.id.imgSrc, 2);
    }

    public BookTitleImageBinding(DataBindingComponent bindingComponent, View view, ImageView imgSrc, ConstraintLayout container, TextView txtTitle) {
        super(bindingComponent, view, imgSrc, container, txtTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
