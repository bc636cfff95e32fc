/*
 * Concrete binding for the check-in prize layout. One mapBindings pass fills a ten-slot array, and
 * the constructor takes the root ScrollView and the nine named views from it by slot index. No
 * variables or observed fields exist here. The dirty-flag word only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public class FragmentCheckInPrizeBindingImpl extends FragmentCheckInPrizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout's view order, with slot 0 kept for the root. For example,
        // R.id.copy maps to 8, so the copy field is read from bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.root_image, 3);
        sViewsWithIds.put(R.id.imgCheckInPrize, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.detail, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.purchase, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCheckInPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root slot plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must line up with the superclass constructor's alphabetical parameter
        // order, so the slots appear shuffled: copy takes slot 8, detail 7, imgBack 1,
        // imgCheckInPrize 4, and so on.
        super(bindingComponent, root, 0
            , (ir.zennetro.presentation.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (ir.zennetro.presentation.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (ir.zennetro.presentation.views.CheckInFrameLayout) bindings[2]
            , (ir.zennetro.presentation.TextView) bindings[6]
            , (ir.zennetro.presentation.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root view's tag is cleared here, before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings. The single bit 0x1 is
                // the only flag this layout uses.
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
