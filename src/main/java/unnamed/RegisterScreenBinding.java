/*
 * Binding for a register screen with an image, a title, a description and a register button. It
 * has no binding variables, so executeBindings only clears the dirty flag. The public constructor
 * maps the view tree into 8 slots and passes the button and the two text views to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class RegisterScreenBinding extends ActionButtonBinding {
    /**
     * The image and the three guidelines are mapped by id as well, but only slots 2 to 4 are
     * passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView, 1);
        sparseIntArray.put(R.id.txtTitle, 2);
        sparseIntArray.put(R.id.txtDescription, 3);
        sparseIntArray.put(R.id.btnRegister, 4);
        sparseIntArray.put(R.id.guideline8, 5);
        sparseIntArray.put(R.id.guideline9, 6);
        sparseIntArray.put(R.id.guideline10, 7);
    }

    public RegisterScreenBinding(Object mbDataBindingActivity, View view, ButtonWithLoading buttonWithLoading, TextView textView, TextView textView2) {
        super(mbDataBindingActivity, view, buttonWithLoading, textView, textView2);
    }

    public RegisterScreenBinding(DataBindingComponent bindingComponent, View view) {
        // 8 slots cover slot 0, the root, plus the ids mapped to slots 1 through 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private RegisterScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 is the button, 3 the description and 2 the title, in the order the superclass
        // takes them.
        this(bindingComponent, view, (ButtonWithLoading) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Runs after the root's binding tag has been cleared, and stores this binding on the root.
        setRootTag(view);
        // Lowers the flag from every bit set to 1, which still counts as pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any invalidation until the next executeBindings call.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int n, Object value) {
        // Returns true for any id and value, and stores nothing.
        return true;
    }
}
