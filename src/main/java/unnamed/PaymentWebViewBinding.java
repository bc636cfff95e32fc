/*
 * Data binding for a payment web view screen. mapBindings collects the tagged views into a 7-slot
 * array, and the private constructor casts each slot to its view type and passes them all to the
 * base. The address bar include is bound only when its view is found. The binding has no variables
 * or observed fields, so dirtyFlags only tracks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class PaymentWebViewBinding extends ScreenBindingBase {
    /**
     * Maps view ids to slots 1 through 6, and slot 0 is cast to the root LinearLayout.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports success for every variable id without storing anything.
        return true;
    }

    static {
        idMap.put(R.id.layout_address_bar, 1);
        idMap.put(R.id.webviewActionBarLayout, 2);
        idMap.put(R.id.webviewActionBarTitleText, 3);
        idMap.put(R.id.webviewActionBarCloseButton, 4);
        idMap.put(R.id.webviewProgressBar, 5);
        idMap.put(R.id.paymentWebview, 6);
    }

    public PaymentWebViewBinding(DataBindingComponent dataBindingComponent, View view, PlayerLayoutBinding playerLayoutBinding, WebView webView, LinearLayout linearLayout, ImageView imageView, FrameLayout frameLayout, TextView textView, ProgressBar progressBar) {
        super(dataBindingComponent, view, playerLayoutBinding, webView, linearLayout, imageView, frameLayout, textView, progressBar);
    }

    public PaymentWebViewBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count is 7: slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idMap));
    }

    private PaymentWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing address bar view gives a null include binding instead of a throw.
        this(bindingComponent, root, ((bindings[1]) != null ? PlayerLayoutBinding.bindAddressBar((android.view.View) bindings[1]) : null), ((android.webkit.WebView) bindings[6]), ((android.widget.LinearLayout) bindings[0]), ((android.widget.ImageView) bindings[4]), ((android.widget.FrameLayout) bindings[2]), ((ir.zennetro.presentation.TextView) bindings[3]), ((android.widget.ProgressBar) bindings[5]));
        // All bits are set first, and invalidateAll below then narrows the flags to 1 and requests
        // a rebind.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // With no observable fields, a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
}
