/*
 * Concrete binding for the rules layout, with a LinearLayout root in slot 0 and three views found
 * by ID in slots 1 to 3. The public constructor collects the views with mapBindings. The private
 * constructor casts each slot to its field type, passes the views to the superclass, tags the root
 * and schedules the first bind. There are no variables, so the dirty-flag cycle only sets and
 * clears one bit.
 */
package ir.privazo.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class ItemRulesBindingImpl extends ItemRulesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers decide which cast in the private constructor receives each view: 1 is
        // title, 2 description, 3 subRules.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.taghche.books.R.id.description, 2);
        sViewsWithIds.put(com.taghche.books.R.id.subRules, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 is the array length: the root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass expects description, subRules, title, so the slots are passed as 2, 3, 1
        // rather than in order.
        super(bindingComponent, root, 0
            , (ir.zennetro.presentation.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (ir.zennetro.presentation.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll cuts that to one bit
        // and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any variableId without storing anything, since this binding holds no
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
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
