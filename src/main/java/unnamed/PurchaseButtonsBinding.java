/*
 * Base binding for a purchase layout that holds typed references to six of its views: a buy button
 * with loading state, a check box, a linear panel, a frame and two text views. The fields are set
 * once in the constructor from views supplied by a subclass. The superclass receives the
 * component, the root view and 0.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.CheckBox;

public abstract class PurchaseButtonsBinding extends ViewDataBinding {
    public final ButtonWithLoading buyButton;
    public final CheckBox checkBox;
    public final LinearLayout buttonsPanel;
    public final FrameLayout framePanel;
    public final TextView titleText;
    public final TextView subtitleText;
    public static final int initialFlags = 0;

    public PurchaseButtonsBinding(DataBindingComponent component, View component2, ButtonWithLoading buttonWithLoading, CheckBox checkBox, LinearLayout linearLayout, FrameLayout frameLayout, TextView textView, TextView textView2) {
        super(((Object)component), component2, 0);
        this.buyButton = buttonWithLoading;
        this.checkBox = checkBox;
        this.buttonsPanel = linearLayout;
        this.framePanel = frameLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
