/*
 * Concrete binding for fragment_webview_analytic that finds its views once and keeps a dirty-flag
 * word for rebind scheduling. The constructor fills a slot array through sViewsWithIds, clears the
 * root's tag, records itself on the root and marks itself dirty. executeBindings then only clears
 * that flag, since it sets no view values.
 */
package ir.zennetro.mybook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class FragmentWebviewAnalyticBindingImpl extends FragmentWebviewAnalyticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings returns; slot 0 is left out here and
     * receives the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }

    public FragmentWebviewAnalyticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewAnalyticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index in the base constructor's argument order, which is not slot
        // order: btnBack comes from slot 4, btnClose from slot 2 and rootView from slot 0.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (WebView) bindings[6]
            );
        // Clears the tag that marked the root for mapBindings; setRootTag then records this
        // binding on the root view so it can be looked up from that view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces one pending pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; the lock orders this write with the reset in
                // executeBindings.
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
     * Accepts any id and returns true without storing the value.
     */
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
    /**
     * Starts with every bit set; the constructor replaces it with 1 through invalidateAll, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
