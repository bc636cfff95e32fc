/*
 * Abstract data-binding base that keeps a frame container, a title view, a subtitle and an action
 * text view, plus an InvitationPrize viewModel slot that is left for subclasses to fill.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    public static final int FIRST_ID = 0;
    public final FrameLayout container;
    public final TextView titleView;
    public final ir.zennetro.presentation.TextView subtitleView;
    public final ir.zennetro.presentation.TextView actionView;
    public InvitationPrize viewModel;

    public BaseLayoutBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout container, TextView titleView, ir.zennetro.presentation.TextView subtitleView, ir.zennetro.presentation.TextView actionView) {
        // The final 0 is the count of observable local fields, so this base tracks no field
        // changes.
        super((Object) dataBindingComponent, view, 0);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
}
