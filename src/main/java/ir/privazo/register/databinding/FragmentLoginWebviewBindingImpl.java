/*
 * Concrete binding for fragment_login_webview that locates every view once, at construction, and
 * passes the references to the abstract parent. The static sViewsWithIds table maps each view id
 * except the root's to a slot in the bindings array, and the private constructor casts each slot
 * to the matching parent field type. No variables or observable fields are bound, so the
 * dirty-flag methods only record whether a rebind is pending, and executeBindings has nothing to
 * write to the views.
 */
package ir.privazo.register.databinding;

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

public class FragmentLoginWebviewBindingImpl extends FragmentLoginWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent because it holds the root; ids map to slots 1 to 12, one per remaining
        // view.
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
    /**
     * The constructor's call to invalidateAll replaces this -1L with 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentLoginWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: slot 0 for the root plus slots 1 to 12 from
        // sViewsWithIds. sIncludes is null because there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed.
        super(bindingComponent, root, 0
            ,(LinearLayout) bindings[7]
            ,(HorizontalScrollView) bindings[9]
            ,(ImageView) bindings[8]
            ,(WebView) bindings[12]
            ,(LinearLayout) bindings[0]
            ,(LinearLayout) bindings[4]
            ,(TextView) bindings[10]
            ,(FrameLayout) bindings[6]
            ,(ImageView) bindings[3]
            ,(ImageView) bindings[5]
            ,(FrameLayout) bindings[1]
            ,(ir.zennetro.presentation.TextView) bindings[2]
            ,(ProgressBar) bindings[11]
            );
        // Mapping is finished, so the root's lookup tag is cleared. The root is then tagged with
        // this binding so the binding can be retrieved from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. It keeps hasPendingBindings true until
                // executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for any id without storing the value.
            boolean variableSet = true;
            return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only clears the pending bit.
            mDirtyFlags = 0L;
        }
    }
}
