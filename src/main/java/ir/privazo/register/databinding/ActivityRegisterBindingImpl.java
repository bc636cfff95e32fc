/*
 * Concrete binding for activity_register. On construction, mapBindings walks the root once and
 * fills a 7-slot array. Slot 0 is the root LinearLayout, slot 1 the included item_login binding,
 * and slots 2 to 6 are views found by id. The constructor casts these into the base-class fields,
 * registers the included binding as contained, and marks everything dirty. There are no variables,
 * so a binding pass only clears the dirty flags and runs the included binding's pending work.
 */
package ir.privazo.register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 counts the root, the include and the five views with ids. It must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include entry sits under index 0, the root LinearLayout, and places the item_login
        // binding in slot 1. This is the slot cast to ItemLoginBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"item_login"},
            new int[] {1},
            new int[] {com.taghche.books.R.layout.item_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taghche.books.R.id.actionBar, 2);
        sViewsWithIds.put(com.taghche.books.R.id.logo, 3);
        sViewsWithIds.put(com.taghche.books.R.id.txtTitle, 4);
        sViewsWithIds.put(com.taghche.books.R.id.back, 5);
        sViewsWithIds.put(com.taghche.books.R.id.bottomLine, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as field 0, which is the case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (carbon.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (ItemLoginBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (ir.zennetro.presentation.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include as contained links it to this binding, so its changes report
        // back here as local field 0.
        setContainedBinding(this.frameLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for this binding's own pass. Bit 0x1 is set only by
                // onChangeFrameLayout when the included binding changes.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both render on the next pass.
        frameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if its own flags are non-zero or the included binding
        // still has work, for example after onChangeFrameLayout sets flags to 0x1.
        if (frameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding observes with the same owner as
        // this one.
        frameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrameLayout((ItemLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameLayout(ItemLoginBinding FrameLayout, int fieldId) {
        // Field id 0 is data binding's BR._all, meaning the whole included object changed. For
        // example, (localFieldId 0, fieldId 0) ORs in 0x1 and returns true, while any other
        // fieldId returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included item_login binding's pending bindings as part of this pass.
        executeBindingsOn(frameLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
