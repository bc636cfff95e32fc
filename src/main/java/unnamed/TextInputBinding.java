/*
 * Data binding for a layout holding a loading button, an edit text and a text input layout. It
 * installs the button's click listener on the first bind and accepts a CreateCategorySheetHolder
 * as its only variable, id 5. Work moves through dirtyFlags: invalidateAll and setHandler set
 * bits, and executeBindings snapshots and clears them under the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;

public final class TextInputBinding extends ir.zennetro.mybook.databinding.ItemBottomsheetCreateUserCategoryBinding {
    /**
     * Places the text input layout in slot 2 and the edit text in slot 3 of the bindings array.
     * Slot 0 holds a LinearLayout and slot 1 the button, as cast in the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ClickDispatcher3 clickHandler;

    static {
       viewIds.put(R.id.textInputLayout, 2);
       viewIds.put(R.id.inputEditText, 3);
    }

    public TextInputBinding(DataBindingComponent bindingComponent, View root) {
        // Four is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // The bound views are looked up once and handed to the superclass.
    private TextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ButtonWithLoading) bindings[1],
                (EditText) bindings[3],
                (TextInputLayout) bindings[2]);
        // Binding tags are cleared once the views have been collected.
        this.buttonWithLoading.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.clickHandler = new ClickDispatcher3(this, 18);
        // Sets dirtyFlags to 2 and schedules the first bind, which installs the click listener.
        invalidateAll();
    }

    @Override
    public void setHandler(CreateCategorySheetHolder holder) {
        this.mHandler = holder;
        synchronized (this) {
            // Bit 1 records the handler change, but executeBindings acts only on bit 2, so the
            // listener is not reinstalled.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Snapshots and clears under the lock, so flags set during binding trigger a later
            // pass. After construction, flags 2 install the listener and drop to 0; a later
            // setHandler leaves 1, which sets nothing.
            this.dirtyFlags = 0;
        }
        if ((flags & 2) != 0) {
            this.buttonWithLoading.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (5 != i) {
            return false;
        }
        setHandler((CreateCategorySheetHolder) obj);
        return true;
    }
}
