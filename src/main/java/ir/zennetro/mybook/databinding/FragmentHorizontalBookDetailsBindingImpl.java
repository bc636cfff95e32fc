/*
 * Binds the horizontal book details layout, whose whole tree as seen by the binding is one
 * CardViewPager with no data variables. Binding work therefore reduces to a single dirty flag that
 * construction sets and executeBindings clears.
 */
package ir.zennetro.mybook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHorizontalBookDetailsBindingImpl extends FragmentHorizontalBookDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id lookups are needed: the only view used is the root,
        // which mapBindings always puts in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentHorizontalBookDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 1 holds just the root; that element becomes cardViewPager in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHorizontalBookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dolatkia.horizontallycardslibrary.CardViewPager) bindings[0]
            );
        // Clearing the plain tag and then calling setRootTag lets this binding be found from the
        // root view later.
        this.cardViewPager.setTag(null);
        setRootTag(root);
        // Called after the fields are set, because it schedules a rebind of this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending; the all-ones initial value is replaced by 1
                // here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every id, since nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
