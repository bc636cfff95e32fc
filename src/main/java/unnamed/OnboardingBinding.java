/*
 * Data binding for an onboarding layout with an image, title, description, register button and
 * three guidelines. The public constructor maps the root's views into an eight-slot array, passes
 * the button and two text views to the base binding, and marks the binding dirty. No variables or
 * observable fields are bound: executeBindings only clears the dirty flags, and setVariable
 * accepts every id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class OnboardingBinding extends ActionButtonBinding {
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is left for the root, which the
     * constructor reads as a ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. It is read and written only while synchronized on this
     * binding.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.txtTitle, 2);
        viewIdMap.put(R.id.txtDescription, 3);
        viewIdMap.put(R.id.btnRegister, 4);
        viewIdMap.put(R.id.guideline8, 5);
        viewIdMap.put(R.id.guideline9, 6);
        viewIdMap.put(R.id.guideline10, 7);
    }

    public OnboardingBinding(Object bindingComponent, View root, ButtonWithLoading buttonWithLoading, TextView textView, TextView textView2) {
        super(bindingComponent, root, buttonWithLoading, textView, textView2);
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root at 0 plus the seven mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the button, slot 3 the description and slot 2 the title, so the description
        // goes in as the base's first text view and the title as its second. The image and
        // guidelines are mapped but not kept.
        this(bindingComponent, root, ((ir.zennetro.presentation.views.ButtonWithLoading) bindings[4]), ((ir.zennetro.presentation.TextView) bindings[3]), ((ir.zennetro.presentation.TextView) bindings[2]));
        // Sets every bit until invalidateAll below replaces the value with 1.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so executing only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit; requestRebind then schedules executeBindings, which
            // clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever calls for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }
}
