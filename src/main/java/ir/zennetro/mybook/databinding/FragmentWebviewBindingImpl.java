/*
 * Concrete binding for fragment_webview that resolves twelve id-bearing views plus the root in a
 * single mapBindings pass and hands them to the base constructor. After construction it clears the
 * root's tag, records itself on the root and raises a dirty flag. The pending rebind only resets
 * that flag, because no variables or observable fields drive any view value.
 */
package ir.zennetro.mybook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to its slot; the twelve ids fill slots 1 to 12, and slot 0 is left for the root
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webviewActionBarLayout, 1);
        sViewsWithIds.put(R.id.webviewActionBarTitleText, 2);
        sViewsWithIds.put(R.id.webviewActionBarCloseButton, 3);
        sViewsWithIds.put(R.id.titleHolder, 4);
        sViewsWithIds.put(R.id.webviewActionBarCloseButton2, 5);
        sViewsWithIds.put(R.id.webViewAddressBar, 6);
        sViewsWithIds.put(R.id.backAddress, 7);
        sViewsWithIds.put(R.id.imgGreenLock, 8);
        sViewsWithIds.put(R.id.hsvAddress, 9);
        sViewsWithIds.put(R.id.txtAddress, 10);
        sViewsWithIds.put(R.id.webviewProgressBar, 11);
        sViewsWithIds.put(R.id.paymentWebview, 12);
    }

    public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve mapped ids; the array is filled once here, so views are
        // not searched for again later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which differs from slot order:
        // backAddress is slot 7, paymentWebview slot 12 and rootView slot 0.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (HorizontalScrollView) bindings[9]
            , (ImageView) bindings[8]
            , (WebView) bindings[12]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[1]
            , (ir.zennetro.presentation.TextView) bindings[2]
            , (ProgressBar) bindings[11]
            );
        // Removes the marker tag mapBindings used on the root, then setRootTag stores this binding
        // on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the scheduled rebind reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value counts as pending in hasPendingBindings.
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
     * Returns true for any id and keeps nothing, so setting a variable has no effect on the views.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered (the local field count is 0), so
        // no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock ends the pending state; no view values are set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1 before any rebind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
