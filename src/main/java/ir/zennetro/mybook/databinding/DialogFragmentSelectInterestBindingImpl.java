/*
 * Concrete binding for dialog_fragment_select_interest that places the inflated views into the
 * abstract class's fields and tracks two included layouts. The constructor has the runtime walk
 * the view tree once into an array of 11 slots, casts each slot into its field, links the two
 * included bindings, and then marks itself dirty. It binds no variables or expressions of its own.
 * Its dirty bits only record that a child changed or that a full refresh is due, and
 * executeBindings clears them and runs the children's bindings.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public class DialogFragmentSelectInterestBindingImpl extends DialogFragmentSelectInterestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, slot 1 the frame that contains the includes, slots 2 and 3 the
        // included bindings, and slots 4 to 10 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 contains the two includes; their bindings go into slots 2 and 3,
        // matching the layout ids in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"select_interest_actionbar", "select_interest_loggin_actionbar"},
            new int[] {2, 3},
            new int[] {R.layout.select_interest_actionbar,
                R.layout.select_interest_loggin_actionbar});
        // Maps view ids to array slots so that mapBindings can place views that have ids but no
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.registerInterestRoot, 5);
        sViewsWithIds.put(R.id.registerInterest, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
        sViewsWithIds.put(R.id.empty, 8);
        sViewsWithIds.put(R.id.firstPageErrorRetryBtn, 9);
        sViewsWithIds.put(R.id.firstPageErrorTitle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentSelectInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that the fields can be filled from
        // the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSelectInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is actionBar2 and id 1 is actionBar1, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (ir.zennetro.mybook.databinding.SelectInterestActionbarBinding) bindings[2]
            , (ir.zennetro.mybook.databinding.SelectInterestLogginActionbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (ir.zennetro.presentation.TextView) bindings[10]
            , (carbon.widget.FrameLayout) bindings[1]
            , (ir.zennetro.presentation.LProgressWheel) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[6]
            , (carbon.widget.LinearLayout) bindings[5]
            );
        // Links each included binding to this one as its container, so a change in either one is
        // reported back here.
        setContainedBinding(this.actionBar1);
        setContainedBinding(this.actionBar2);
        // Clears the tags that mapBindings read on the frame and the root, so they do not stay on
        // the views.
        this.frame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which maps to no variable, and replaces the all-ones start
                // value; this forces one full pass of executeBindings.
                mDirtyFlags = 0x4L;
        }
        actionBar1.invalidateAll();
        actionBar2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then asks each child in turn, so a pending
            // child alone makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar1.hasPendingBindings()) {
            return true;
        }
        if (actionBar2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar1.setLifecycleOwner(lifecycleOwner);
        actionBar2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is actionBar2 and 1 is actionBar1; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar2((ir.zennetro.mybook.databinding.SelectInterestLogginActionbarBinding) object, fieldId);
            case 1 :
                return onChangeActionBar1((ir.zennetro.mybook.databinding.SelectInterestActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar2(ir.zennetro.mybook.databinding.SelectInterestLogginActionbarBinding ActionBar2, int fieldId) {
        // fieldId 0 stands for a change to the whole included binding; only that case sets bit 0x1
        // and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar1(ir.zennetro.mybook.databinding.SelectInterestActionbarBinding ActionBar1, int fieldId) {
        // Same rule as for actionBar2, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during this pass
            // sets a bit again and is handled in the next pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs the two included
        // bindings.
        executeBindingsOn(actionBar1);
        executeBindingsOn(actionBar2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar2
        flag 1 (0x2L): actionBar1
        flag 2 (0x4L): null
    flag mapping end*/
}
