/*
 * Binds a further ConstraintLayout-rooted Rooyesh intro variant whose layout gives ids to
 * guideline8 and guideline14 alongside the image, texts and register button. Those two guidelines
 * occupy slots 5 and 6 of a seven-slot array, and the constructor passes them into the matching
 * parent positions while the other five guideline fields stay null. A single dirty flag is the
 * binding's only state, since the layout declares nothing to bind.
 */
package ir.zennetro.mybook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public class FragmentIntroRooyeshBindingSw400dpLandImpl extends FragmentIntroRooyeshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.btnRegister, 4);
        // Same slot 5 for guideline8 as the other ConstraintLayout variant; slot 6 holds
        // guideline14 here instead of guideline13.
        sViewsWithIds.put(R.id.guideline8, 5);
        sViewsWithIds.put(R.id.guideline14, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIntroRooyeshBindingSw400dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root and six mapped ids, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIntroRooyeshBindingSw400dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the fifth guideline argument, guideline14, and slot 5 is the sixth,
        // guideline8; guideline13 is null in this variant.
        super(bindingComponent, root, 0
            , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.ImageView) bindings[1]
            , (ir.zennetro.presentation.TextView) bindings[3]
            , (ir.zennetro.presentation.TextView) bindings[2]
            );
        // The root is a ConstraintLayout here; the cast throws ClassCastException if the inflated
        // top view is of another type.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the rebind after all views and tags are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings completes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variable id while holding nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so any notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the views are left untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
