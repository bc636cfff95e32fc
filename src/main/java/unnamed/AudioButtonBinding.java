/*
 * View binding for a ConstraintLayout root that holds a single purchase button: bind finds the
 * button by resource id, fails at once if it is absent, and wraps both views. The kind value has
 * no effect on what getRoot returns.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.purchase.AudioButtonView;

public final class AudioButtonBinding implements ViewBinding {

    public final AudioButtonView buyButton;
    public final ConstraintLayout rootLayout;
    public final int kind;

    public AudioButtonBinding(ConstraintLayout rootLayout, AudioButtonView buyButton, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.buyButton = buyButton;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.rootLayout;
        }
        return this.rootLayout;
    }

    public static AudioButtonBinding bind(View rootView) {
        AudioButtonView buyButton = ViewBindings.findChildViewById(rootView, R.id.btnIndexBuyFullVersion);
        // A missing child means the inflated layout does not match this binding; the exception
        // carries the resource name so the mismatch can be traced.
        if (buyButton == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.btnIndexBuyFullVersion);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root view is cast, so bind must be given the layout's ConstraintLayout root; kind is
        // 1 for every instance made here.
        return new AudioButtonBinding((ConstraintLayout) rootView, buyButton, 1);
    }

}
