/*
 * Binds a bottom-sheet layout's views and sends clicks on its button to a
 * CreateCategorySheetHolder. The constructor maps the root into a four-slot array, keeps the root
 * LinearLayout and creates one click callback, then calls invalidateAll to mark a full rebind.
 * executeBindings reads and clears mDirtyFlags under the lock and attaches that callback only on a
 * full rebind. setHandler just stores the holder and raises a flag, so a click reaches whichever
 * holder is set at click time; with none set, a click does nothing.
 */
package ir.zennetro.mybook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;

import unnamed.CategoryClickListenerBinder;
import unnamed.CreateCategorySheetHolder;

public class ItemBottomsheetCreateUserCategoryBindingImpl extends ItemBottomsheetCreateUserCategoryBinding implements CategoryClickListenerBinder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array: the text input layout goes to index 2 and
        // its edit text to index 3, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout, 2);
        sViewsWithIds.put(R.id.inputEditText, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemBottomsheetCreateUserCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers indexes 0 to 3: root LinearLayout, button, input layout and edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBottomsheetCreateUserCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[1]
                , (ir.zennetro.presentation.views.EditText) bindings[3]
                , (ir.zennetro.presentation.views.TextInputLayout) bindings[2]
        );
        // Tags on the button and root are reset to null once both views are held in fields.
        this.buttonWithLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One callback with source id 1 is created here; _internalCallbackOnClick receives that id
        // but does not branch on it.
        mCallback17 = new CategoryClickListenerBinder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: it leaves only flag 0x2, which executeBindings treats as a
            // full rebind, and clears any pending 0x1 handler flag.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the handler's variable id, the same id passed to notifyPropertyChanged in
        // setHandler; any other id returns false so callers know it was not accepted.
        if (5 == variableId) {
            setHandler((CreateCategorySheetHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable CreateCategorySheetHolder Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 schedules a rebind, but executeBindings only acts on 0x2, so a new handler
            // does not re-attach the listener; the existing callback reads mHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means flags raised while binding runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, after invalidateAll the flags are 0x2, the test passes and the listener
            // is set; after setHandler alone they are 0x1 and nothing here runs.
            this.buttonWithLoading.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Read once into a local so the null check and the call use the same holder even if
        // mHandler is replaced meanwhile.
        CreateCategorySheetHolder Handler = mHandler;

        // Despite its name, this flag becomes true when the handler is not null.
        boolean HandlerJavaLangObjectNull = false;

        if ((Handler) != (null)) {
            HandlerJavaLangObjectNull = true;
        }
        if (HandlerJavaLangObjectNull) {
            Handler.onCreateUserCategory();
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 right
     * away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
